/*
 * Confirms a mobile-banking add-money request for a receiving number and method passed in through
 * static fields. While the user types an amount, a watcher fills edIntensive with the incentive
 * percentage of it, and that field's text is what gets sent. When the animated button completes
 * and sender name, sender number and amount are filled, completeAction POSTs the request through
 * sendData and separately calls NidImageVerification's notification. A JSON success from the
 * server then triggers this class's own notification POST and a dialog whose dismissal returns to
 * HomeActivity.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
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

public class ConfirmMbAddbalance extends AppCompatActivity {

    /**
     * Static inputs read in onCreate: intensiveString is the percentage, numString and
     * numTypesting the shown number and its type, and numMeth the payment method; they must be
     * assigned before this activity starts.
     */
    public static String intensiveString, numString,numTypesting, numMeth;
    TextView intensiveText, numberText,numberType;
    ImageView imageView;
    EditText edIntensive, edAmount,edSenName,edSenNum;
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_mb_addbalance);

        sharedPreferences = getSharedPreferences(R.string.app_name + "", MODE_PRIVATE);

        imageView = findViewById(R.id.imageView);
        numberText = findViewById(R.id.numberText);
        numberType = findViewById(R.id.numberType);
        edAmount = findViewById(R.id.edAmount);
        edIntensive = findViewById(R.id.edIntensive);
        edSenName = findViewById(R.id.edSenName);
        edSenNum = findViewById(R.id.edSenNum);
        intensiveText = findViewById(R.id.intensiveText);
        AnimatedButton animatedButton = findViewById(R.id.animated_button);




        intensiveText.setText("আপনি ইনটেনসিভ " + intensiveString + "% টাকা পেয়েছেন");
        numberText.setText(numString);
        numberType.setText(numTypesting);
        // numMeth picks one of four logo drawables by exact string match; any other value keeps
        // the layout's image.
        if (numMeth.equals("বিকাশ")) {
            imageView.setImageResource(R.drawable.bkash);
        }
        if (numMeth.equals("রকেট")) {
            imageView.setImageResource(R.drawable.rocket);
        }
        if (numMeth.equals("নগদ")) {
            imageView.setImageResource(R.drawable.nagad);
        }
        if (numMeth.equals("ইউ পে")) {
            imageView.setImageResource(R.drawable.upay);
        }

        edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No implementation needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                String amountStr = s.toString();
                if (!amountStr.isEmpty()) {
                    try {
                        double amount = Double.parseDouble(amountStr);
                        double intensivePercentage = Double.parseDouble(intensiveString);
                        double intensiveAmount = amount * intensivePercentage / 100;
                        edIntensive.setText(String.format("%.2f", intensiveAmount));
                    } catch (NumberFormatException e) {
                        edIntensive.setText("Invalid input");
                    }
                } else {
                    // Clearing the amount clears the incentive too.
                    edIntensive.setText("");
                }
            }
        });

        // Only the sender fields and the amount are checked here; completeAction reads edIntensive
        // as it stands.
        animatedButton.setOnCompleteListener(() -> {
            String senName = edSenName.getText().toString().trim();
            String amount = edAmount.getText().toString().trim();
            String num = edSenNum.getText().toString().trim();
            if(num.isEmpty()||amount.isEmpty()||senName.isEmpty()){
                Toast.makeText(this,"সব গুলো তথ্য দিন",Toast.LENGTH_SHORT).show();
            }
            else {
                completeAction();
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
                    startActivity(new Intent(this,HomeActivity.class));
                    finishAffinity();
                })
                .show();
    }
    /**
     * paytype comes from the static numMeth, and the timestamp uses a 12-hour clock with an AM/PM
     * marker.
     */
    private void completeAction() {
        String mobNum=sharedPreferences.getString("number","");
        String senName=edSenName.getText().toString().trim();
        String amount=edAmount.getText().toString().trim();
        String senNum=edSenNum.getText().toString().trim();
        String paytype=numMeth;
        String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a"));
        sendData(mobNum,amount,edIntensive.getText().toString().trim(),senName,senNum,paytype,date);
        // Called right after sendData queues its request, so it runs whether or not the server
        // accepts the request.
        NidImageVerification.sendNotification("মোবাইল ব্যাংকিং এড মানি এর জন্য রিকোয়েস্ট করেছে","সেন্ডার নাম্বারঃ "+ senNum+"\nটাকাঃ "+ amount,
                getApplicationContext());


    }
    private void sendData(String mobNum, String amount, String intensive, String senName,
                          String senNum, String payType, String date){
        String url=getResources().getString(R.string.MAIN_URL)+"TAkaPay/AddMoney/reqMbaddmon.php";
        StringRequest request=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A JSON reply with any status but success toasts its message, and a non-JSON
                    // reply is toasted raw; either way no notification or dialog follows.
                    if (!jsonObject.getString("status").equals("success")) {
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (JSONException e) {
                    Toast.makeText(getApplicationContext(), response, Toast.LENGTH_SHORT).show();
                    return;
                }
                // This notification body carries numString, the receiving number shown on screen,
                // not the sender's number.
                sendNotification("এড মানির জন্য রিকয়েস্ট করেছে","Number:"+ numString+"\nAmount:"+amount);
                showSuccessDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> map=new HashMap<>();

                map.put("mobNum",mobNum);
                map.put("amount",amount);
                map.put("intensive",intensive);
                map.put("senName",senName);
                map.put("senNum",senNum);
                map.put("payType",payType);
                map.put("date",date);
                map.put("type","insert");


                return map;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
    /**
     * Posts title and body as form fields to the notification endpoint under MAIN_URL; a JSON
     * reply's message is toasted, and a reply that isn't JSON toasts a parse error.
     */
    private void sendNotification(String title, String body) {
        String url=getResources().getString(R.string.MAIN_URL)+"TAkaPay/Firebase/firebase.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        String status = jsonResponse.getString("status");
                        String message = jsonResponse.getString("message");
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "JSON parsing error!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> Toast.makeText(getApplicationContext(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show()
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("title", title);
                params.put("body", body);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
