/*
 * Collects a country, phone number and PIN for a new account, saves them to shared preferences,
 * then opens PhotoActivity. The country label tracks the picker through its change listener, and
 * the click handler reads that label rather than the picker, so the saved country is the name on
 * screen.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hbb20.CountryCodePicker;

public class AccountCreateActivity extends AppCompatActivity {
    CountryCodePicker ccp;
    TextView countryText;
    EditText numberText, edPin;
    RelativeLayout next;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_create);
        // The preferences file name is the decimal string of the resource id, not the app name
        // text. EmailVerActivity builds it the same way, so both screens write into one file.
        sharedPreferences = getSharedPreferences("" + R.string.app_name, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        ccp = findViewById(R.id.ccp);
        countryText = findViewById(R.id.countryText);
        numberText = findViewById(R.id.numberText);
        edPin = findViewById(R.id.edPin);
        next = findViewById(R.id.next);

        // Seeds the label with the picker's starting country, because the listener below fires
        // only on later changes.
        countryText.setText(ccp.getSelectedCountryName());
        ccp.setOnCountryChangeListener(() -> countryText.setText(ccp.getSelectedCountryName()));

        // The number is saved as typed, the same form LoginActivity sends as mobNum.
        next.setOnClickListener(v -> {
            String number = numberText.getText().toString().trim();
            String pin = edPin.getText().toString().trim();
            // Both values are trimmed first, so input of only spaces counts as empty and nothing
            // is saved.
            if (number.isEmpty() || pin.isEmpty()) {
                Toast.makeText(AccountCreateActivity.this, "সব তথ্য পূরণ করুন", Toast.LENGTH_SHORT).show();
            } else {
                editor.putString("country", countryText.getText().toString());
                editor.putString("number", number);
                editor.putString("pin", pin);
                // commit writes synchronously, so the three values are stored before the next
                // screen starts.
                editor.commit();
                startActivity(new Intent(AccountCreateActivity.this, PhotoActivity.class));
            }
        });
    }
}
