/*
 * Lets the user pick one of six operator cards and enter a phone number, then passes both to the
 * recharge screens through their static fields. A card tap stores a short operator code and
 * highlights that card. Submit checks both values, writes the number to five screens, maps the
 * code to a display name for three fragments and opens SecondActivity.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class FirstRechActivity extends AppCompatActivity {
    EditText edMobNum;
    /**
     * Short code from the last tapped card; it is null until a card is tapped.
     */
    String operator;

    TextView submit;
    /**
     * Fixed list of the six cards, looped over by updateButtonColors to reset every card except
     * the chosen one.
     */
    CardView[] buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_rech);
        edMobNum = findViewById(R.id.edMobNum);
        submit = findViewById(R.id.submit);

        buttons = new CardView[]{
                findViewById(R.id.gpButton),
                findViewById(R.id.robiButton),
                findViewById(R.id.blButton),
                findViewById(R.id.airButton),
                findViewById(R.id.sktButton),
                findViewById(R.id.telButton)
        };

        // Set click listeners for buttons
        for (CardView button : buttons) {
            button.setOnClickListener(view -> {
                // The code comes from the view's resource id name. For example, robiButton becomes
                // "robi" and then "ROBI", so renaming an id changes the code and the matching
                // below.
                operator = getResources().getResourceEntryName(view.getId()).replace("Button", "").toUpperCase();
                updateButtonColors((CardView) view);
            });
        }

        submit.setOnClickListener(view -> {
            String number = edMobNum.getText().toString();
            // A missing number or no chosen operator falls through to the toast branch, and
            // nothing is passed on.
            if (!number.isEmpty() && operator != null&& !operator.isEmpty()) {
                SecondActivity.number = number;
                // FirstFragmentRecharge gets the short code itself, while the three fragments
                // below get a display name.
                FirstFragmentRecharge.oparator = operator;
                FirstFragmentRecharge.number = number;
                InternetFragment.number = number;
                MiniuteFragment.number = number;
                BundleFragment.number = number;

                // There is no final else, so a code outside these six leaves the fragments'
                // operator names from any earlier submit.
                if (operator.equals("GP")) {
                    InternetFragment.oparator = "GrammenPhone";
                    MiniuteFragment.oparator = "GrammenPhone";
                    BundleFragment.oparator = "GrammenPhone";
                } else if (operator.equals("ROBI")) {
                    InternetFragment.oparator = "Robi";
                    MiniuteFragment.oparator = "Robi";
                    BundleFragment.oparator = "Robi";
                } else if (operator.equals("BL")) {
                    InternetFragment.oparator = "Banglalink";
                    MiniuteFragment.oparator = "Banglalink";
                    BundleFragment.oparator = "Banglalink";
                } else if (operator.equals("AIR")) {
                    InternetFragment.oparator = "Airtel";
                    MiniuteFragment.oparator = "Airtel";
                    BundleFragment.oparator = "Airtel";
                } else if (operator.equals("SKT")) {
                    InternetFragment.oparator = "SKT";
                    MiniuteFragment.oparator = "SKT";
                    BundleFragment.oparator = "SKT";
                } else if (operator.equals("TEL")) {
                    InternetFragment.oparator = "T.Talk";
                    MiniuteFragment.oparator = "T.Talk";
                    BundleFragment.oparator = "T.Talk";
                }


                startActivity(new Intent(FirstRechActivity.this, SecondActivity.class));
            }else {
                Toast.makeText(FirstRechActivity.this,"অনুগ্রহ করে সব তথ্য দিন",Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Paints the chosen card in the status bar colour and all others white, so exactly one card is
     * highlighted after each tap.
     */
    private void updateButtonColors(CardView selectedButton) {
        for (CardView button : buttons) {
            button.setCardBackgroundColor(button == selectedButton ?
                    getResources().getColor(R.color.statusBarColor) :
                    getResources().getColor(R.color.white));
        }
    }
}
