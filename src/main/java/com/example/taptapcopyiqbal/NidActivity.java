/*
 * Collects a two-part name during sign-up and joins the parts with one space under the "name" key
 * of the shared preference file. It then opens AccountCreateActivity. The back button closes the
 * screen.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class NidActivity extends AppCompatActivity {
    EditText nameFirst, nameSecond;
    RelativeLayout next;
    ImageView backButton;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nid);
        sharedPreferences = getSharedPreferences("" + R.string.app_name, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        nameFirst = findViewById(R.id.nameFirst);
        nameSecond = findViewById(R.id.nameSecond);
        next = findViewById(R.id.next);
        backButton = findViewById(R.id.backButton);

        next.setOnClickListener(v -> {
            String first = nameFirst.getText().toString().trim();
            String second = nameSecond.getText().toString().trim();
            // Both parts are trimmed first, so whitespace-only input counts as missing; e.g. "Ab"
            // and "Cd" are saved as "Ab Cd".
            if (first.isEmpty() || second.isEmpty()) {
                Toast.makeText(NidActivity.this, "সব তথ্য পূরণ করুন", Toast.LENGTH_SHORT).show();
            } else {
                editor.putString("name", first + " " + second);
                editor.commit();
                // This screen is not finished, so Back from AccountCreateActivity returns here
                // with the fields filled.
                startActivity(new Intent(NidActivity.this, AccountCreateActivity.class));
            }
        });

        backButton.setOnClickListener(v -> finish());
    }
}
