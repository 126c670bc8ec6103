/*
 * One-image version of the ID upload. The static titleString and buttonString label the screen,
 * and the user picks a single photo. It is posted as imgFront, with the literal text "null" as
 * imgBack, to the same verification endpoint NidImageVerification uses. Success follows that
 * class's path, calling its static sendNotification, then opens VerficationActivity and finishes.
 * The mobile number and veriType come from the shared preference file.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PassportImageVerification extends AppCompatActivity {
    /**
     * Static, so values persist across instances; they are read only in onCreate, and if never
     * assigned the two views show empty text.
     */
    public static String buttonString, titleString;
    TextView titleText, buttonText;
    CardView frontButton, verifyButton;
    ImageView frontImage;
    ProgressBar progressBar;
    SharedPreferences sharedPreferences;
    /**
     * Holds the Base64 JPEG of the picked image; it stays null until a pick succeeds, which is
     * what the verify button checks.
     */
    String frontString;
    private static final int PICK_IMAGE_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passport_image_verification);

        sharedPreferences = getSharedPreferences(R.string.app_name + "", MODE_PRIVATE);

        titleText = findViewById(R.id.titleText);
        buttonText = findViewById(R.id.buttonText);
        frontButton = findViewById(R.id.frontButton);
        verifyButton = findViewById(R.id.verifyButton);
        frontImage = findViewById(R.id.frontImage);
        progressBar = findViewById(R.id.progressBar);

        // Uses whatever the statics held when this instance was created; later changes do not
        // update the views.
        titleText.setText(titleString);
        buttonText.setText(buttonString);

        frontButton.setOnClickListener(v -> openGallery());

        verifyButton.setOnClickListener(v -> {
            if (frontString == null) {
                Toast.makeText(this, "ছবি দিন", Toast.LENGTH_SHORT).show();
            } else {
                progressBar.setVisibility(View.VISIBLE);
                sendData(frontString);
            }
        });
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is checked up front here, so a result for any other code is ignored
        // entirely.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                // An unreadable URI throws IOException, which is logged; frontString keeps its
                // earlier value, so verify still blocks if nothing was picked.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                frontImage.setImageBitmap(bitmap);
                frontString = convertToBase64(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private String convertToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Same settings as the two-sided screen, JPEG quality 20 and Base64 with line breaks, so
        // both screens send images of similar size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    private void sendData(String imgFront) {
        String mobNum = sharedPreferences.getString("number", "");
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/accountlist/verification.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    progressBar.setVisibility(View.GONE);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("message");
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                        if (status.equals("success")) {
                            // Goes through the two-sided screen's static helper with the
                            // application context, so its reply toast can appear after this
                            // activity finishes.
                            NidImageVerification.sendNotification("ভেরিফিকেশন এর জন্য রিকোয়েস্ট করেছে",
                                    "নাম্বারঃ " + mobNum, getApplicationContext());
                            startActivity(new Intent(this, VerficationActivity.class));
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("mobNum", mobNum);
                // An absent key sends an empty string.
                params.put("veriType", sharedPreferences.getString("veriType", ""));
                params.put("imgFront", imgFront);
                // The endpoint is shared with the two-image screen, so imgBack is always sent.
                // Here it is the four-letter text "null", not a missing field.
                params.put("imgBack", "null");
                return params;
            }
        };
        // Each upload gets a new queue, as on the other screens.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
}
