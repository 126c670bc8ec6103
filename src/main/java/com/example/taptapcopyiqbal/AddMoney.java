/*
 * Menu screen for adding money where each of three cards opens its own flow: bank transfer, mobile
 * banking or the crypto wallet list. It keeps no state and puts no extras on the intents, so each
 * target screen starts with nothing from here.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class AddMoney extends AppCompatActivity {
    CardView toBanking, mbBanking, cryptoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money);

        toBanking = findViewById(R.id.toBanking);
        mbBanking = findViewById(R.id.mbBanking);
        cryptoButton = findViewById(R.id.cryptoButton);

        toBanking.setOnClickListener(v -> {
            startActivity(new Intent(AddMoney.this, ToBanking.class));
        });
        mbBanking.setOnClickListener(v -> {
            startActivity(new Intent(AddMoney.this, MobileBankingAddmoneyActivity.class));
        });
        cryptoButton.setOnClickListener(v -> {
            startActivity(new Intent(AddMoney.this, CryptoWallet.class));
        });
    }
}
