/*
 * Lets the user pick an identity document type. Each card saves its type under veriType in shared
 * preferences and opens a capture screen. The passport and akama cards share
 * PassportImageVerification and first set its static button and title text, so that screen shows
 * the right labels.
 */
package com.example.taptapcopyiqbal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class VerificationCatagory extends AppCompatActivity {
    CardView nidButton, passportButton, akamaButton;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_catagory);

        // Uses the same resource-id file name as the other screens so they read the same veriType
        // value.
        sharedPreferences = getSharedPreferences(R.string.app_name + "", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        nidButton = findViewById(R.id.nidButton);
        passportButton = findViewById(R.id.passportButton);
        akamaButton = findViewById(R.id.akamaButton);

        nidButton.setOnClickListener(v -> {
            // commit writes synchronously, so the stored type is in place before the next activity
            // starts and reads it.
            editor.putString("veriType", "ID_CARD");
            editor.commit();
            startActivity(new Intent(VerificationCatagory.this, NidImageVerification.class));
        });

        passportButton.setOnClickListener(view -> {
            editor.putString("veriType", "PASSPORT");
            editor.commit();
            PassportImageVerification.buttonString = "পাসপোর্টের ছবি তুলুন";
            PassportImageVerification.titleString = "১। আপনার পাসপোর্টের ছবি দিন";
            startActivity(new Intent(VerificationCatagory.this, PassportImageVerification.class));
        });

        akamaButton.setOnClickListener(view -> {
            // The akama card stores DL, not a value of its own, so the next screen treats it under
            // that type.
            editor.putString("veriType", "DL");
            editor.commit();
            // The labels are set before startActivity because the opened screen reads these static
            // fields.
            PassportImageVerification.buttonString = "আকামা ছবি তুলুন";
            PassportImageVerification.titleString = "১। আপনার আকামা ছবি দিন";
            startActivity(new Intent(VerificationCatagory.this, PassportImageVerification.class));
        });
    }
}
