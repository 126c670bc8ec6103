/*
 * Shows the support screen. Tapping the liveChat row opens LiveChatActivitt on top, leaving this
 * screen on the back stack.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
    LinearLayout liveChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        liveChat = findViewById(R.id.liveChat);
        liveChat.setOnClickListener(v -> {
            startActivity(new Intent(SupportActivity.this, LiveChatActivitt.class));
        });
    }
}
