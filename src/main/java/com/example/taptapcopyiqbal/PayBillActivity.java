/*
 * Takes a utility bill payment. The user picks a bill type from a card of options that opens and
 * closes, fills in the form, and confirms with the AnimatedButton. On completion the entered PIN
 * is compared with the one in SharedPreferences. If it matches, completeAction passes the stored
 * number, amount and PIN to successData, which posts them to payBill.php. When that reply is the
 * exact success text, a notification is raised, sendData records the bill on a second endpoint,
 * and a dialog leads back to HomeActivity. The record call is therefore chained behind the payment
 * call and is only made after payment succeeds.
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

import org.json.JSONException;
import org.json.JSONObject;

public class PayBillActivity extends AppCompatActivity {
    TextView titleText,selectBill;
    EditText billNo,eddate,edphone,edamount,edSenderName;
    EditText edPin;
    ImageView titleBack;
    /**
     * Each of these option views sits inside cardView. Tapping one copies its label into
     * selectBill, so the visible label text is the bill value sent to both endpoints.
     */
    TextView descoPrepaid,descoPostpaid,palliPrepaid,palliPostpaid,
            dpdcPrepaid,dpdcPostpaid,bdpbPrepaid,bdpbPostpaid,
            nescoPrepaid,nescoPostpaid,dhakaWasa,rajWasa,chittWasa,khulna;




    CardView cardView;
    SharedPreferences sharedPreferences;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_bill);
        // The preferences file name is the integer id of the string resource turned into text.
        // Every screen here opens it the same way, so they share the stored number and pin.
        sharedPreferences = getSharedPreferences(R.string.app_name+"",MODE_PRIVATE);
        titleText = findViewById(R.id.titleText);
        titleBack = findViewById(R.id.titleBack);
        billNo = findViewById(R.id.billNo);
        selectBill = findViewById(R.id.selectBill);
        eddate = findViewById(R.id.eddate);
        edphone = findViewById(R.id.edphone);
        edamount = findViewById(R.id.edamount);
        cardView = findViewById(R.id.cardView);
        descoPrepaid = findViewById(R.id.descoPrepaid);
        descoPostpaid = findViewById(R.id.descoPostpaid);
        palliPrepaid = findViewById(R.id.palliPrepaid);
        palliPostpaid = findViewById(R.id.palliPostpaid);
        dpdcPrepaid = findViewById(R.id.dpdcPrepaid);
        dpdcPostpaid = findViewById(R.id.dpdcPostpaid);
        bdpbPrepaid = findViewById(R.id.bdpbPrepaid);
        bdpbPostpaid = findViewById(R.id.bpdbPostpaid);
        nescoPrepaid = findViewById(R.id.nescoPrepaid);
        nescoPostpaid = findViewById(R.id.nescoPostpaid);
        dhakaWasa = findViewById(R.id.dhakaWasa);
        rajWasa = findViewById(R.id.rajWasa);
        chittWasa = findViewById(R.id.chittWasa);
        khulna = findViewById(R.id.khulna);
        edSenderName = findViewById(R.id.edSenderName);
        AnimatedButton actionButton = findViewById(R.id.animated_button);
        edPin = findViewById(R.id.edPin);

        // All fourteen listeners do the same thing: write the tapped option's text into selectBill
        // and hide the card, which closes the picker once a choice is made.
        descoPrepaid.setOnClickListener(v -> {
            selectBill.setText(descoPrepaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        descoPostpaid.setOnClickListener(v -> {
            selectBill.setText(descoPostpaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        palliPrepaid.setOnClickListener(v -> {
            selectBill.setText(palliPrepaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        palliPostpaid.setOnClickListener(v -> {
            selectBill.setText(palliPostpaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        dpdcPrepaid.setOnClickListener(v -> {
            selectBill.setText(dpdcPrepaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        dpdcPostpaid.setOnClickListener(v -> {
            selectBill.setText(dpdcPostpaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        bdpbPrepaid.setOnClickListener(v -> {
            selectBill.setText(bdpbPrepaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        bdpbPostpaid.setOnClickListener(v -> {
            selectBill.setText(bdpbPostpaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        nescoPrepaid.setOnClickListener(v -> {
            selectBill.setText(nescoPrepaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        nescoPostpaid.setOnClickListener(v -> {
            selectBill.setText(nescoPostpaid.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        dhakaWasa.setOnClickListener(v -> {
            selectBill.setText(dhakaWasa.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        rajWasa.setOnClickListener(v -> {
            selectBill.setText(rajWasa.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        chittWasa.setOnClickListener(v -> {
            selectBill.setText(chittWasa.getText().toString());
            cardView.setVisibility(View.GONE);
        });
        khulna.setOnClickListener(v -> {
            selectBill.setText(khulna.getText().toString());
            cardView.setVisibility(View.GONE);
        });


        // selectBill acts as a dropdown toggle. A tap shows the option card when it is hidden and
        // hides it otherwise.
        selectBill.setOnClickListener(v -> {
            if (cardView.getVisibility() == View.GONE) {
                cardView.setVisibility(View.VISIBLE);
            } else {
                cardView.setVisibility(View.GONE);
            }
        });

        titleBack.setOnClickListener(v -> {
            startActivity(new Intent(PayBillActivity.this, HomeActivity.class));
            // finishAffinity closes this activity and those below it in the task, so pressing back
            // from Home does not return here.
            finishAffinity();
        });

        titleText.setText("বিল পে");

        // Runs when the animated button reports completion, not on a plain click.
        actionButton.setOnCompleteListener(() -> {
            // The PIN is read untrimmed while the other fields are trimmed, so the comparison
            // below is exact, including spaces.
            String enterpin = edPin.getText().toString();
            String billNom = billNo.getText().toString().trim();
            String bill = selectBill.getText().toString().trim();
            String date = eddate.getText().toString().trim();
            String phone = edphone.getText().toString().trim();
            String amount = edamount.getText().toString().trim();

            String realpin = sharedPreferences.getString("pin", "");

            // Every field except sender name must be non-empty and the PIN must match. For
            // example, amount 500 with all fields filled but one wrong PIN digit falls to the
            // toast, and nothing is sent.
            if (!amount.isEmpty() && !billNom.isEmpty() && !bill.isEmpty() && !date.isEmpty() && !phone.isEmpty() && realpin.equals(enterpin)) {
                completeAction();
            } else {
                Toast.makeText(PayBillActivity.this, "পিন এবং তথ্য সঠিক ভাবে দিন", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Closing the dialog by OK, back or an outside tap fires the dismiss listener, so every path
     * leads to HomeActivity with the stack cleared.
     */
    private void showSuccessDialog() {
        new AlertDialog.Builder(PayBillActivity.this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("Success")
                .setMessage("Transaction completed successfully.")
                .setPositiveButton("OK", null)
                .setOnDismissListener(d -> {
                    Intent i = new Intent(PayBillActivity.this, HomeActivity.class);
                    startActivity(i);
                    finishAffinity();
                })
                .show();
    }

    /**
     * Rereads the form instead of taking values from the button callback, so the fields must still
     * hold what was just validated. billMonth is the entered date; the date later sent to the
     * record is replaced by a timestamp.
     */
    private void completeAction() {
        String mobNum = sharedPreferences.getString("number", "");
        String billNom = billNo.getText().toString().trim();
        String bill = selectBill.getText().toString().trim();
        String date = eddate.getText().toString().trim();
        String phone = edphone.getText().toString().trim();
        String senderName = edSenderName.getText().toString().trim();
        String amount = edamount.getText().toString().trim();
        String billMonth = date;

        // The stored number becomes user_id for the payment request. Note the argument order
        // differs from sendData's.
        successData(mobNum,amount,billNom,bill,phone,senderName,billMonth);
    }


    /**
     * Records a paid bill with type insert. A success status stays silent. Any other status, or a
     * reply that isn't JSON, only shows a toast, and nothing is retried.
     */
    private void sendData(String mobNum,String billNom,String bill,String date,String phone,String amount,String senderName,String billMonth){
        // The path is appended directly, so MAIN_URL must end with a separator.
        String url = getResources().getString(R.string.MAIN_URL)+"TAkaPay/Paybill/addData.php";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (!status.equals("success")) {
                        Toast.makeText(PayBillActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(PayBillActivity.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(PayBillActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }){
            // Volley calls getParams when it builds the POST body, so the captured arguments go
            // out as form fields.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("type", "insert");
                params.put("mobNum", mobNum);
                params.put("billno", billNom);
                params.put("bill", bill);
                params.put("date", date);
                params.put("phone", phone);
                params.put("amount", amount);
                params.put("senderName", senderName);
                params.put("billMonth", billMonth);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Makes the payment by posting user_id, amount and the PIN. The reply is treated as plain
     * text, not JSON. Only an exact match with the success string counts; any other reply, even
     * one with extra whitespace, is just shown as a toast.
     */
    private void successData(String user_id,String amount,String billNom,String bill,String phone,String senderName,String billMonth) {
        String URL = getResources().getString(R.string.MAIN_URL)+"TAkaPay/Calculation/payBill.php";
        // Read at call time from the same field that was already checked against the stored PIN.
        String pin = edPin.getText().toString();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (response.equals("Bill paid successfully!")) {
                            // hh with the a marker gives 12-hour time. For example, 14:05:09 is
                            // formatted as 02:05:09 followed by the locale's PM marker, after the
                            // date.
                            String currentTimestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a"));
                            // A local notification whose title is the bill label followed by a
                            // fixed suffix. Its body lists the bill number and amount.
                            NidImageVerification.sendNotification(bill+
                                    " \u09ac\u09bf\u09b2\u09c7\u09b0 \u098f\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f \u0995\u09b0\u09c7\u099b\u09c7", "বিল নাম্বারঃ " + billNom +"\n"+"টাকাঃ "+amount, getApplicationContext());
                            sendData(user_id,billNom,bill,currentTimestamp,phone,amount,senderName,billMonth);
                            // The dialog opens right after sendData is queued, without waiting for
                            // its reply.
                            showSuccessDialog();
                        }
                        // The raw reply is toasted in every case, success included.
                        Toast.makeText(PayBillActivity.this, response, Toast.LENGTH_SHORT).show();

                        Log.d("VolleyResponse", "Response: " + response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures only log and toast; the form keeps its values, so the
                        // user can try again.
                        Log.e("VolleyError", "Error: " + error.toString());
                        Toast.makeText(PayBillActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", user_id);
                map.put("amount", amount);
                map.put("pin", pin);
                return map;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }



}
