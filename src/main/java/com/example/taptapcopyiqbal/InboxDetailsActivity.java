/*
 * Displays one inbox message from the static fields that InboxActivity sets before starting it,
 * falling back to the offer drawable when img is null or empty.
 */
package com.example.taptapcopyiqbal;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class InboxDetailsActivity extends AppCompatActivity {
    ImageView imageView;
    TextView title;
    TextView details;

    /**
     * Static, so the values persist across launches within the process; the screen always shows
     * the row most recently tapped.
     */
    public static String titleText;
    public static String detailsText;
    public static String img;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_details);

        imageView = findViewById(R.id.imageView);
        title = findViewById(R.id.title);
        details = findViewById(R.id.details);

        if (img == null || img.isEmpty()) {
            imageView.setImageResource(R.drawable.offer);
        } else {
            Picasso.get().load(img).into(imageView);
        }
        title.setText(titleText);
        details.setText(detailsText);

    }
}
