/*
 * Runs the mobile-wallet withdraw screen: it reads the operator name and logo from static fields,
 * loads a cash-out charge percentage from the server, and, when the animated button completes with
 * a matching PIN, sends the total to a calculation endpoint. Only an exact success reply from that
 * endpoint leads on to recording the withdraw request, raising a notification and adding a history
 * entry. Recording the request then opens a success dialog that returns to the home screen. Every
 * network call goes through the shared Volley queue and calls back on the UI thread.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WithdrawActivity extends AppCompatActivity {
    /**
     * Static, so its value is shared by every instance and is read in onCreate as whatever was
     * last assigned before the screen opened.
     */
    static int img;
    /**
     * Static operator label shown in the title and posted with the request; it is read at
     * completion time, so a later assignment changes what is sent.
     */
    static String oparetor;
    TextView titleText;
    EditText edAmount, edRecNumber,edPin;
    ImageView imageView, titleBack;
    TextView paymentType;
    CardView bankType;
    TextView personal, agent;
    /**
     * Charge percentage as text; it stays null until fetchData's reply arrives, and completeAction
     * then treats null or empty as a zero charge.
     */
    String cashoutCharge;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        // The preferences file name is the decimal text of the resource id, not the app name
        // string, so other screens must build it the same way to share the stored number and PIN.
        sharedPreferences = getSharedPreferences("" + R.string.app_name, MODE_PRIVATE);
        AnimatedButton animatedButton = findViewById(R.id.animated_button);
        titleText = findViewById(R.id.titleText);
        titleBack = findViewById(R.id.titleBack);
        edRecNumber = findViewById(R.id.edRecNumber);
        edAmount = findViewById(R.id.edAmount);
        imageView = findViewById(R.id.imageView);
        paymentType = findViewById(R.id.paymentType);
        bankType = findViewById(R.id.bankType);
        personal = findViewById(R.id.personal);
        agent = findViewById(R.id.agent);
        edPin=findViewById(R.id.edPin);
        // Starts the asynchronous charge lookup early so the percentage is usually in place before
        // the user finishes the form.
        fetchData();



        // Tapping the payment-type label toggles the card that holds the personal and agent
        // choices.
        paymentType.setOnClickListener(v -> {
            if (bankType.getVisibility() == View.VISIBLE) {
                bankType.setVisibility(View.GONE);
            } else {
                bankType.setVisibility(View.VISIBLE);
            }
        });
        // Each choice writes its text into paymentType, and completeAction later posts that text
        // as the payment type; if neither is chosen, the layout's initial text is sent.
        personal.setOnClickListener(v -> {
            paymentType.setText("পার্সোনাল");
            bankType.setVisibility(View.GONE);
        });
        agent.setOnClickListener(v -> {
            paymentType.setText("এজেন্ট");
            bankType.setVisibility(View.GONE);
        });
        // finishAffinity clears this task's stack, so back navigation from home cannot return
        // here.
        titleBack.setOnClickListener(v -> {
            startActivity(new Intent(WithdrawActivity.this, HomeActivity.class));
            finishAffinity();
        });
        titleText.setText(oparetor + " উইথড্র");
        imageView.setImageResource(img);
        animatedButton.setOnCompleteListener(() -> {
            String amount = edAmount.getText().toString().trim();
            String number = edRecNumber.getText().toString().trim();
            String pin = edPin.getText().toString().trim();
            // Compared against the PIN saved in preferences under "pin"; a missing value reads as
            // an empty string.
            String spin = sharedPreferences.getString("pin","");
            // Only emptiness is checked here, so completeAction relies on the amount text parsing
            // as a double.
            if (!number.isEmpty() && !amount.isEmpty() && !number.isEmpty() && spin.equals(pin)) {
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
                    startActivity(new Intent(WithdrawActivity.this, HomeActivity.class));
                    finishAffinity();
                })
                .show();
    }

    private void completeAction() {
        String userId = sharedPreferences.getString("number", "");
        String amount = edAmount.getText().toString().trim();
        String recnumber = edRecNumber.getText().toString().trim();
        String ptype=paymentType.getText().toString();

        // The amount is parsed here; the two branches below differ only in where the percentage
        // comes from.
        double inputAmount = Double.parseDouble(amount);
       if(cashoutCharge!=null&&!cashoutCharge.isEmpty()){
           double chargePercent = Double.parseDouble(cashoutCharge);
           // Adds the percentage on top of the input, e.g. 100 with a charge of "2" gives 100 +
           // 100*2/100 = 102.0, which is sent as the text "102.0".
           double totalAmount = inputAmount + (inputAmount * chargePercent / 100);
           LocalDateTime myDateObj1 = LocalDateTime.now();
           // The pattern uses a 12-hour clock with an AM/PM marker, formatted in the device's
           // default locale.
           DateTimeFormatter myFormatObj = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a");
           String date = myDateObj1.format(myFormatObj);
           // The argument order is deliberate: successData's amount parameter receives the charged
           // total, while its totalAmount parameter receives the raw entered amount.
           successData(userId,totalAmount+"",oparetor,recnumber,amount,ptype,date);
       }
        else {
           // With no charge loaded the total equals the input, e.g. 100 becomes "100.0".
           double chargePercent =  0;
           double totalAmount = inputAmount + (inputAmount * chargePercent / 100);
           LocalDateTime myDateObj1 = LocalDateTime.now();
           DateTimeFormatter myFormatObj = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a");
           String date = myDateObj1.format(myFormatObj);
           successData(userId,totalAmount+"",oparetor,recnumber,amount,ptype,date);
       }

    }





    /**
     * Posts one history row. The reply is ignored and failures are only logged, so a failed
     * history write never blocks the withdraw flow.
     */
    private void addHistory(String mobNum, String recNum, String amount, String date) {
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/history/addmbwith.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("VolleyError", "Error: " + error.toString());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("recNum", recNum);
                params.put("mobNum", mobNum);
                // This receives successData's amount argument, which is the charged total rather
                // than the entered amount.
                params.put("amount",amount);
                params.put("date",date);
                return params;
            }
        };


        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Records the withdraw request. It is called only after the calculation endpoint reports
     * success, and its own success shows the dialog that leaves the screen.
     */
    private void sendData(String user_id, String oparetor, String recNumber, String totalAmount,String paymentType, String date) {

        String URL =getResources().getString(R.string.MAIN_URL)+"TAkaPay/Withdraw/insertData.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Any HTTP success opens the dialog, whatever the body says.
                showSuccessDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(WithdrawActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("type", "insert");
                params.put("mobNum", user_id);
                params.put("recNum",recNumber);
                params.put("paymentType", paymentType);
                params.put("oparator", oparetor);
                // The value posted here as totalAmount is the raw entered amount, because
                // successData passes its own totalAmount parameter through.
                params.put("totalAmount", totalAmount);
                params.put("date", date);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

    }
    public void fetchData() {
        // URL of the PHP script that returns the JSON data
        String url = getResources().getString(R.string.MAIN_URL)+"TAkaPay/OtherSettings/getintensive.php";

        // Create a request using Volley
        StringRequest   stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("error")) {
                                // If error exists, handle the error
                                String error = jsonObject.getString("error");
                                // Log the error or display in UI
                                System.out.println("Error: " + error);
                            } else {
                                // getString throws when "cashOut" is missing, and the catch below
                                // leaves cashoutCharge unchanged.
                                cashoutCharge = jsonObject.getString("cashOut");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace(); // Log error for debugging
            }
        });

        // Add the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
    /**
     * Posts the user id, the charged total and the typed PIN to the calculation endpoint, which
     * decides whether the next steps run.
     */
    private void successData(String user_id, String amount, String srviceType, String recNumber,String totalAmount,String paymentType, String date) {
        String URL =getResources().getString(R.string.MAIN_URL)+"TAkaPay/Calculation/withdraw.php";
        // The PIN is read from the field again here, not taken from the completion handler, so
        // edits made in between are what get sent.
        String pin = edPin.getText().toString().trim();

        // Create a new StringRequest with POST method
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Handle the response from the server
                       if(response.equals("Withdraw successful!")){
                           // The three follow-up calls are independent, so one failing does not
                           // stop the others.
                           sendData(user_id,oparetor,recNumber,totalAmount,paymentType,date);
                           NidImageVerification.sendNotification(oparetor+" উইথড্র এর জন্য রিকোয়েস্ট করেছে",
                                   "নাম্বারঃ " + recNumber + "\nটাকাঃ " + totalAmount, getApplicationContext());
                           addHistory(user_id,recNumber, amount + "", date);
                           Toast.makeText(WithdrawActivity.this, response, Toast.LENGTH_SHORT).show();
                           Log.d("VolleyResponse", "Response: " + response);
                       } else {
                           Toast.makeText(WithdrawActivity.this, response, Toast.LENGTH_SHORT).show();
                       }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Handle error
                        Log.e("VolleyError", "Error: " + error.toString());
                        Toast.makeText(WithdrawActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Define the POST parameters
                Map<String, String> params = new HashMap<>();
                params.put("user_id", user_id);
                params.put("amount", amount);
                params.put("pin", pin);
                return params;
            }
        };

        // Add the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
