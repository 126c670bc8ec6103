/*
 * Loads the banks available for withdrawal from the server and shows them in a two-column grid.
 * Tapping a bank passes its name and image to ConfirmBankTransfer through static fields and opens
 * that screen. The request runs once from onCreate, and the adapter is built over arrayList only
 * after a successful response. On a network error only a toast appears and the progress bar and
 * list keep their visibility.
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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankTransferActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ProgressBar progressBar;
    /**
     * Each row is a map with id, bankName and img keys. Rows are only appended, never cleared.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Shared scratch reference: the response loop points it at each new row, and the click handler
     * reuses it for the tapped row.
     */
    HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_transfer);

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        getData();
    }

    private void getData() {

        String URL = getResources().getString(R.string.MAIN_URL) + "TAkaPay/WithdrawAddBankList/getData.php";

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, URL, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // A malformed element is skipped with a toast, and the elements after it
                        // are still read.
                        for (int i = 0; i < response.length(); i++) {

                            try {
                                JSONObject jsonObject = response.getJSONObject(i);
                                String id = jsonObject.getString("id");
                                String bankName = jsonObject.getString("bankName");
                                String img = jsonObject.getString("img");

                                hashMap = new HashMap<>();
                                hashMap.put("id", id);
                                hashMap.put("bankName", bankName);
                                hashMap.put("img", img);

                                arrayList.add(hashMap);


                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(BankTransferActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                            }
                        }
                        // The adapter and layout manager are set only after parsing, so the grid
                        // appears once with every parsed row.
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        BankAdapter bankAdapter = new BankAdapter();
                        recyclerView.setAdapter(bankAdapter);
                        recyclerView.setLayoutManager(new GridLayoutManager(BankTransferActivity.this, 2));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(BankTransferActivity.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * Reads the outer activity's arrayList directly, so it must be created after the list is
     * filled.
     */
    private class BankAdapter extends RecyclerView.Adapter<BankAdapter.viewHolder> {

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_addmoney, parent, false);
            return new viewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, int position) {
            holder.bankName.setText(arrayList.get(position).get("bankName"));
            // The image path is MAIN_URL plus TAkaPay/WithdrawAddBankList/ plus the row's img
            // value.
            Picasso.get().load(getResources().getString(R.string.MAIN_URL) + "TAkaPay/WithdrawAddBankList/" + arrayList.get(position).get("img")).into(holder.imageView);

            // position is captured at bind time. The list does not change after the adapter is
            // set, so it still names the tapped row when the click comes.
            holder.item.setOnClickListener(v -> {
                hashMap = arrayList.get(position);
                ConfirmBankTransfer.title = hashMap.get("bankName");
                ConfirmBankTransfer.imgString = hashMap.get("img");
                startActivity(new Intent(BankTransferActivity.this, ConfirmBankTransfer.class));
            });
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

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
