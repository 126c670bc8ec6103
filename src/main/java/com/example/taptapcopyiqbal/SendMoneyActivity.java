/*
 * Send-money screen. A hold-to-confirm button checks the typed receiver number, amount and pin
 * against the pin kept in shared preferences, then makes two chained POST requests. The first asks
 * the server to move the money. Only when that reply is the exact success text does the second
 * request store the history row, and a notification is sent at the same time. Both requests go
 * through the shared Volley queue, and the screen returns to Home only after the history insert
 * answers.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public class SendMoneyActivity extends AppCompatActivity {
    TextView titleText;
    ImageView titleBack;
    EditText edRecNumber, edAmount, edPin;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_money);
        // Both "pin" and "number" are read from this preferences file. Its name is the text of
        // R.string.app_name's integer id, so any screen that writes those keys must build the name
        // the same way.
        sharedPreferences = getSharedPreferences("" + R.string.app_name, MODE_PRIVATE);
        AnimatedButton animatedButton = findViewById(R.id.animated_button);
        titleText = findViewById(R.id.titleText);
        titleBack = findViewById(R.id.titleBack);
        edRecNumber = findViewById(R.id.edRecNumber);
        edAmount = findViewById(R.id.edAmount);
        edPin = findViewById(R.id.edPin);

        // Back clears every activity in this task and starts Home fresh, rather than returning to
        // the previous screen.
        titleBack.setOnClickListener(v -> {
            startActivity(new Intent(SendMoneyActivity.this, HomeActivity.class));
            finishAffinity();
        });
        titleText.setText("সেন্ড মানি");

        // This runs only when the button's hold completes. Inputs are trimmed. The number and
        // amount need only be non-empty, and the pin must equal the stored one exactly.
        animatedButton.setOnCompleteListener(() -> {
            String amount = edAmount.getText().toString().trim();
            String number = edRecNumber.getText().toString().trim();
            String pin = edPin.getText().toString().trim();
            String spin = sharedPreferences.getString("pin", "");
            if (!number.isEmpty() && !amount.isEmpty() && spin.equals(pin)) {
                completeAction();
            } else {
                Toast.makeText(this, "পিন এবং তথ্য সঠিক ভাবে দিন", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void completeAction() {
        String userId = sharedPreferences.getString("number", "");
        String amount = edAmount.getText().toString().trim();
        String recNumber = edRecNumber.getText().toString().trim();
        // The pattern uses a 12-hour clock with an AM/PM marker, so 14:05:09 becomes 02:05:09 PM.
        // The string is made on the device and later sent as plain text.
        String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a"));
        successData(userId, amount, recNumber, date);
    }

    /**
     * The first request posts the user's number, amount and pin to sendMoney.php. The receiver
     * number and the time are not posted here; they are held for the history insert that follows a
     * success.
     */
    private void successData(String user_id, String amount, String recNumber, String date) {
        String URL = getResources().getString(R.string.MAIN_URL) + "TAkaPay/Calculation/sendMoney.php";
        String pin = edPin.getText().toString().trim();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only this exact reply counts as success. Any other text skips the insert
                        // and the notification, but is still shown in the toast below.
                        if (response.equals("Send money successful!")) {
                            sendData(user_id, recNumber, amount, date);
                            NidImageVerification.sendNotification("সেন্ড মানি এর জন্য রিকোয়েস্ট করেছে",
                                    "নাম্বারঃ " + recNumber + "\nটাকাঃ " + amount, getApplicationContext());
                        }
                        Toast.makeText(SendMoneyActivity.this, response, Toast.LENGTH_SHORT).show();
                        Log.d("VolleyResponse", "Response: " + response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP failure nothing more is sent, and the screen stays
                        // open with its fields filled.
                        Log.e("VolleyError", "Error: " + error.toString());
                        Toast.makeText(SendMoneyActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", user_id);
                params.put("amount", amount);
                params.put("pin", pin);
                return params;
            }
        };
        // The request is queued asynchronously. Volley delivers both callbacks on the main thread,
        // so they may touch views and show toasts.
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * The second request stores the finished transfer as the row the send-money history tab lists.
     * mobNum is the sender's stored number and recNum is the receiver.
     */
    private void sendData(String mobNum, String recNum, String amount, String date) {
        String URL = getResources().getString(R.string.MAIN_URL) + "TAkaPay/SendMoney/insertData.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply's content is ignored: any successful HTTP answer sends the user Home
                // with the task cleared.
                startActivity(new Intent(SendMoneyActivity.this, HomeActivity.class));
                finishAffinity();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SendMoneyActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("type", "insert");
                params.put("mobNum", mobNum);
                params.put("recNum", recNum);
                params.put("amount", amount);
                params.put("date", date);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
