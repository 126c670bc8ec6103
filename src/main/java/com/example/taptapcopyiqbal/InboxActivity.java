/*
 * Shows the user's notifications. It loads inbox entries for the stored number and pin, keeps
 * those addressed to this number or to no number, and lists them in a RecyclerView. Tapping a row
 * copies its image, title and description into InboxDetailsActivity's static fields and then opens
 * that screen.
 */
package com.example.taptapcopyiqbal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class InboxActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    TextView titleText;
    ImageView titleBack;
    ProgressBar progressBar;
    HashMap<String, String> hashMap;
    SharedPreferences sharedPreferences;

    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);

        // Uses the same preferences name as HomeFragment, so "number" and "pin" are the values
        // stored elsewhere in the app.
        sharedPreferences = getSharedPreferences("" + R.string.app_name, MODE_PRIVATE);
        recyclerView = findViewById(R.id.recyclerView);
        titleText = findViewById(R.id.titleText);
        titleBack = findViewById(R.id.titleBack);
        progressBar = findViewById(R.id.progressBar);

        titleBack.setOnClickListener(v -> {
            Intent lo = new Intent(this, HomeActivity.class);
            startActivity(lo);
            // Restarts HomeActivity and finishes this task's activities, so Back does not return
            // to the inbox.
            finishAffinity();
        });

        titleText.setText("নোটিফিকেশন");

        getData();

    }

    private void getData() {


        // Uri.encode escapes the number and pin, so characters such as & or + in them cannot split
        // the query string.
        String  url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/FirebaseUser/getInbox.php?mobNum="
                + Uri.encode(sharedPreferences.getString("number", "")) + "&pin=" + Uri.encode(sharedPreferences.getString("pin", ""));

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // The whole loop shares one try. A single malformed entry stops
                            // parsing, skips showing the list, leaves the progress bar visible and
                            // shows a toast instead.
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject jo = response.getJSONObject(i);
                                String id = jo.getString("id");
                                String title = jo.getString("title");
                                String description = jo.getString("description");
                                String img = jo.getString("img");
                                String mobNum = jo.getString("mobNum");

                                // Messages without a number are shown to every user
                                if (sharedPreferences.getString("number",
                                        "").equals(mobNum) || mobNum.isEmpty() || mobNum.equals("")) {
                                    // Each kept entry gets a fresh map. The hashMap field is also
                                    // reused by onBindViewHolder, so it holds no lasting meaning.
                                    hashMap = new HashMap<>();
                                    hashMap.put("id", id);
                                    hashMap.put("title", title);
                                    hashMap.put("description", description);
                                    hashMap.put("img", img);
                                    arrayList.add(hashMap);
                                }


                            }
                            // The adapter is set once, after all entries are parsed, and the list
                            // replaces the spinner.
                            recyclerView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            recyclerView.setAdapter(new MyAdapter());
                            recyclerView.setLayoutManager(new LinearLayoutManager(InboxActivity.this));

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(InboxActivity.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        Toast.makeText(InboxActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

        VolleySingleton.getInstance(InboxActivity.this).addToRequestQueue(jsonArrayRequest);
    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.viewHolder> {

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = InboxActivity.this.getLayoutInflater().inflate(R.layout.item_inbox, parent, false);
            return new viewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Writes the shared hashMap field; binding other rows later overwrites it.
            hashMap = arrayList.get(position);

            holder.title.setText(hashMap.get("title"));

            // A null or empty image falls back to the offer drawable, matching
            // InboxDetailsActivity.
            if (hashMap.get("img") == null || hashMap.get("img").isEmpty()) {
                holder.imageView.setImageResource(R.drawable.offer);
            } else {
                Picasso.get()
                        .load(hashMap.get("img"))
                        .into(holder.imageView);
            }
            // The click re-reads the entry at the position captured when binding, instead of using
            // hashMap. That field may by then hold whichever row was bound last.
            holder.cardView.setOnClickListener(v -> {
                hashMap = arrayList.get(position);
                InboxDetailsActivity.img = hashMap.get("img");
                InboxDetailsActivity.titleText = hashMap.get("title");
                InboxDetailsActivity.detailsText = hashMap.get("description");

                startActivity(new Intent(InboxActivity.this, InboxDetailsActivity.class));


            });


        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        private class viewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            TextView title;
            CardView cardView;

            public viewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                title = itemView.findViewById(R.id.title);
                cardView = itemView.findViewById(R.id.cardView);
            }
        }
    }
}
