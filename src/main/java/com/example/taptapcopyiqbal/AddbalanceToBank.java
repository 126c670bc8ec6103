/*
 * Shows one bank account's details for adding balance, lets the user copy its fields, and hands
 * the bank on to ConfirmAddBalance. The opener must set the public static strings before starting
 * this activity, because onCreate reads them straight into the views and image URLs. A background
 * GET to getintensive.php fills the intensive field. The confirm button then copies the statics
 * plus that value into ConfirmAddBalance's statics.
 */
package com.example.taptapcopyiqbal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

public class AddbalanceToBank extends AppCompatActivity {
    /**
     * Static, so each one keeps the last bank's value until a caller overwrites it. A null
     * branchString or countryString is shown as the word null after its Bangla label, through
     * string concatenation.
     */
    public static String imgString, titleString, branchString, countryString, edAcNumString,
            edibnNumString, edAcNameString, qrString;
    ImageView imageView, qrImage, acNameCopy, acNumCopy, ibnCopy;
    TextView title, branch, country;
    EditText edAcName, edAcNum, edibnNum;
    RelativeLayout confirmbutton;
    /**
     * Set only when fetchData's response arrives without an error key. It stays null if confirm is
     * pressed before the reply or the request fails.
     */
    String intensive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addbalance_to_bank);

        imageView = findViewById(R.id.imageView);
        qrImage = findViewById(R.id.qrImage);
        acNameCopy = findViewById(R.id.acNameCopy);
        acNumCopy = findViewById(R.id.acNumCopy);
        ibnCopy = findViewById(R.id.ibnCopy);
        title = findViewById(R.id.title);
        branch = findViewById(R.id.branch);
        country = findViewById(R.id.country);
        edAcName = findViewById(R.id.edAcName);
        edAcNum = findViewById(R.id.edAcNum);
        edibnNum = findViewById(R.id.edibnNum);
        confirmbutton = findViewById(R.id.confirmbutton);

        title.setText(titleString);
        branch.setText("ব্রাঞ্চঃ " + branchString);
        country.setText("দেশঃ " + countryString);
        edAcName.setText(edAcNameString);
        edAcNum.setText(edAcNumString);
        edibnNum.setText(edibnNumString);

        // Both images come from one server folder: MAIN_URL plus TAkaPay/OnlineBankingList/ plus
        // the file name in imgString or qrString.
        Picasso.get()
                .load(getResources().getString(R.string.MAIN_URL) + "TAkaPay/OnlineBankingList/" + imgString)
                .into(imageView);
        Picasso.get()
                .load(getResources().getString(R.string.MAIN_URL) + "TAkaPay/OnlineBankingList/" + qrString)
                .into(qrImage);

        // Each button copies the field's current text, so an edit the user typed into the EditText
        // is what goes to the clipboard.
        acNameCopy.setOnClickListener(v -> copyText(edAcName.getText().toString()));
        acNumCopy.setOnClickListener(v -> copyText(edAcNum.getText().toString()));
        ibnCopy.setOnClickListener(v -> copyText(edibnNum.getText().toString()));

        // Runs after the views are filled, so the screen shows at once and intensive arrives
        // later.
        fetchData();

        // Hands over the static strings, not the field text, so edits in the EditTexts never reach
        // ConfirmAddBalance. Intensive is whatever fetchData has stored by the time of the click.
        confirmbutton.setOnClickListener(v -> {
            ConfirmAddBalance.tittle1 = titleString;
            ConfirmAddBalance.branch1 = branchString;
            ConfirmAddBalance.holName = edAcNameString;
            ConfirmAddBalance.acNo1 = edAcNumString;
            ConfirmAddBalance.imgString = imgString;
            ConfirmAddBalance.intensiveString = intensive;
            startActivity(new Intent(AddbalanceToBank.this, ConfirmAddBalance.class));
        });
    }

    /**
     * Replaces the primary clip with a plain-text clip labelled text, then confirms with a toast.
     */
    private void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(this, "কপি করা হয়েছে", Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses the reply as a JSON object. An error key, a missing intensive key or non-JSON text
     * leaves intensive as it was and only prints to the log.
     */
    private void fetchData() {
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/OtherSettings/getintensive.php";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("error")) {
                                String error = jsonObject.getString("error");
                                System.out.println("Error: " + error);
                            } else {
                                intensive = jsonObject.getString("intensive");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
}
