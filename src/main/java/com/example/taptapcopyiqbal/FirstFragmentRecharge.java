/*
 * Amount entry page for a mobile recharge; the operator and number arrive through static fields
 * that FirstRechActivity sets before the flow opens. A tap with an amount and an operator present
 * copies number, amount, operator and a fixed recharge-type label into ThirdRechActivity's static
 * fields and starts that screen. Otherwise the tap does nothing and shows no message.
 */
package com.example.taptapcopyiqbal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class FirstFragmentRecharge extends Fragment {
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    HashMap<String, String> hashMap;
    EditText edamount;
    ImageView button;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    /**
     * Static, so the operator picker can set them before this fragment exists. They keep their
     * values across instances until they are overwritten.
     */
    public static String oparator, number;
    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_recharge, container, false);
        edamount = view.findViewById(R.id.edamount);
        button=view.findViewById(R.id.i);


        button.setOnClickListener(v -> {
            String amount = edamount.getText().toString();
            if (!amount.isEmpty() && oparator!=null && !number.isEmpty()){
                // The target screen reads these statics, so they are written before startActivity.
                ThirdRechActivity.number=number;
                ThirdRechActivity.amount=amount;
                ThirdRechActivity.oparator=oparator;
                ThirdRechActivity.recType="মোবাইল রিচার্জ";
                startActivity(new Intent(getActivity(), ThirdRechActivity.class));
            }
        });



        return (view);
    }




}
