/*
 * Lists internet packages for one operator in a RecyclerView and opens ThirdRechActivity when one
 * is tapped. onCreateView binds the views and calls getData with the static oparator. getData
 * fetches every Internet package row with Volley, keeps only the rows whose "oparator" field
 * equals it, and stores them as string maps in arrayList. MyAdapter reads arrayList directly, so
 * the list and the adapter share one backing store, and a tap copies oparator, number and the
 * row's values into ThirdRechActivity's static fields.
 */
package com.example.taptapcopyiqbal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class InternetFragment extends Fragment {
    
    RecyclerView recyclerView;
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    HashMap<String, String> hashMap;
    /**
     * Static, so every instance of the fragment shares these values. They must be set before
     * onCreateView runs, because getData receives oparator there.
     */
    public static String oparator, number;
    ProgressBar progressBar;
    TextView noText;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_internet, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);
        noText = view.findViewById(R.id.noText);
       
        Toast.makeText(getActivity(), "" + oparator, Toast.LENGTH_SHORT).show();
        getData(oparator);
        return view;
    }
    private void getData(String operator) {
        // The spinner shows and the list hides until the response or error callback swaps them
        // back.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // The query always asks for packType Internet and never sends the operator, so filtering
        // happens on the client below.
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/Package/getData.php?packType="+ "Internet";
        
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> {
                    // Clearing first keeps a repeated call from appending the same packages twice.
                    arrayList.clear();
                    try {
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject jsonObject = response.getJSONObject(i);
                            
                            // getString throws JSONException if a key is missing. The loop then
                            // stops, rows already added are kept, and the code after the catch
                            // still shows the list.
                            String id = jsonObject.getString("id");
                            String oparatorName = jsonObject.getString("oparator");
                            String name = jsonObject.getString("name");
                            String meyad = jsonObject.getString("meyad");
                            String price = jsonObject.getString("price");
                            // Check if the oparator matches the provided operator
                            if (oparatorName.equals(operator)) {
                                hashMap = new HashMap<>();
                                hashMap.put("id", id);
                                hashMap.put("name", name);
                                hashMap.put("meyad", meyad);
                                hashMap.put("price", price);
                                arrayList.add(hashMap);
                            }
                        }
                    } catch (JSONException e) {
                        // Handle JSON parsing error
                        Log.e("JSONError", "Error parsing JSON: " + e.getMessage());
                    }
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // A fresh adapter and layout manager are attached on every successful
                    // response, and the adapter reads arrayList live.
                    MyAdapter adapter = new MyAdapter();
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // noText is the empty state and shows only when the filter kept no rows.
                    if (arrayList.size()==0){
                        noText.setVisibility(View.VISIBLE);
                    }else {
                        noText.setVisibility(View.GONE);
                    }
                },
                error -> {
                    // Handle error
                   Log.e("VolleyError", "Error: " + error.getMessage());
                    // On a network error the list shows whatever arrayList held before, and noText
                    // is left as it was.
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                });
        
        // Add the request to the request queue
        VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonArrayRequest);
    }
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.viewHolder> {
    
        @NonNull
        @Override
        public MyAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.item_recharge, parent, false);
            return new viewHolder(view);
        }
        
        @Override
        public void onBindViewHolder(@NonNull MyAdapter.viewHolder holder, @SuppressLint("RecyclerView") int position) {
            
            // Reads the row through the fragment's hashMap field, which getData also assigns while
            // parsing.
            hashMap = arrayList.get(position);
            String name = hashMap.get("name");
            String meyad = hashMap.get("meyad");
            String price = hashMap.get("price");
            holder.amountText.setText(price);
            holder.timeTExt.setText(meyad);
            // name goes to internetText with a ৳ sign in front, price goes to amountText and meyad
            // to timeTExt. miniteText is hidden on every row.
            holder.internetText.setText("৳"+name);
            holder.miniteText.setVisibility(View.GONE);
            
            holder.itemMain.setOnClickListener(view -> {
                
                    // The tapped row reaches ThirdRechActivity through its static fields, which
                    // must be set before startActivity. position is the value captured at bind
                    // time.
                    ThirdRechActivity.number = number;
                    ThirdRechActivity.oparator = oparator;
                    ThirdRechActivity.amount = arrayList.get(position).get("price");
                    // For example, a package named 2GB gives the Bengali package label followed by
                    // (2GB).
                    ThirdRechActivity.recType = "ইন্টারনেট প্যাকেজ" +"("+arrayList.get(position).get("name")+")";
                    startActivity(new Intent(getActivity(), ThirdRechActivity.class));
                
            });
            
        }
        
        @Override
        public int getItemCount() {
            // The count follows arrayList, so it is zero until the first response is parsed.
            return arrayList.size();
        }
        
        private class viewHolder extends RecyclerView.ViewHolder {
            CardView itemMain;
            TextView internetText, miniteText, timeTExt, amountText;
            
            public viewHolder(@NonNull View itemView) {
                super(itemView);
                itemMain = itemView.findViewById(R.id.itemMain);
                internetText = itemView.findViewById(R.id.internetText);
                miniteText = itemView.findViewById(R.id.miniteText);
                timeTExt = itemView.findViewById(R.id.timeTExt);
                amountText = itemView.findViewById(R.id.amountText);
            }
        }
    }
}
