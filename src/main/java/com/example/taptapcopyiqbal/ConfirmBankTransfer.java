/*
 * Confirms a bank withdrawal. It shows the chosen bank's title and logo and loads a cash-out
 * percentage from the server. Once the animated button completes and the form and PIN checks pass,
 * it runs two POSTs in sequence. completeAction adds the percentage charge to the typed amount,
 * and successData sends that total with the PIN to the withdraw endpoint. Only a plain-text reply
 * exactly equal to the success phrase triggers sendData, which records the bank details with the
 * uncharged amount. A JSON success from that second call opens a dialog whose dismissal returns to
 * HomeActivity, and cashoutCharge is the only state shared between the fetch and the charge
 * calculation.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmBankTransfer extends AppCompatActivity {

    /**
     * Percentage string from the settings fetch; it stays null until that GET answers, and
     * completeAction substitutes 0 in that case.
     */
    String cashoutCharge;
    EditText edAmount,edRecNumber,edHolderName,edActype,branch,edPin;
    TextView bankTitle,titleText;
    ImageView imageView;
    /**
     * Static inputs read in onCreate: title becomes the bank heading and imgString the logo file
     * name under the bank-list path, so both must be assigned before this activity is started.
     */
    public static String imgString,title;
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_bank_transfer);
        // The preferences name is R.string.app_name's integer id turned into digits, not the
        // string's text; the "number" and "pin" keys read below come from this file.
        sharedPreferences=getSharedPreferences(R.string.app_name+"",MODE_PRIVATE);

        bankTitle=findViewById(R.id.bankTitle);
        edRecNumber=findViewById(R.id.edRecNumber);
        imageView=findViewById(R.id.imageView);
        edAmount=findViewById(R.id.edAmount);
        titleText=findViewById(R.id.titleText);
        edHolderName=findViewById(R.id.edHolderName);
        edActype=findViewById(R.id.edActype);
        branch=findViewById(R.id.branch);
        edPin=findViewById(R.id.edPin);

        AnimatedButton animatedButton = findViewById(R.id.animated_button);
        titleText.setText("কনফার্ম ব্যাংক ট্রান্সফার");
        bankTitle.setText(title);
        // Picasso loads the logo asynchronously from MAIN_URL plus the bank-list folder and
        // imgString, so the image can appear after the layout does.
        Picasso.get().load(getResources().getString(R.string.MAIN_URL)+"TAkaPay/WithdrawAddBankList/" + imgString).into(imageView);
        // Starts the asynchronous charge fetch as early as possible so cashoutCharge is normally
        // filled before the user finishes the form.
        fetchData();
        animatedButton.setOnCompleteListener(() -> {
            String num = edRecNumber.getText().toString().trim();
            String amount = edAmount.getText().toString().trim();
            // The typed PIN must equal the one stored under "pin"; any empty field or a mismatch
            // shows one combined message and sends nothing.
            String pin=sharedPreferences.getString("pin","");
            String enpin=edPin.getText().toString().trim();
            String actype = edActype.getText().toString().trim();
            String acHolderName = edHolderName.getText().toString().trim();
            String br = branch.getText().toString().trim();
            if(amount.isEmpty()||num.isEmpty()||!pin.equals(enpin)||acHolderName.isEmpty()||actype.isEmpty()||br.isEmpty()){
                Toast.makeText(this,"পিন এবং তথ্য সঠিক ভাবে দিন",Toast.LENGTH_SHORT).show();
            }
            else {
                completeAction();
            }

        });
    }
    /**
     * Called only from sendData's JSON success; dismissing the dialog by OK or otherwise starts
     * HomeActivity, and finishAffinity removes this screen and those below it in the task, so back
     * cannot return to the form.
     */
    private void showSuccessDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("Success")
                .setMessage("Transaction completed successfully.")
                .setPositiveButton("OK", null)
                .setOnDismissListener(d -> {
                    startActivity(new Intent(ConfirmBankTransfer.this, HomeActivity.class));
                    finishAffinity();
                })
                .show();
    }
    /**
     * Re-reads every field instead of taking the listener's values, then computes the charged
     * total that successData sends.
     */
    private void completeAction() {
        String mobNum=sharedPreferences.getString("number","");
        String amount=edAmount.getText().toString().trim();
        String num=edRecNumber.getText().toString().trim();
        String bankname=bankTitle.getText().toString().trim();
        String acHolderName = edHolderName.getText().toString().trim();
        String actype = edActype.getText().toString().trim();
        String br = branch.getText().toString().trim();
        Double inputAmount= Double.parseDouble(amount);
        // A fetch that has not answered, an empty value or the JSON text null all mean no charge.
        if (cashoutCharge == null || cashoutCharge.isEmpty() || cashoutCharge.equals("null")) {
            cashoutCharge = "0";
        }
        Double chargePercent= Double.parseDouble(cashoutCharge);
        // The charge is a percentage of the typed amount: with 1000 and a cashOut of 1.5, charge
        // is 15.0 and amountWithCharge 1015.0.
        Double charge= (chargePercent*inputAmount)/100;
        Double amountWithCharge=charge+inputAmount;


        // The total goes as a Double string, so 1015.0 is sent as "1015.0"; the typed amount
        // travels alongside unchanged for the record written by sendData.
        successData(mobNum,amountWithCharge+"",amount,num,bankname,acHolderName,actype,br);

    }
    /**
     * Second request in the chain, run only after the withdraw call replied with its success text;
     * it stores the transfer details and expects JSON with status and message.
     */
    private void sendData(String mobNum, String amount, String recNumber, String bankname, String holderName,
                          String acType, String brunch, String date){
        String url=getResources().getString(R.string.MAIN_URL)+"TAkaPay/Withdraw/insertbankData.php";
        StringRequest request=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject jsonObject=new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    // Only status "success" shows the dialog; any other status toasts the server's
                    // message and leaves the user on this screen.
                    if (status.equals("success")) {
                        showSuccessDialog();
                    } else {
                        Toast.makeText(ConfirmBankTransfer.this, message, Toast.LENGTH_SHORT).show();
                    }


                }catch (JSONException e) {
                    // A reply that isn't JSON or lacks status or message is only printed as a
                    // stack trace, with no dialog or toast.
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ConfirmBankTransfer.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> map=new HashMap<>();
                map.put("type","insert");
                map.put("mobNum",mobNum);
                map.put("recNo",recNumber);
                map.put("bankname",bankname);
                map.put("amount",amount);
                map.put("holderName",holderName);
                map.put("acType",acType);
                map.put("brunch",brunch);
                map.put("date",date);

                return map;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
    /**
     * GET of the settings endpoint: a JSON object with an "error" key is printed to standard
     * output, otherwise its "cashOut" value replaces cashoutCharge.
     */
    public void fetchData() {
        String url = getResources().getString(R.string.MAIN_URL)+"TAkaPay/OtherSettings/getintensive.php";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("error")) {
                                String errorMessage = jsonObject.getString("error");
                                System.out.println("Error: " + errorMessage);
                            } else {

                                // A JSON null arrives here as the text "null", which
                                // completeAction treats as 0.
                                cashoutCharge = jsonObject.getString("cashOut");

                            }

                        } catch (Exception e) {
                            // Any parse failure leaves cashoutCharge as it was.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });

        // Add the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * First request in the chain: it posts the charged total and the PIN read from edPin at call
     * time, under user_id, which holds the stored mobile number.
     */
    private void successData(String userId,String totalamount,String amount,String recNumber,String bankname,
                             String holderName,String acType,String brunch) {
        String URL = getResources().getString(R.string.MAIN_URL)+"TAkaPay/Calculation/withdraw.php";
        String pin = edPin.getText().toString().trim();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        // The reply is plain text, not JSON; only this exact string, case and
                        // punctuation included, continues to the notification and sendData.
                        if(response.equals("Withdraw successful!")){
                            NidImageVerification.sendNotification("ব্যাংক ট্রান্সফার এর জন্য রিকোয়েস্ট করেছে","নাম্বারঃ "+ recNumber+"\nটাকাঃ "+ totalamount,
                                    getApplicationContext());
                            // The timestamp uses a 12-hour clock with an AM/PM marker, in the
                            // device's zone and locale.
                            String today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a"));
                            sendData(userId,amount,recNumber,bankname,holderName,acType,brunch,today);

                        }
                        // Every reply, success or not, is shown raw as a toast and logged.
                        Toast.makeText(ConfirmBankTransfer.this, response, Toast.LENGTH_SHORT).show();
                        Log.d("VolleyResponse", "Response: " + response);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("VolleyError", "Error: " + error.toString());
                Toast.makeText(ConfirmBankTransfer.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", userId);
                map.put("amount", totalamount);
                map.put("pin", pin);
                return map;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
