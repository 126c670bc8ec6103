/*
 * Builds the home screen: it inflates the layout, wires the shortcut tiles to their activities,
 * and starts three requests through VolleySingleton. Those requests fill a banner slider, an
 * auto-scrolling exchange-rate pager and an optional notice dialog. Most tiles read "userStatus"
 * from shared preferences and open their activity only when it equals "approve"; otherwise
 * AlertDiolog points the user to verification. The rate pager and its adapter share itemList,
 * which getData's callback appends to. A Handler loop advances the pager every three seconds until
 * onDestroy removes it.
 */
package com.example.taptapcopyiqbal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    HashMap<String, String> hashMap;
    LinearLayout sendMoneyButton;
    LinearLayout paybill;
    LinearLayout recharge, addmoney, loan;
    BottomNavigationView bottomNavigationView;
    LinearLayout bkash, nagad, rocket, upday, ucash;
    SharedPreferences sharedPreferences;
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    LinearLayout bankTransfer, support, crypto;


    @SuppressLint({"MissingInflatedId", "WrongViewCast"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The preferences file is named after the decimal resource id of R.string.app_name, not
        // its text, so every screen sharing "userStatus", "number" or "pin" must build the name
        // with the same expression.
        sharedPreferences = getActivity().getSharedPreferences("" + R.string.app_name, Context.MODE_PRIVATE);

        sendMoneyButton = view.findViewById(R.id.sendMoneyButton);
        bottomNavigationView = view.findViewById(R.id.bottomNav);

        recharge = view.findViewById(R.id.recharge);
        paybill = view.findViewById(R.id.paybill);
        addmoney = view.findViewById(R.id.addmoney);
        loan = view.findViewById(R.id.loan);

        bkash = view.findViewById(R.id.bkash);
        nagad = view.findViewById(R.id.nagad);
        rocket = view.findViewById(R.id.rocket);
        upday = view.findViewById(R.id.upday);
        ucash = view.findViewById(R.id.ucash);
        loan = view.findViewById(R.id.loan);
        support = view.findViewById(R.id.support);
        crypto = view.findViewById(R.id.crypto);

        bankTransfer = view.findViewById(R.id.bankTransfer);
        image_slider = view.findViewById(R.id.image_slider);
        viewPager = view.findViewById(R.id.viewPager);

        // getData's callback uses itemList and adapter, which are only assigned further down.
        // Volley posts responses to the main thread, so they run after this method has returned.
        getData();
        fetchData();

        crypto.setOnClickListener(v -> {
            // A missing key falls back to "", so a user with no stored status is treated as not
            // approved.
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                startActivity(new Intent(getActivity(), CryptoWallet.class));
            } else {
                AlertDiolog();
            }
        });

        sendMoneyButton.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                Intent lo = new Intent(getActivity(), SendMoneyActivity.class);
                startActivity(lo);
            } else {
                AlertDiolog();
            }
        });

        recharge.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                Intent lo = new Intent(getActivity(), FirstRechActivity.class);
                startActivity(lo);
            } else {
                AlertDiolog();
            }
        });

        paybill.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                Intent lo = new Intent(getActivity(), PayBillActivity.class);
                startActivity(lo);
            } else {
                AlertDiolog();
            }
        });

        // Add money and support open without the status check that guards the other tiles.
        addmoney.setOnClickListener(v -> {
            Intent lo = new Intent(getActivity(), AddMoney.class);
            startActivity(lo);
        });

        bankTransfer.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                Intent lo = new Intent(getActivity(), BankTransferActivity.class);
                startActivity(lo);
            } else {
                AlertDiolog();
            }
        });

        loan.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                Intent lo = new Intent(getActivity(), LoanActivity.class);
                startActivity(lo);
            } else {
                AlertDiolog();
            }
        });

        support.setOnClickListener(v -> {
            Intent lo = new Intent(getActivity(), SupportActivity.class);
            startActivity(lo);
        });

        // Returns true for every item, so the tapped item is shown as selected even when it is
        // neither inbox nor history and nothing is started.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.inbox) {
                    Intent inbox = new Intent(getActivity(), InboxActivity.class);
                    startActivity(inbox);
                }
                if (item.getItemId() == R.id.history) {
                    Intent history = new Intent(getActivity(), HistoryActivity.class);
                    startActivity(history);
                }
                return true;
            }
        });

        bkash.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                // The operator label and icon go to WithdrawActivity through its static fields,
                // not Intent extras. They stay set until another withdraw tile overwrites them.
                WithdrawActivity.oparetor = "বিকাশ";
                WithdrawActivity.img = R.drawable.bkash;
                Intent withdraw = new Intent(getActivity(), WithdrawActivity.class);
                startActivity(withdraw);
            } else {
                AlertDiolog();
            }
        });

        nagad.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                WithdrawActivity.oparetor = "নগদ";
                WithdrawActivity.img = R.drawable.nagad;
                Intent withdraw = new Intent(getActivity(), WithdrawActivity.class);
                startActivity(withdraw);
            } else {
                AlertDiolog();
            }
        });

        rocket.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                WithdrawActivity.oparetor = "রকেট";
                WithdrawActivity.img = R.drawable.rocket;
                Intent withdraw = new Intent(getActivity(), WithdrawActivity.class);
                startActivity(withdraw);
            } else {
                AlertDiolog();
            }
        });

        upday.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                WithdrawActivity.oparetor = "উপায়";
                WithdrawActivity.img = R.drawable.upay;
                Intent withdraw = new Intent(getActivity(), WithdrawActivity.class);
                startActivity(withdraw);
            } else {
                AlertDiolog();
            }
        });

        ucash.setOnClickListener(v -> {
            String userStatus = sharedPreferences.getString("userStatus", "");
            if (userStatus.equals("approve")) {
                WithdrawActivity.oparetor = "ইউ ক্যাশ";
                WithdrawActivity.img = R.drawable.ucash;
                Intent withdraw = new Intent(getActivity(), WithdrawActivity.class);
                startActivity(withdraw);
            } else {
                AlertDiolog();
            }
        });


        // The request is asynchronous, so slideModels is normally still empty at the next line.
        // The response handler calls setImageList again once entries arrive.
        fetchImages();
        image_slider.setImageList(slideModels, ScaleTypes.FIT);


        itemList = new ArrayList<>();
        adapter = new ViewPagerAdapter(getActivity(), itemList);
        viewPager.setAdapter(adapter);

        // Automatically scroll the ViewPager
        adapter.notifyDataSetChanged();
        handler = new Handler();
        // Advances one page per tick and wraps after the last one: with 4 rates it goes 0→1→2→3→0.
        // With an empty list, size()-1 is -1, so it keeps setting page 0. Each tick reschedules
        // itself 3000 ms later.
        runnable = () -> {
            int currentItem = viewPager.getCurrentItem();
            if (currentItem < itemList.size() - 1) {
                viewPager.setCurrentItem(currentItem + 1);
            } else {
                viewPager.setCurrentItem(0);
            }
            handler.postDelayed(runnable, 3000);
        };

        // Starts the first tick; without it the runnable never runs.
        handler.postDelayed(runnable, 3000);


        return view;
    }

    //slider Image------------------------------------ start
    ImageSlider image_slider;
    /**
     * Slides are appended here by the response handler and shown by the slider.
     */
    private List<SlideModel> slideModels = new ArrayList<>();

    /**
     * Expects a JSON array of objects with an "img" file name. Each name becomes a full URL under
     * MAIN_URL + "TAkaPay/OtherSettings/".
     */
    private void fetchImages() {
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/OtherSettings/getHomslieder.php";

        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // getResources() and the slider need an attached fragment, so a response
                        // arriving after the fragment is gone is dropped.
                        if (!isAdded()) return;
                        try {
                            // The try wraps the whole loop, so one entry without "img" ends the
                            // loop. Slides added before it stay in the list, but setImageList is
                            // then not called.
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject jsonObject = response.getJSONObject(i);
                                String img = jsonObject.getString("img");

                                slideModels.add(new SlideModel(getResources().getString(R.string.MAIN_URL)
                                        + "TAkaPay/OtherSettings/" + img, ScaleTypes.FIT));
                            }

                            image_slider.setImageList(slideModels);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // The stack trace is printed even when the fragment is detached; only the
                        // toast needs an attached activity.
                        if (!isAdded()) return;
                        Toast.makeText(getActivity(), "Failed to fetch images", Toast.LENGTH_SHORT).show();
                    }
                }
        );

        VolleySingleton.getInstance(getActivity()).addToRequestQueue(request);
    }
    //slider Image-------------------------------------- end


    //Exchange Rate------------------------------------ start
    private ViewPagerAdapter adapter;
    private List<ItemModel> itemList;

    private ViewPager2 viewPager;
    private Handler handler;
    private Runnable runnable;

    /**
     * Removes the pending tick so the self-rescheduling runnable stops touching viewPager after
     * the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
    }

    /**
     * Loads exchange-rate entries; each must carry "id", "img", "counName", "exRate" and "exhar".
     * "id" is read only so that an entry without it throws and is skipped.
     */
    private void getData() {
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/ExchangeRate/getExchange.php";

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {
                    // The try sits inside the loop, so a malformed entry is skipped and the
                    // remaining ones are still added, unlike fetchImages.
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);

                        jsonObject.getString("id");
                        String img = jsonObject.getString("img");
                        String counName = jsonObject.getString("counName");
                        String exRate = jsonObject.getString("exRate");
                        String exhar = jsonObject.getString("exhar");


                        itemList.add(new ItemModel(counName, exRate, img, exhar));

                        Log.d("img", img);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // One refresh after the whole batch, rather than one per entry.
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
            }
        });
        VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonArrayRequest);
    }


    /**
     * Shows each ItemModel as one pager page. The description gets a "৳ " prefix and the indicator
     * a "%" suffix, and the image name is resolved under MAIN_URL + "TAkaPay/ExchangeRate/".
     */
    public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {

        private Context context;
        private List<ItemModel> itemList;

        public ViewPagerAdapter(Context context, List<ItemModel> itemList) {
            this.context = context;
            this.itemList = itemList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_viewpager, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ItemModel item = itemList.get(position);
            holder.title.setText(item.getTitle());
            holder.description.setText("৳ " + item.getDescription());
            holder.indicatorText.setText(item.getIndicatorText() + "%");


            // getResources() here is the enclosing fragment's, so binding requires the fragment to
            // be attached.
            Picasso.get()
                    .load(getResources().getString(R.string.MAIN_URL) + "TAkaPay/ExchangeRate/" + item.getImageUrl())
                    .into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView title;
            TextView indicatorText;
            TextView description;
            ImageView imageView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.textViewTitle);
                indicatorText = itemView.findViewById(R.id.indicatorText);
                description = itemView.findViewById(R.id.textViewDescription);
                imageView = itemView.findViewById(R.id.imageView);
            }
        }

        //Exchange Rate------------------------------------ end
    }

    /**
     * Expects one JSON object holding either "error", which is only printed, or "notice". A notice
     * is shown only if it is longer than 2 characters: "ok" shows nothing, "abc" opens the dialog.
     */
    public void fetchData() {
        String strnotice = getResources().getString(R.string.MAIN_URL) + "TAkaPay/OtherSettings/getNotice.php";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, strnotice, response -> {
            if (!isAdded()) return;
            try {
                JSONObject jsonResponse = new JSONObject(response);

                if (jsonResponse.has("error")) {

                    String error = jsonResponse.getString("error");
                    System.out.println("Error: " + error);
                } else {

                    String notice = jsonResponse.getString("notice");

                    if (notice.length() > 2) {

                        showCustomDialog(notice);

                    }

                }

            } catch (Exception e) {
                // The catch also covers a body that is not JSON or lacks "notice", so such
                // responses show nothing.
                e.printStackTrace();
            }
        }, error -> {
            error.printStackTrace();

        });


        VolleySingleton.getInstance(getActivity()).addToRequestQueue(stringRequest);
    }

    private void showCustomDialog(String notice) {

        // Inflated with a null parent because AlertDialog attaches it through setView.
        View dialogView = getLayoutInflater().inflate(R.layout.notice_diolog2, null);


        TextView textView = dialogView.findViewById(R.id.notice);
        Button button = dialogView.findViewById(R.id.button);


        textView.setText(notice);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        builder.setTitle("নোটিশ");

        AlertDialog dialog = builder.create();
        // setLayout is called after show() so the full-width size applies to the window that is
        // actually displayed.
        dialog.show();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // The layout's own button is the only way to close the dialog from inside it; the builder
        // adds no buttons.
        button.setOnClickListener(v -> {

            dialog.dismiss();

        });


    }


    //verification diolog---------------------------------- start

    void AlertDiolog() {

        // Shared by every status-gated tile. "Verify" opens VerificationCatagory and "Cancel" just
        // closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage("এই অপশন গুলো ব্যবহার করতে হলে আপনাকে ভেরিফাই করতে হবে।")
                .setPositiveButton("Verify", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent lo = new Intent(getActivity(), VerificationCatagory.class);
                        startActivity(lo);
                        dialog.dismiss();

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });


        AlertDialog alertDialog = builder.create();
        alertDialog.show();


        // getButton only returns a button once the dialog has been shown, which is why this
        // styling follows show().
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positiveButton != null) {
            positiveButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.statusBarColor));
            positiveButton.setTextColor(Color.WHITE);
        }


    }
//verification diolog---------------------------------- end

}
