/*
 * Shows the signed-in user's bank add-money history as a list. On view creation it requests JSON
 * rows for the stored number and PIN, keeps only the rows whose number equals the stored number,
 * and converts each row into a map of id, status, amount, date and number. Those maps fill a
 * shared list that an inner RecyclerView adapter binds into cards coloured by status. A progress
 * bar covers the wait, and an empty-state text appears when nothing is kept or the request fails.
 */
package com.example.taptapcopyiqbal;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class bankAddmoneyHistory extends Fragment {
    RecyclerView recyclerView;
    /**
     * Scratch slot that the parse loop and onBindViewHolder both reassign; it holds only the last
     * row touched.
     */
    HashMap<String, String> hashMap;
    ArrayList<HashMap<String, String>> arrayList;
    SharedPreferences sharedPreferences;
    ProgressBar progressBar;
    TextView noText;

    public bankAddmoneyHistory() {
        // Created once per fragment instance, and getData clears the list before refilling it, so
        // recreated views do not duplicate rows.
        arrayList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_addmoney_history, container, false);
        noText = view.findViewById(R.id.noText);

        sharedPreferences = getActivity().getSharedPreferences("" + R.string.app_name, getActivity().MODE_PRIVATE);
        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);
        getData();
        return view;
    }

    private void getData() {
        // Both query values are URI-encoded, so a number or PIN with reserved characters still
        // arrives intact.
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/history/getaddmoneyBank.php?mobNum="
                + Uri.encode(sharedPreferences.getString("number", "")) + "&pin=" + Uri.encode(sharedPreferences.getString("pin", ""));

        // Set up the JsonArrayRequest
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Stops when the fragment is no longer attached, since the code below
                        // needs an activity for the toast, the layout manager and the adapter's
                        // inflater.
                        if (getActivity() == null) return;
                        arrayList.clear();
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject object = response.getJSONObject(i);
                                String id = object.getString("id");
                                String num = object.getString("number");
                                // Rows for any other number are skipped, so a mixed reply still
                                // shows only this user's entries.
                                if(sharedPreferences.getString("number","").equals(num)) {
                                 String status=object.getString("status");
                                 String amount=object.getString("amount");
                                 String date=object.getString("date");

                                    hashMap = new HashMap<>();
                                    hashMap.put("id", id);
                                    hashMap.put("status",status);
                                    hashMap.put("amount",amount);
                                    hashMap.put("date",date);
                                    hashMap.put("number", num);
                                    arrayList.add(hashMap);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getActivity(), ""+e, Toast.LENGTH_SHORT).show();
                            }

                        }
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // A fresh adapter is set on every reply; it reads arrayList directly, so
                        // it always shows the list as just rebuilt.
                        recyclerView.setAdapter(new MyAdapter());
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        // Zero kept rows, whether the reply was empty or everything was filtered
                        // out, shows the empty-state text.
                        if(arrayList.size()==0){
                            noText.setVisibility(View.VISIBLE);
                        }else{
                            noText.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // The views are updated before the attachment check, and only the toast
                        // needs an attached activity.
                        progressBar.setVisibility(View.GONE);
                        noText.setVisibility(View.VISIBLE);
                        if (getActivity() == null) return;
                        Toast.makeText(getActivity(), ""+error, Toast.LENGTH_SHORT).show();
                    }
                }
        );

        // Add the request to the RequestQueue
        VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonArrayRequest);
    }

    /**
     * Binds each stored map into an item card; the item layout is shared with other history lists,
     * so the title text is set per row.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.viewHolder> {

        @NonNull
        @Override
        public bankAddmoneyHistory.MyAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.item_withdraw_mb, parent, false);
            return new bankAddmoneyHistory.MyAdapter.viewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull bankAddmoneyHistory.MyAdapter.viewHolder holder, int position) {
            // Reuses the fragment-level hashMap field as the current row.
            hashMap = arrayList.get(position);
            holder.t.setText("ব্যাংক এড মানি");
           holder.lastNo.setText("Ac NO: \n"+hashMap.get("number"));
            holder.amount.setText(hashMap.get("amount"));
            holder.date.setText(hashMap.get("date"));
            // status is always present, because the parse loop adds a row only after reading it. A
            // value other than these three leaves the status view as it was inflated or last
            // bound.
            if(hashMap.get("status").equals("Pending")){
    holder.status.setText("অর্ডার স্ট্যাটাসঃ Pending");
                holder.status.setTextColor(getResources().getColor(R.color.pending));
            }
            // The three checks are separate ifs, but at most one can match a given status.
            if(hashMap.get("status").equals("Successful")){
                holder.status.setText("অর্ডার স্ট্যাটাসঃ Successful");
                holder.status.setTextColor(getResources().getColor(R.color.approve));
            }
            if(hashMap.get("status").equals("Rejected")){
                holder.status.setText("অর্ডার স্ট্যাটাসঃ Rejected");
                holder.status.setTextColor(getResources().getColor(R.color.reject));
            }
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Caches the five text views once per inflated card so binding does not search the view
         * tree again.
         */
        private class viewHolder extends RecyclerView.ViewHolder {
            TextView lastNo, amount, date, t, status;

            public viewHolder(@NonNull View itemView) {
                super(itemView);
                lastNo = itemView.findViewById(R.id.lastNo);
                amount = itemView.findViewById(R.id.amount);
                date = itemView.findViewById(R.id.date);
                t = itemView.findViewById(R.id.t);
                status = itemView.findViewById(R.id.status);
            }
        }
    }
}
