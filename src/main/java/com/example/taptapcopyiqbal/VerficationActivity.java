/*
 * Shows the verification layout, then opens the home screen after 2000 ms through a Handler on the
 * main thread. This activity is not finished, so it stays in the back stack.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class VerficationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verfication);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Code to execute after the delay
                startActivity(new Intent(VerficationActivity.this,HomeActivity.class));
            }
        }, 2000);
    }
}
