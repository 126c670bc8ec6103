/*
 * Confirms a mobile recharge whose target number and amount come from static fields that must be
 * assigned before this screen starts. When the animated button completes, the typed PIN is checked
 * against the one saved in shared preferences, and only then is the recharge posted to the
 * server's calculation script. Only the exact success text from that script triggers three
 * independent follow-up requests (history, recharge record, notification) and a dialog whose
 * dismissal returns to the home screen. All requests go through the shared Volley queue, so their
 * callbacks arrive later and in no fixed order.
 */
package com.example.taptapcopyiqbal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdRechActivity extends AppCompatActivity {
    TextView numberText, amountText, charge;
    /**
     * Shared static input for this screen: number and amount are read in onCreate, while oparator
     * and recType are read only when the recharge record is sent.
     */
    public static String number, amount, oparator, recType;
    SharedPreferences sharedPreferences;
    EditText edPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_rech);

        // The file name is the resource id's integer turned into text, not the app's name, so
        // other screens share these values only by building the name the same way.
        sharedPreferences = getSharedPreferences(R.string.app_name + "", Context.MODE_PRIVATE);
        numberText = findViewById(R.id.numberText);
        amountText = findViewById(R.id.amountText);
        charge = findViewById(R.id.charge);
        edPin = findViewById(R.id.edPin);
        AnimatedButton button = findViewById(R.id.animated_button);

        numberText.setText(number);
        amountText.setText("৳" + amount);
        // The charge line always shows zero extra charge added to the amount.
        charge.setText("৳" + amount + " + ৳0.00 চার্জ");

        button.setOnCompleteListener(() -> {
            // When no PIN is saved, the default is an empty string, so an empty field also passes
            // this check after trimming.
            if (sharedPreferences.getString("pin", "").equals(edPin.getText().toString().trim())) {
                completeAction();
            } else {
                Toast.makeText(this, "পিন এবং তথ্য সঠিক ভাবে দিন", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showSuccessDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("Success")
                .setMessage("Transaction completed successfully.")
                .setPositiveButton("OK", null)
                .setOnDismissListener(d -> {
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from home does not reopen the recharge flow.
                    startActivity(new Intent(ThirdRechActivity.this, HomeActivity.class));
                    finishAffinity();
                })
                .show();
    }

    private void completeAction() {
        String userId = sharedPreferences.getString("number", "");
        LocalDateTime now = LocalDateTime.now();

        // Format the date and time
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a");
        String date = now.format(formatter);
        // The static number and amount are passed on, so the values sent are the ones shown on
        // screen.
        successData(userId, amount, number, date);

    }

    private void successData(final String userId, final String amount, final String recNumber, final String date) {

        // Posts user id, amount and PIN. The server's plain-text reply decides whether the
        // follow-up steps run.
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/Calculation/mobileRecharge.php";
        // The PIN is read from the field again here, after the local check, and sent along with
        // the request.
        String pin = edPin.getText().toString().trim();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Exact string equality: any other reply, even with extra whitespace, is treated
                // as failure and only shown as a toast.
                if (response.equals("Mobile recharge successful!")) {
                    // These requests are queued without waiting on each other, so the history
                    // entry, record insert and notification may finish in any order or fail
                    // separately.
                    addHistory(userId, recNumber, amount, date);
                    sendData(userId, amount, recNumber, date, recType);
                    NidImageVerification.sendNotification("মোবাইল রিচার্জ এর জন্য রিকোয়েস্ট করেছে", "নাম্বারঃ " + number + "\nটাকাঃ " + amount, getApplicationContext());
                    // The success dialog is shown before the toast below, which runs on both
                    // success and failure.
                    showSuccessDialog();
                }
                Toast.makeText(ThirdRechActivity.this, response, Toast.LENGTH_SHORT).show();
                // Handle successful connection response
                Log.d("VolleyResponse", "Response: " + response);


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Handle error response
                Log.e("VolleyError", "Error: " + error.toString());
                Toast.makeText(ThirdRechActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", userId);
                params.put("amount", amount);
                params.put("pin", pin);
                return params;
            }
        };

        // Add the request to the RequestQueue.
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Sends the recharge record as form fields, with the user's stored number used as mobNum. It
     * expects a JSON reply with a status field, and only a status other than success or an
     * unparsable reply is shown to the user.
     */
    private void sendData(String mobNum, String amount, String recNumber, String date, String recType) {
        String insertUrl = getResources().getString(R.string.MAIN_URL) + "TAkaPay/MobileRecharge/insertDAta.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, insertUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    if (!jsonResponse.getString("status").equals("success")) {
                        Toast.makeText(getApplicationContext(), jsonResponse.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("type", "insert");
                params.put("mobNum", mobNum);
                params.put("recNo", recNumber);
                params.put("operator", oparator);
                params.put("amount", amount);
                params.put("recType", recType);
                params.put("date", date);
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Adds the recharge to the user's history. The reply is ignored and errors are only logged, so
     * a failure here is never shown to the user.
     */
    private void addHistory(final String mobNum, final String recNum, final String amount, final String date) {

        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/history/addRecharge.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Handle error response
                Log.e("VolleyError", "Error: " + error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("recNum", recNum);
                params.put("mobNum", mobNum);
                params.put("amount", amount);
                params.put("date", date);
                return params;
            }
        };

        // Add the request to the RequestQueue.
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

}
