/*
 * Signs a user in by posting the typed mobile number and PIN to the login endpoint. On a success
 * status it caches number, pin, name and userStatus in the shared preference file, opens
 * HomeActivity and closes itself. HomeActivity later reads those cached values and resends them to
 * refresh the balance. The other two buttons open EmailVerActivity and SupportActivity. The
 * progress bar shows from the start of the request until either callback runs.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    EditText edMobNum, edPin;
    RelativeLayout login;
    TextView noAccount;
    LinearLayout supportButton;
    ProgressBar progressBar;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // This builds the same file name as HomeActivity does, from the app_name resource id, so
        // values written here are visible there.
        sharedPreferences = getSharedPreferences("" + R.string.app_name, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        edMobNum = findViewById(R.id.edMobNum);
        edPin = findViewById(R.id.edPin);
        login = findViewById(R.id.login);
        noAccount = findViewById(R.id.noAccount);
        supportButton = findViewById(R.id.supportButton);
        progressBar = findViewById(R.id.progressBar);

        login.setOnClickListener(v -> {
            // Both inputs are trimmed, so a number or PIN made only of spaces counts as empty and
            // is rejected before any network call.
            String mobNum = edMobNum.getText().toString().trim();
            String pin = edPin.getText().toString().trim();
            if (mobNum.isEmpty() || pin.isEmpty()) {
                Toast.makeText(LoginActivity.this, "নাম্বার এবং পিন দিন", Toast.LENGTH_SHORT).show();
            } else {
                // No format or length check is made here; any non-empty pair is sent and the
                // server decides.
                userLogin(mobNum, pin);
            }
        });

        noAccount.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, EmailVerActivity.class));
        });

        supportButton.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, SupportActivity.class));
        });
    }

    private void userLogin(String mobNum, String pin) {
        // Both callbacks hide the bar again. The success callback hides it before parsing, so a
        // malformed reply also clears it.
        progressBar.setVisibility(View.VISIBLE);
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/accountlist/login.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressBar.setVisibility(View.GONE);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");
                            if (status.equals("success")) {
                                // The trimmed PIN is kept because HomeActivity resends it with the
                                // number on every balance tap.
                                editor.putString("number", mobNum);
                                editor.putString("pin", pin);
                                editor.putString("name", jsonObject.getString("name"));
                                editor.putString("userStatus", jsonObject.getString("userStatus"));
                                editor.commit();
                                // finish drops the login screen from the back stack, so Back from
                                // HomeActivity does not return here.
                                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                                finish();
                            } else {
                                // Any status other than exactly "success" shows the server's
                                // message; a missing message field throws and the catch swallows
                                // it.
                                Toast.makeText(LoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(LoginActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // The values come from the method arguments captured by the anonymous class, not
                // from the fields, so edits after the tap do not change this request.
                Map<String, String> params = new HashMap<>();
                params.put("mobNum", mobNum);
                params.put("pin", pin);
                return params;
            }
        };

        // Each tap builds a fresh queue and sends its own request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
}
