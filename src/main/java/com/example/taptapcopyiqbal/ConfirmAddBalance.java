/*
 * Collects a bank add-balance request: it shows the chosen bank from static fields, loads exchange
 * rates into a currency picker, and converts a foreign amount into a local amount and an
 * incentive. When the user picks a receipt image, it is shrunk to Base64 JPEG text. Submitting
 * needs a bank type, a holder name, a converted amount and an image. It then fires a notification
 * and POSTs the form, and a success reply leads to a dialog that returns to HomeActivity. The
 * fields `currency` and `intensiveString` are shared between the picker, the amount watcher and
 * the submit path.
 */
package com.example.taptapcopyiqbal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmAddBalance extends AppCompatActivity {
    ImageView imageView,imageupload;
    TextView title,branch,country;
    private static final int PICK_IMAGE_REQUEST = 1;
    SharedPreferences sharedPreferences;
    Bitmap bitmap;
    /**
     * Stays null until a picked image converts without error, and the submit check relies on that
     * null to block sending without a receipt.
     */
    String base64String;
    TextView bankAccount,bankAtmBoth,edBankType,edCurrency,countryRial,textIntensive;
    EditText edAcName,edAcNum,edForeignAmount,edBdAmount,edIntensive;
    /**
     * These static values are read during onCreate, so they must hold values before the activity
     * is created. A null one is shown as the text "null" because of string concatenation. They
     * outlive each instance, including the "0" written into intensiveString by the amount watcher.
     */
    public static String tittle1,branch1,holName,intensiveString,acNo1,imgString;
    CardView recyclerViewLayout,bankType,bankTypeButton,selectedCurrency,card1,card2;
    TextView text1,text2;

    RecyclerView recyclerView;
     /**
      * Holds one map per currency row, with keys "counName" and "exRate". Each successful getData
      * response adds to it and nothing here clears it.
      */
     ArrayList<HashMap<String,String >>  arrayList = new ArrayList<>();
     HashMap<String,String> hashMap;
     /**
      * `currency` holds the selected row's exchange rate as text and is parsed on every amount
      * change. It stays null until a row is tapped or the watcher falls back to "1.00".
      */
     String currency,CurrName;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_add_balance);
        //img
        imageView = findViewById(R.id.imageView);

        //text
        title = findViewById(R.id.title);
        branch = findViewById(R.id.branch);
        country = findViewById(R.id.country);

        // The preferences file name is the resource id's decimal number, not the app name text.
        // Any screen that shares the stored "number" key must build the name the same way.
        sharedPreferences = getSharedPreferences(""+R.string.app_name,
                MODE_PRIVATE);
        AnimatedButton animatedButton = findViewById(R.id.animated_button);


        bankAccount = findViewById(R.id.bankAccount);
        bankAtmBoth = findViewById(R.id.bankAtmBoth);
        edBankType = findViewById(R.id.edBankType);
        edCurrency = findViewById(R.id.edCurrency);
        edForeignAmount = findViewById(R.id.edForeignAmount);
        edBdAmount = findViewById(R.id.edBdAmount);
        edIntensive = findViewById(R.id.edIntensive);
        bankType = findViewById(R.id.bankType);
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        bankTypeButton = findViewById(R.id.bankTypeButton);
        selectedCurrency = findViewById(R.id.selectedCurrency);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerViewLayout = findViewById(R.id.recyclerViewLayout);
        textIntensive = findViewById(R.id.textIntensive);
        countryRial = findViewById(R.id.countryRial);

        imageupload = findViewById(R.id.imageupload);
        edAcName = findViewById(R.id.edAcName);
        edAcNum = findViewById(R.id.edAcNum);



        imageupload.setOnClickListener(v -> {
            openGallery();
        });




        title.setText("ব্যাংকঃ "+tittle1);
        branch.setText("ব্রাঞ্চঃ "+branch1);
        country.setText("হোল্ডারের নামঃ "+holName);


         Picasso.get()
                 .load(getResources().getString(R.string.MAIN_URL)+"TAkaPay/OnlineBankingList/"+imgString)
                 .into(imageView);

        // Account number is not part of this check. The image counts only as base64String being
        // non-null, so an earlier successful pick satisfies it.
        animatedButton.setOnCompleteListener(() -> {
            String btnBankTypeString = edBankType.getText().toString().trim();
            String btnEdBdAmountString = edBdAmount.getText().toString().trim();
            String btnEdAcNameString = edAcName.getText().toString().trim();

            if (!btnEdAcNameString.isEmpty() && !btnEdBdAmountString.isEmpty() &&
                    !btnBankTypeString.isEmpty() && base64String != null) {
                completeAction();
            } else {
                Toast.makeText(this, "সব গুলো তথ্য দিন", Toast.LENGTH_SHORT).show();
            }
        });


        // There is no space between the label and the value, so an intensiveString of "5" is shown
        // directly after the Bengali text, followed by "% টাকা".
        textIntensive.setText("ইনটেনসিভ পাবেন"+intensiveString+"% টাকা");



        // The request is asynchronous. Until it answers, the currency list is empty and any amount
        // typed converts at the fallback rate.
        getData();


        // Tapping toggles the currency list open or closed. A row tap in the adapter also closes
        // it.
        selectedCurrency.setOnClickListener(v -> {
            if(recyclerViewLayout.getVisibility() == View.VISIBLE){
                recyclerViewLayout.setVisibility(View.GONE);
            }else {
                recyclerViewLayout.setVisibility(View.VISIBLE);
            }
        });
        bankTypeButton.setOnClickListener(v -> {
            if(bankType.getVisibility() == View.VISIBLE){
                bankType.setVisibility(View.GONE);
            }else {
                bankType.setVisibility(View.VISIBLE);
            }
        });


        edForeignAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable s) {
                String enteredText = s.toString();
                if (!enteredText.isEmpty()) {
                    try {
                        // Convert entered text to a double
                        double enteredVal = Double.parseDouble(edForeignAmount.getText().toString().trim());

                        // The fallback is stored in the field, so later edits also use rate 1.00
                        // until a currency row is tapped.
                        if( currency == null || currency.isEmpty()){
                            currency = "1.00";
                        }
                        // Multiply the entered value with the exchange rate
                        double result = enteredVal * Double.parseDouble(currency);

                        // Set the result in edBdAmount
                        edBdAmount.setText(String.valueOf(result));

                        if( intensiveString == null || intensiveString.isEmpty() || intensiveString.equals("null")){
                            intensiveString = "0";
                        }
                        // Calculate the incentive percentage of the converted amount
                        double intensiveAmount = result * Double.parseDouble(intensiveString) / 100.0;

                        // Set the incentive in edIntensive
                        edIntensive.setText(String.format("%.2f", intensiveAmount));
                    } catch (NumberFormatException e) {
                        // Handle invalid input
                        edIntensive.setText("Invalid input");
                    }
                } else {
                    // Clear the result if the EditText is empty
                    edIntensive.setText("");
                }
            }
        });

        // The bank-account choice shows both input cards and labels the second field as an account
        // number.
        bankAccount.setOnClickListener( v ->{
            edBankType.setText("ব্যাংক একাউন্ট");
            bankType.setVisibility(View.GONE);
            text1.setVisibility(View.VISIBLE);
            text2.setText("একাউন্ট নাম্বার");
            card1.setVisibility(View.VISIBLE);
            card2.setVisibility(View.VISIBLE);

        });
        // The ATM-booth choice hides the second card and its label, leaving only the sender-name
        // field.
        bankAtmBoth.setOnClickListener( v ->{
            edBankType.setText("ব্যাংক এটিএম বুথ");
            bankType.setVisibility(View.GONE);
            text2.setVisibility(View.GONE);
            text1.setText("সেন্ডারের নাম");
            card1.setVisibility(View.VISIBLE);
            card2.setVisibility(View.GONE);
        });
    }// End of oncreate

    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        String url = getResources().getString(R.string.MAIN_URL)+"TAkaPay/ExchangeRate/getExchange.php";


        JsonArrayRequest arrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                String id, img, counName, exhar, exRate;
                for (int i = 0; i < response.length(); i++) {
                    try {
                        // Each getString throws if its key is missing, so a row lacking id, img or
                        // exhar is skipped even though only counName and exRate are kept.
                        JSONObject jsonObject = response.getJSONObject(i);
                        id = jsonObject.getString("id");
                        img = jsonObject.getString("img");
                        counName = jsonObject.getString("counName");
                        exRate = jsonObject.getString("exRate");
                        exhar = jsonObject.getString("exhar");

                        hashMap = new HashMap<>();
                        hashMap.put("counName",counName);
                        hashMap.put("exRate",exRate);

                        arrayList.add(hashMap);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The adapter is attached only after a successful response. On a network error the
                // error is shown, the currency list stays empty and the rate falls back to "1.00".
                MyAdapter myAdapter = new MyAdapter();
                recyclerView.setAdapter(myAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(ConfirmAddBalance.this));

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(getApplicationContext(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // The request goes through a shared queue instance, so the listener above runs on the main
        // thread after this method has returned.
        VolleySingleton.getInstance(this).addToRequestQueue(arrayRequest);
    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.viewHolder>{

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.item_currency,parent,false);
            return new viewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ConfirmAddBalance.MyAdapter.viewHolder holder, int position) {
            // Each row shows the country name only; the rate is looked up again when the row is
            // tapped.
            holder.currencyText.setText(arrayList.get(position).get("counName"));
            holder.currencyText.setOnClickListener(v -> {
                 // Re-setting edForeignAmount to its own text fires its TextWatcher. This makes
                 // the converted amount and the incentive recalculate at the new rate right away.
                 currency = arrayList.get(position).get("exRate");
                edForeignAmount.setText(edForeignAmount.getText().toString());
                recyclerViewLayout.setVisibility(View.GONE);
                CurrName =arrayList.get(position).get("counName");
                edCurrency.setText(holder.currencyText.getText().toString());
                countryRial.setText(holder.currencyText.getText().toString()+" রিয়াল এমাউন্ট");
            });
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        private class viewHolder extends RecyclerView.ViewHolder {
            TextView currencyText;
            public viewHolder(@NonNull View itemView) {
                super(itemView);
                currencyText = itemView.findViewById(R.id.currencyText);

            }
        }
    }



    // Method to show a success dialog
    private void showSuccessDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher) // Set the app icon
                .setTitle("Success") // Set the title
                .setMessage("Transaction completed successfully.") // Set the success message
                .setPositiveButton("OK", null)
                // finishAffinity closes this activity and those below it in the task, leaving
                // HomeActivity on top, once the user has seen the dialog.
                .setOnDismissListener(d -> {
                    startActivity(new Intent(ConfirmAddBalance.this, HomeActivity.class));
                    finishAffinity();
                })
                .show();
    }

    // Sends the notification and submits the add-money request
    private void completeAction() {
        // Uses an empty string when no number has been saved, and that empty value is sent as-is.
        String btnMobNumString = sharedPreferences.getString("number","");
        String btnBankTypeString = edBankType.getText().toString();
        String btnEdAcNameString = edAcName.getText().toString();
        String btnEdBdAmountString = edBdAmount.getText().toString();
        String btnBranchString = ConfirmAddBalance.branch1;
        String btnTittle1String = ConfirmAddBalance.tittle1;
        String btnEdAcNumString = edAcNum.getText().toString();

        // These read the same two fields as the holder name and account number, so senName and
        // holderName get identical values, as do sendNo and acNo.
        String SenderName = edAcName.getText().toString();
        String SenderNumber = edAcNum.getText().toString();

        // The notification is sent before the server replies and whatever it answers, so it also
        // goes out for requests that later fail.
        NidImageVerification.sendNotification("ব্যাংক এড মানি এর জন্য রিকোয়েস্ট করেছে",
                "সেন্ডার নাম্বারঃ "+btnMobNumString+"\n"+
                        "টাকাঃ "+btnEdBdAmountString, getApplicationContext());

        sendData(btnMobNumString,btnBankTypeString,btnEdAcNumString,
                btnEdAcNameString,btnBranchString,btnEdBdAmountString,
                btnTittle1String,SenderName,SenderNumber,  base64String);
    }





    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser result comes back to onActivityResult under PICK_IMAGE_REQUEST. A cancelled
        // pick fails the RESULT_OK check and leaves the earlier image in place.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                // The image is decoded at full size from the content URI. On IOException the
                // preview and base64String keep their previous values.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                imageupload.setImageBitmap(bitmap);
                base64String = convertToBase64(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private String convertToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 20 trades image detail for a much smaller upload, since the whole JPEG goes into
        // a form field.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output, so the server receives multi-line
        // text in the Img parameter.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    private void sendData(String mobNum, String acType,String acNo,
                          String holderName, String brunch, String amount,
                          String bankName,String senName, String senNo , String imgBase64
    ) {

        // The timestamp is taken on the device when the request is built, using a 12-hour clock
        // with an AM/PM marker in the default locale.
        LocalDateTime currentDateTime = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a");
        String formattedDateTime = currentDateTime.format(formatter);

        String url = getResources().getString(R.string.MAIN_URL)+"TAkaPay/AddMoney/reqBankAddmon.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a "success" status leaves this screen; any other shows the server's message.
                    String status = jsonObject.getString("status");
                    // A reply without a "status" key throws JSONException and is handled in the
                    // catch below.
                    if (!status.equals("success")) {
                        Toast.makeText(ConfirmAddBalance.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(ConfirmAddBalance.this, "Successful", Toast.LENGTH_SHORT).show();
                    showSuccessDialog();

                    String message = jsonObject.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply body that is not JSON is shown raw as the toast text.
                    Toast.makeText(ConfirmAddBalance.this, response, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("requestLog", error.toString());
                Toast.makeText(getApplicationContext(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The key names, including "brunch", "sendNo" and "Img", are sent exactly as
                // written, so they must match what the endpoint reads.
                params.put("type", "insert");
                params.put("mobNum", mobNum);
                params.put("acType", acType);
                params.put("acNo", acNo);
                params.put("holderName", holderName);
                params.put("brunch", brunch);
                params.put("amount", amount);
                params.put("senName",senName);
                params.put("sendNo",senNo);
                params.put("bankName", bankName);
                params.put("date",formattedDateTime);
                params.put("Img",imgBase64);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }


}
