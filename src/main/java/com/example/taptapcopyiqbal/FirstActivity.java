/*
 * Welcome screen that converts an amount the user types into BDT, and offers log-in, sign-up, a
 * two-language label toggle and a Google credential prompt. If a phone number is already saved in
 * preferences, it hands off to LoginActivity at once. Otherwise getData fetches the rate list with
 * Volley, stores each row in arrayList, takes the first row as the default rate in exRateDouble
 * and fills the bottom sheet's list. The send-amount watcher multiplies by exRateDouble. Picking a
 * row in the sheet swaps that rate and runs the conversion again by rewriting the send field.
 */
package com.example.taptapcopyiqbal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirstActivity extends AppCompatActivity {
    TextView lanText, currName, exChangeRateText;
    TextView fText, sText, tText, foText, fiText, siText, seText;
    CardView googleButton, lanButton,login,signUp;
    CredentialManager credentialManager;
    GetCredentialRequest request;
    RecyclerView recyclerView;
    BottomSheetDialog bottomSheetDialog;
    LinearLayout countryButton;
    EditText edInsertAmount, edReceiveAmount;
    /**
     * Rows from the rate response, one map per country with the keys id, img, counName, exRate,
     * exhar and currName. MyAdapter reads it by position.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch map reused by the response loop and by the adapter's bind and click code, so it
     * holds whichever row was touched last.
     */
    HashMap<String, String> hashMap;
    ImageView flag;
    /**
     * Multiplier used by the amount watcher. It stays 1 until the first row of the response or a
     * pick in the sheet replaces it.
     */
    double exRateDouble=1;
    SharedPreferences sharedPreferences;
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);


        // R.string.app_name is an int resource id, so the preferences file name is that id's
        // number as text, not the app name string.
        sharedPreferences = getSharedPreferences(R.string.app_name + "", MODE_PRIVATE);

        // The empty default means no number was saved, which keeps the user on this screen.
        String Number = sharedPreferences.getString("number", "");

        if (Number.length() > 0) {
            startActivity(new Intent(FirstActivity.this, LoginActivity.class));
            // finishAffinity also finishes the activities below this one with the same affinity,
            // so back from LoginActivity does not return here.
            finishAffinity();
        }


        googleButton = findViewById(R.id.googleButton);
        lanButton = findViewById(R.id.lanButton);
        lanText = findViewById(R.id.lanText);
        fText = findViewById(R.id.fText);
        sText = findViewById(R.id.sText);
        tText = findViewById(R.id.tText);
        foText = findViewById(R.id.foText);
        fiText = findViewById(R.id.fiText);
        siText = findViewById(R.id.siText);
        seText = findViewById(R.id.seText);
        login = findViewById(R.id.login);
        signUp = findViewById(R.id.signUp);
        countryButton = findViewById(R.id.countryButton);
        flag = findViewById(R.id.flag);
        currName = findViewById(R.id.currName);
        edInsertAmount = findViewById(R.id.edInsertAmount);
        edReceiveAmount = findViewById(R.id.edReceiveAmount);
        exChangeRateText = findViewById(R.id.exChangeRateText);

        // The request runs asynchronously, and its response writes to the views bound above, so
        // they must be found before this call.
        getData();


        // The sheet and its list are built only once. The list has no adapter until the rate
        // response arrives, so opening the sheet earlier shows nothing.
        bottomSheetDialog = new BottomSheetDialog(FirstActivity.this);
        View sheetView = getLayoutInflater().inflate(R.layout.country_list_diolog, null);
        recyclerView = sheetView.findViewById(R.id.recylerView);
        bottomSheetDialog.setContentView(sheetView);
        countryButton.setOnClickListener(view -> {
            bottomSheetDialog.show();
        });

        // Both buttons finish this screen, so back from the next screen does not come back here.
        login.setOnClickListener(view -> {
            startActivity(new Intent(FirstActivity.this, LoginActivity.class));
            finish();
        });
        signUp.setOnClickListener(view -> {
            startActivity(new Intent(FirstActivity.this, EmailVerActivity.class));
            finish();
        });


        lanButton.setOnClickListener(view -> {
            // The label shows the language the button switches to. While it reads the Bengali
            // word, the texts change to English and the label becomes "ENG"; otherwise the reverse
            // happens.
            if (lanText.getText().toString().equals("বাংলা")) {
                lanText.setText("ENG");
                fText.setText("❤️ No transfer fees on this transfer");
                sText.setText("You Send");
                tText.setText("You Receive");
                foText.setText("Exchange Rate: ");
                fiText.setText("LOG IN");
                siText.setText("SIGN UP");
                seText.setText("OR");

            } else {
                lanText.setText("বাংলা");
                fText.setText("❤️ এই ট্রান্সফারে কোনো ট্রান্সফার ফি নেই");
                sText.setText("আপনি দিবেন");
                tText.setText("তারা পাবে");
                foText.setText("এক্সচেঞ্জ রেট: ");
                fiText.setText("লগইন");
                siText.setText("সাইন আপ");
                seText.setText("অথবা");
            }
        });

        credentialManager = CredentialManager.create(FirstActivity.this);

        // The nonce is a fresh random UUID each time the activity is created, and every press of
        // the Google button reuses the request built from it.
        GetSignInWithGoogleOption signInWithGoogleOption = new GetSignInWithGoogleOption.Builder(getString(R.string.google_client_id))
                .setNonce(UUID.randomUUID().toString())
                .build();

        request = new GetCredentialRequest.Builder()
                .addCredentialOption(signInWithGoogleOption)
                .build();

        googleButton.setOnClickListener(view -> {
            requestGoogleLogin();
        });
        edInsertAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or partial input such as "" or "." throws NumberFormatException and shows
                // "0.00". For example, rate 117.5 with input 10 gives "1175.0".
                try{
                    edReceiveAmount.setText(String.valueOf(exRateDouble*Double.parseDouble(s.toString())));
                }catch (NumberFormatException e){
                    edReceiveAmount.setText("0.00");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void requestGoogleLogin() {
        // The null argument means no cancellation signal. Results come back through the main
        // executor, so the callbacks run on the UI thread, where toasts can be shown.
        credentialManager.getCredentialAsync(FirstActivity.this,
                request,
                null,
                ContextCompat.getMainExecutor(FirstActivity.this),
                new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                    @Override
                    public void onResult(GetCredentialResponse getCredentialResponse) {
                        // Only a toast and a log line; the credential is not read or stored here.
                        Toast.makeText(FirstActivity.this, "Gmail Selected", Toast.LENGTH_SHORT).show();
                        Log.d("googlelogin", getCredentialResponse.toString());
                    }

                    @Override
                    public void onError(GetCredentialException e) {
                        Toast.makeText(FirstActivity.this, "Error" + e, Toast.LENGTH_SHORT).show();
                        Log.d("googlelogin", e.toString());
                    }
                }
        );
    }

    private void getData() {
        // The path is appended directly to MAIN_URL with no separator added, so that string has to
        // end with a slash.
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/ExchangeRate/getExchange.php";
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        for (int i = 0; i < response.length(); i++) {

                            // The try sits inside the loop, so a row missing any of the six keys
                            // is skipped and the other rows still load.
                            try {
                                JSONObject jsonObject = response.getJSONObject(i);
                                String id = jsonObject.getString("id");
                                String img = jsonObject.getString("img");
                                String counName = jsonObject.getString("counName");
                                String rate = jsonObject.getString("exRate");
                                String exhar = jsonObject.getString("exhar");
                                String CurName = jsonObject.getString("currName");


                                // A new map per row keeps the list entries separate. Reusing one
                                // map would leave every entry pointing at the last row.
                                hashMap = new HashMap<>();
                                hashMap.put("id", id);
                                hashMap.put("img", img);
                                hashMap.put("counName", counName);
                                hashMap.put("exRate", rate);
                                hashMap.put("exhar", exhar);
                                hashMap.put("currName", CurName);
                                arrayList.add(hashMap);

                                // Only row 0 sets the starting flag, rate and labels. If row 0
                                // fails to parse, the rate stays 1 and the labels keep their
                                // layout text.
                                if (i == 0) {
                                    Picasso.get().load(getString(R.string.MAIN_URL) + "TAkaPay/ExchangeRate/" + img).into(flag);
                                    exRateDouble = Double.parseDouble(rate);
                                    currName.setText(CurName);
                                    // For currName "X" and rate "117.5" this shows "1X =
                                    // BDT117.5". The sheet's click handler adds a space before the
                                    // rate.
                                    exChangeRateText.setText("1"+CurName+" =  BDT"+rate);
                                }

                                Log.d("img", img);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The adapter is attached only after the loop, so its first count covers
                        // every parsed row.
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.setAdapter(new MyAdapter());
                        recyclerView.setLayoutManager(new LinearLayoutManager(FirstActivity.this));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a failed request only the stack trace is printed. arrayList stays
                        // empty and the sheet shows no rows.
                        error.printStackTrace();
                    }
                }
        );

        // The shared queue from VolleySingleton runs the request, and Volley calls both listeners
        // on the main thread.
        VolleySingleton.getInstance(FirstActivity.this).addToRequestQueue(jsonArrayRequest);
    }

    /**
     * As an inner class, it reads the activity's arrayList, hashMap and views directly instead of
     * holding its own data.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.viewHolder> {


        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating against the parent with attachToRoot false gives the row its layout
            // params; the RecyclerView adds the row itself.
            View view = getLayoutInflater().inflate(R.layout.country_list, parent, false);
            return new viewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Set item data based on the position
            hashMap = arrayList.get(position);
            holder.textView.setText(hashMap.get("counName")+"("+hashMap.get("currName")+")");
            Picasso.get().load(getString(R.string.MAIN_URL) + "TAkaPay/ExchangeRate/" + hashMap.get("img")).into(holder.imageView);
            // The lambda captures position at bind time and reloads that row on click, so the
            // shared hashMap left by a later bind is not used.
            holder.mainItem.setOnClickListener(v -> {
                hashMap = arrayList.get(position);
                exChangeRateText.setText("1"+hashMap.get("currName")+" =  BDT "+hashMap.get("exRate"));
                currName.setText(hashMap.get("currName"));
                Picasso.get().load(getString(R.string.MAIN_URL) + "TAkaPay/ExchangeRate/" + hashMap.get("img")).into(flag);
                // Parsed from the stored string, as in getData, so the watcher then multiplies by
                // the picked country's rate.
                exRateDouble = Double.parseDouble(hashMap.get("exRate"));
                // The rate, label and flag are set before the sheet closes. Setting the sent amount
                // again converts it at the new rate.
                edInsertAmount.setText(edInsertAmount.getText().toString());
                bottomSheetDialog.dismiss();

            });

        }

        @Override
        public int getItemCount() {
            // Return the number of items in your data set

            return arrayList.size();
        }

        /**
         * Holds the three views found once per inflated row, so binding does not search the row
         * again.
         */
        private class viewHolder extends RecyclerView.ViewHolder {
            LinearLayout mainItem;
            ImageView imageView;
            TextView textView;

            public viewHolder(@NonNull View itemView) {
                super(itemView);
                mainItem = itemView.findViewById(R.id.mainItem);
                imageView = itemView.findViewById(R.id.imageView);
                textView = itemView.findViewById(R.id.textView);
            }
        }


    }
}
