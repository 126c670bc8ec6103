/*
 * Fetches crypto wallet entries, each with a name and an address, and lists them vertically.
 * Tapping any entry opens ConfirmCryptoWallet. The fetch runs once from onCreate on a new Volley
 * queue, and the adapter is built only after the response is parsed. No entry data goes to the
 * next screen, so every row opens the same screen.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CryptoWallet extends AppCompatActivity {
    RecyclerView recyclerView;
    ProgressBar progressBar;
    /**
     * Rows with id, name and address keys, appended per response and never cleared.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crypto_wallet);

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        getData();
    }

    private void getData() {
        String URL = getResources().getString(R.string.MAIN_URL) + "TAkaPay/CryptoWallet/getData.php";

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, URL, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        for (int i = 0; i < response.length(); i++) {
                            // The try wraps each element, so a bad element is skipped with a toast
                            // while later ones are still added.
                            try {
                                JSONObject jsonObject = response.getJSONObject(i);
                                hashMap = new HashMap<>();
                                hashMap.put("id", jsonObject.getString("id"));
                                hashMap.put("name", jsonObject.getString("name"));
                                hashMap.put("address", jsonObject.getString("address"));
                                arrayList.add(hashMap);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(CryptoWallet.this, "" + e, Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Reached even when every element failed, in which case the list shows
                        // zero rows.
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        MyAdapter myAdapter = new MyAdapter();
                        recyclerView.setAdapter(myAdapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(CryptoWallet.this));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the progress bar and list keep the visibility the layout gave them.
                error.printStackTrace();
                Toast.makeText(CryptoWallet.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(jsonArrayRequest);
    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.viewHolder> {

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crypto, parent, false);
            return new viewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, int position) {
            holder.name.setText(arrayList.get(position).get("name"));
            // The wallet address is shown in the view named number.
            holder.number.setText(arrayList.get(position).get("address"));

            // No extras or statics are set, so nothing here tells ConfirmCryptoWallet which row
            // was tapped.
            holder.item.setOnClickListener(v -> {
                startActivity(new Intent(CryptoWallet.this, ConfirmCryptoWallet.class));
            });
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        private class viewHolder extends RecyclerView.ViewHolder {
            CardView item;
            TextView name, number;

            public viewHolder(@NonNull View itemView) {
                super(itemView);
                item = itemView.findViewById(R.id.item);
                name = itemView.findViewById(R.id.name);
                number = itemView.findViewById(R.id.number);
            }
        }
    }
}
