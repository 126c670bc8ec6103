/*
 * Verifies an email address with a six-digit code before moving on to NidActivity. Tapping send
 * creates a random code on the device and posts it with the email to sendOtp.php. Submit compares
 * the typed code with the one held in the otp field and, on a match, saves the email to shared
 * preferences. Each send replaces the held code, so only the latest one is accepted.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class EmailVerActivity extends AppCompatActivity {
    TextInputEditText editText, edOtp;
    TextInputLayout otpLayout;
    CardView sentOtp, submit, numberlogin;
    ProgressBar progressBar;
    /**
     * Null until the first send. Each send overwrites it, even if that request later fails.
     */
    String otp;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_ver);
        // Same preferences file name as AccountCreateActivity, so the email is stored beside the
        // saved number and PIN.
        sharedPreferences = getSharedPreferences("" + R.string.app_name, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        editText = findViewById(R.id.editText);
        edOtp = findViewById(R.id.edOtp);
        otpLayout = findViewById(R.id.otpLayout);
        sentOtp = findViewById(R.id.sentOtp);
        submit = findViewById(R.id.submit);
        numberlogin = findViewById(R.id.numberlogin);
        progressBar = findViewById(R.id.progressBar);

        sentOtp.setOnClickListener(v -> {
            String email = editText.getText().toString().trim();
            if (email.isEmpty()) {
                Toast.makeText(EmailVerActivity.this, "ইমেইল দিন", Toast.LENGTH_SHORT).show();
            } else {
                // nextInt(900000) returns 0 to 899999, so the code runs from 100000 to 999999 and
                // always has six digits. For example, a draw of 234567 gives 334567.
                otp = String.valueOf(100000 + new Random().nextInt(900000));
                sendOtp(email, otp);
            }
        });

        submit.setOnClickListener(v -> {
            // The null check makes a submit before any send show the error toast instead of
            // throwing.
            if (otp != null && otp.equals(edOtp.getText().toString().trim())) {
                editor.putString("email", editText.getText().toString().trim());
                editor.commit();
                startActivity(new Intent(EmailVerActivity.this, NidActivity.class));
            } else {
                Toast.makeText(EmailVerActivity.this, "সঠিক কোড দিন", Toast.LENGTH_SHORT).show();
            }
        });

        numberlogin.setOnClickListener(v -> {
            startActivity(new Intent(EmailVerActivity.this, LoginActivity.class));
        });
    }

    private void sendOtp(String email, String otp) {
        progressBar.setVisibility(View.VISIBLE);
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/Email/sendOtp.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Any success reply counts as sent: the body is not read, and the code
                        // field is revealed only here.
                        progressBar.setVisibility(View.GONE);
                        otpLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(EmailVerActivity.this, "কোড পাঠানো হয়েছে", Toast.LENGTH_SHORT).show();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(EmailVerActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("otp", otp);
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
}
