/*
 * Shows a static page: the fragment only inflates fragment_mobile_banking_addmoney and attaches no
 * data, requests or listeners.
 */
package com.example.taptapcopyiqbal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class MobileBankingAddmoney extends Fragment {


    public MobileBankingAddmoney() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mobile_banking_addmoney, container, false);
    }
}
