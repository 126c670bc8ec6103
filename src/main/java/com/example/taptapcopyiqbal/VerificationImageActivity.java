/*
 * Only shows the verification image layout. It has no logic of its own beyond inflating it.
 */
package com.example.taptapcopyiqbal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class VerificationImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_image);
    }
}
