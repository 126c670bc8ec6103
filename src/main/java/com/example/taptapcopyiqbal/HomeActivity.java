/*
 * Shows the signed-in user's cached name and verification state, and fetches the balance only when
 * its text is tapped. onCreate reads the preference file that LoginActivity fills, so number and
 * pin must already be stored there. getBalance posts those credentials to the login endpoint. On
 * success it writes the returned name and userStatus back to the file, then updates all three text
 * views. HomeFragment fills the body area.
 */
package com.example.taptapcopyiqbal;

import android.content.SharedPreferences;
import android.os.Bundle;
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

public class HomeActivity extends AppCompatActivity {
    TextView nameText, moneyTextView, verifyText;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The file name is the decimal value of the app_name resource id, not its text.
        // LoginActivity builds it the same way, which is how the two screens share number, pin,
        // name and userStatus.
        sharedPreferences = getSharedPreferences("" + R.string.app_name, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        nameText = findViewById(R.id.nameText);
        moneyTextView = findViewById(R.id.moneyTextView);
        verifyText = findViewById(R.id.verifyText);

        // replace, not add, so a recreated activity swaps the restored fragment for a new one
        // instead of stacking a second.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, new HomeFragment()).commit();

        nameText.setText(sharedPreferences.getString("name", ""));
        setVerifyText(sharedPreferences.getString("userStatus", ""));
        // The balance is not fetched on open, so this placeholder stays until the user taps it.
        moneyTextView.setText(getString(R.string.tap_for_balnace));
        moneyTextView.setOnClickListener(v -> getBalance());
    }

    private void setVerifyText(String userStatus) {
        // Only the exact, case-sensitive value "approve" counts as verified; any other status,
        // including the empty default, gets the unverified label.
        if (userStatus.equals("approve")) {
            verifyText.setText("ভেরিফাইড");
        } else {
            verifyText.setText("আনভেরিফাইড");
        }
    }

    private void getBalance() {
        // The balance comes from the login endpoint itself, which returns balance, name and
        // userStatus alongside status.
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/accountlist/login.php";
        // If these were never stored, both go out as empty strings and the server's non-success
        // message is shown.
        String mobNum = sharedPreferences.getString("number", "");
        String pin = sharedPreferences.getString("pin", "");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException when a field is missing; the catch
                            // swallows it and leaves the views unchanged.
                            if (jsonObject.getString("status").equals("success")) {
                                String balance = jsonObject.getString("balance");
                                String name = jsonObject.getString("name");
                                String userStatus = jsonObject.getString("userStatus");
                                editor.putString("name", name);
                                editor.putString("userStatus", userStatus);
                                editor.commit();
                                nameText.setText(name);
                                setVerifyText(userStatus);
                                // The balance string is inserted as a format argument exactly as
                                // received, e.g. "250.50", without parsing.
                                moneyTextView.setText(getString(R.string.balnace_amount, balance));
                            } else {
                                Toast.makeText(HomeActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(HomeActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("mobNum", mobNum);
                params.put("pin", pin);
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
}
