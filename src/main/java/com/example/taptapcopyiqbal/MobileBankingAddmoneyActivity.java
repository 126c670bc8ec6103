/*
 * Fetches a JSON array of entries from the AddMoney endpoint and turns each object into a string
 * map. The maps are shown in a RecyclerView, each with a percent label. Tapping a card copies that
 * entry's name, number, type and percent into ConfirmMbAddbalance's static fields and opens that
 * screen, so the statics are how the choice travels. The progress bar stays until a successful
 * response arrives; a failure only shows a toast.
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

public class MobileBankingAddmoneyActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ProgressBar progressBar;
    /**
     * Filled once by getData's callback and read by the adapter by position, so row order follows
     * the response order.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch map shared by the response loop, each bind and each click; every use assigns it
     * before reading.
     */
    HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_banking_addmoney);

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        getData();
    }

    private void getData() {
        String URL = getResources().getString(R.string.MAIN_URL) + "TAkaPay/AddMoney/getMbNumber.php";

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, URL, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Each element is parsed in its own try. An object missing a field shows a
                        // toast and is skipped, and the rest are still added.
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject jsonObject = response.getJSONObject(i);
                                hashMap = new HashMap<>();
                                hashMap.put("id", jsonObject.getString("id"));
                                hashMap.put("name", jsonObject.getString("name"));
                                hashMap.put("number", jsonObject.getString("number"));
                                hashMap.put("type", jsonObject.getString("type"));
                                // Map keys mirror the JSON field names, including "parcent", and
                                // the adapter looks values up by the same strings.
                                hashMap.put("parcent", jsonObject.getString("parcent"));
                                arrayList.add(hashMap);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(MobileBankingAddmoneyActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                            }
                        }
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // The adapter is attached only after the whole array is parsed, so it sees
                        // the final list and needs no change notification.
                        MyAdapter myAdapter = new MyAdapter();
                        recyclerView.setAdapter(myAdapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(MobileBankingAddmoneyActivity.this));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the progress bar keeps showing and the list stays hidden; only the
                // toast reports the failure.
                error.printStackTrace();
                Toast.makeText(MobileBankingAddmoneyActivity.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(jsonArrayRequest);
    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.viewHolder> {

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mb_addmoney, parent, false);
            return new viewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, int position) {
            hashMap = arrayList.get(position);
            holder.name.setText(hashMap.get("name"));
            holder.number.setText(hashMap.get("number"));
            holder.type.setText(hashMap.get("type"));
            // The value is shown as text, not parsed: e.g. parcent "1.5" appears as the Bengali
            // label followed by "1.5%".
            holder.parcent.setText("ইনটেনসিভ " + hashMap.get("parcent") + "%");

            // The lambda captures the position from bind time and reads that row again when the
            // card is clicked.
            holder.c.setOnClickListener(v -> {
                hashMap = arrayList.get(position);
                // The values reach ConfirmMbAddbalance through its static fields rather than
                // Intent extras, and all four are set before startActivity.
                ConfirmMbAddbalance.numMeth = hashMap.get("name");
                ConfirmMbAddbalance.numString = hashMap.get("number");
                ConfirmMbAddbalance.numTypesting = hashMap.get("type");
                ConfirmMbAddbalance.intensiveString = hashMap.get("parcent");
                startActivity(new Intent(MobileBankingAddmoneyActivity.this, ConfirmMbAddbalance.class));
            });
        }

        @Override
        public int getItemCount() {
            // This is zero until the response is parsed, but the adapter is only attached after
            // parsing anyway.
            return arrayList.size();
        }

        /**
         * Looks up the card and four text views of item_mb_addmoney once for each inflated row, so
         * binding does no searches.
         */
        private class viewHolder extends RecyclerView.ViewHolder {
            CardView c;
            TextView name, number, type, parcent;

            public viewHolder(@NonNull View itemView) {
                super(itemView);
                c = itemView.findViewById(R.id.c);
                name = itemView.findViewById(R.id.name);
                number = itemView.findViewById(R.id.number);
                type = itemView.findViewById(R.id.type);
                parcent = itemView.findViewById(R.id.parcent);
            }
        }
    }
}
