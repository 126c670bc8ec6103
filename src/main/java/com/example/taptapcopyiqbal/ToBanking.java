/*
 * Loads a list of bank accounts from the server as a JSON array and shows each one as a card in a
 * two-column grid. Each array element is copied into a string map held in arrayList, and the inner
 * adapter reads from that list. Tapping a card copies that bank's fields into static fields of
 * AddbalanceToBank and then opens it, so those values must be set before the launch.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToBanking extends AppCompatActivity {
    RecyclerView recyclerView;
    ProgressBar progressBar;
    /**
     * Filled only by getData, which runs once from onCreate. The adapter reads positions straight
     * from this list.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Shared scratch map: it holds the row being parsed and, later, the row that was tapped.
     */
    HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_banking);

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        getData();
    }

    private void getData() {

        String URL = getResources().getString(R.string.MAIN_URL) + "TAkaPay/OnlineBankingList/getData.php";

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, URL, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Each element is parsed in its own try block, so an object missing any of
                        // the nine keys is skipped with a toast while the others are still added.
                        for (int i = 0; i < response.length(); i++) {

                            try {
                                JSONObject jsonObject = response.getJSONObject(i);
                                String id = jsonObject.getString("id");
                                String bankName = jsonObject.getString("bankName");
                                String holName = jsonObject.getString("holName");
                                String acNo = jsonObject.getString("acNo");
                                String ibnNo = jsonObject.getString("ibnNo");
                                String brunchName = jsonObject.getString("brunchName");
                                String counName = jsonObject.getString("counName");
                                String bankImg = jsonObject.getString("bankImg");
                                String qrImg = jsonObject.getString("qrImg");

                                hashMap = new HashMap<>();
                                hashMap.put("id", id);
                                hashMap.put("bankName", bankName);
                                hashMap.put("holName", holName);
                                hashMap.put("acNo", acNo);
                                hashMap.put("ibnNo", ibnNo);
                                hashMap.put("brunchName", brunchName);
                                hashMap.put("counName", counName);
                                hashMap.put("bankImg", bankImg);
                                hashMap.put("qrImg", qrImg);

                                arrayList.add(hashMap);


                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(ToBanking.this, "" + e, Toast.LENGTH_SHORT).show();
                            }
                        }
                        // The progress bar is hidden only on a successful response, so after a
                        // network error it stays visible and no adapter is set.
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // The adapter is attached once, after every row has been added, so no
                        // change notification is needed.
                        ONbankAdapter oNbankAdapter = new ONbankAdapter();
                        recyclerView.setAdapter(oNbankAdapter);
                        // Two columns, for example 5 banks fill 3 rows with the last row holding
                        // one card.
                        recyclerView.setLayoutManager(new GridLayoutManager(ToBanking.this, 2));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(ToBanking.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        });
        VolleySingleton.getInstance(this).addToRequestQueue(jsonArrayRequest);

    }
    
    private class ONbankAdapter extends RecyclerView.Adapter<ONbankAdapter.viewHolder> {

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_addmoney, parent, false);
            return new viewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, int position) {
            holder.bankName.setText(arrayList.get(position).get("bankName"));
            // The logo URL is the server base, then the list's folder, then the file name from
            // bankImg.
            Picasso.get().load(getResources().getString(R.string.MAIN_URL) + "TAkaPay/OnlineBankingList/" + arrayList.get(position).get("bankImg")).into(holder.imageView);

            // The click handler uses the position captured at bind time to pick the row.
            holder.item.setOnClickListener(v -> {
                hashMap = arrayList.get(position);
                // Values reach the next screen through static fields instead of intent extras, so
                // all eight are assigned before startActivity.
                AddbalanceToBank.imgString = hashMap.get("bankImg");
                AddbalanceToBank.titleString = hashMap.get("bankName");
                AddbalanceToBank.branchString = hashMap.get("brunchName");
                AddbalanceToBank.countryString = hashMap.get("counName");
                AddbalanceToBank.edAcNumString = hashMap.get("acNo");
                AddbalanceToBank.edibnNumString = hashMap.get("ibnNo");
                AddbalanceToBank.edAcNameString = hashMap.get("holName");
                AddbalanceToBank.qrString = hashMap.get("qrImg");
                startActivity(new Intent(ToBanking.this, AddbalanceToBank.class));
            });
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Looks up the logo, the name and the clickable card once per row view, so binding does
         * not search the layout again.
         */
        private class viewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            TextView bankName;
            CardView item;

            public viewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                bankName = itemView.findViewById(R.id.bankName);
                item = itemView.findViewById(R.id.item);
            }
        }
    }
}
