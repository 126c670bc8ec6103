/*
 * Sets up the mobile recharge screen. A radio group records whether the recharge is prepaid or
 * postpaid. Six operator cards each set the operator and highlight the tapped card. The back arrow
 * returns to the home screen.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class RechargeActivity extends AppCompatActivity {
    CardView[] buttons;
    EditText edAcNum, edAmount, edPin;
    ImageView titleBack;
    TextView titleText;
    String operator, rechargeType;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // The preferences file name is the decimal resource id of app_name (for example
        // "2131951647"), not the app name text, so other screens must build the name the same way
        // to share these preferences.
        sharedPreferences=getSharedPreferences(""+R.string.app_name,MODE_PRIVATE);
        titleText = findViewById(R.id.titleText);
        titleBack = findViewById(R.id.titleBack);
        edAcNum = findViewById(R.id.edAcNum);
        edAmount = findViewById(R.id.edAmount);
        edPin = findViewById(R.id.edPin);
        AnimatedButton recharge=findViewById(R.id.animated_button);
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rechargeType stays null until a radio button is checked; any other checked id
                // leaves it unchanged.
                if (checkedId == R.id.prepaidRadioButton) {
                   rechargeType ="Prepaid";
                }
                if (checkedId==R.id.postpaidRadioButton){
                    rechargeType="Postpaid";
                }
            }
        });

        buttons = new CardView[]{
                findViewById(R.id.gpButton), findViewById(R.id.robiButton), findViewById(R.id.blButton),
                findViewById(R.id.airButton), findViewById(R.id.sktButton), findViewById(R.id.telButton)
        };
        titleBack.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeActivity.class));
            // finishAffinity closes this activity and those below it in the task, so Back from
            // home does not return here.
            finishAffinity();
        });
        titleText.setText("মোবাইল রিচার্জ");
        for (CardView button : buttons) {
            // operator stays null until a card is tapped.
            button.setOnClickListener(v -> {
                // operator is taken from the view id name, e.g. gpButton -> GP
                operator = getResources().getResourceEntryName(v.getId()).replace("Button", "").toUpperCase();
                updateButtonColors((CardView) v);
            });
        }
    }
    /**
     * The loop compares by reference, so only the tapped card gets statusBarColor and every other
     * card is reset to white.
     */
    private void updateButtonColors(CardView selectedButton) {
        for (CardView button : buttons) {
            button.setCardBackgroundColor(button == selectedButton ? getResources().getColor(R.color.statusBarColor) : getResources().getColor(R.color.white));
        }
    }
}
