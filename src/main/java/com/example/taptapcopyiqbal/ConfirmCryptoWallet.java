/*
 * Submits a crypto add-money request that needs a transaction id and a picture chosen from the
 * gallery. Picking an image stores its JPEG Base64 in base64String. Pressing and holding
 * textViewTrigger then fills circularProgressBar one step every 20 ms, and releasing early resets
 * it. Only a hold that reaches the end calls completeAction, which POSTs the amount, id, image and
 * timestamp and, on a JSON success, returns to HomeActivity with finishAffinity. The handler,
 * isTouching, progress and progressRunnable are shared by the touch listener, startProgress and
 * stopProgress.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmCryptoWallet extends AppCompatActivity {

    private Handler handler;
    private boolean isTouching;
    private int progress;
    private Runnable progressRunnable;
    CircularProgressBar circularProgressBar;
    RelativeLayout textViewTrigger;
    /**
     * Stays null until an image has been decoded, which is how the touch check tells that a
     * picture was chosen.
     */
    String base64String;
    /**
     * Request code that onActivityResult checks to recognise the picker's result.
     */
    int PICK_IMAGE_REQUEST = 1;
    Bitmap bitmap;

    SharedPreferences sharedPreferences;
    EditText edamount,trxId;
    TextView bdtAmount,textViewTitle;
    CardView uploadImage;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_crypto_wallet);
        handler = new Handler();
        sharedPreferences=getSharedPreferences(R.string.app_name+"",MODE_PRIVATE);
        textViewTitle=findViewById(R.id.textViewTitle);
        bdtAmount=findViewById(R.id.bdtAmount);
        edamount=findViewById(R.id.edamount);
        trxId=findViewById(R.id.trxId);
        uploadImage=findViewById(R.id.uploadImage);
        textViewTrigger = findViewById(R.id.textViewTrigger);
        circularProgressBar = findViewById(R.id.circularProgressBar);
        imageView=findViewById(R.id.imageView);
        uploadImage.setOnClickListener(v -> openGallery());
        // Returning true for ACTION_DOWN claims the gesture, so the matching UP or CANCEL arrives
        // here and stops the fill; other actions return false.
        textViewTrigger.setOnTouchListener((v, event) -> {
            String trans = trxId.getText().toString().trim();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Validation runs on each press: an empty id or no picture shows the prompt
                    // and starts no progress, while the release still calls stopProgress.
                    if(trans.isEmpty() || base64String==null){
                        Toast.makeText(this,"সব গুলো তথ্য দিন",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        startProgress();
                    }
                    return true;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopProgress();
                    return true;
            }
            return false;
        });


    }
    /**
     * Progress climbs from 0 while the finger stays down; the check progress<=100 also passes at
     * 100, so it reaches 101 after 101 steps of 20 ms, about 2.02 seconds, and the next run calls
     * completeAction.
     */
    private void startProgress() {
        progress = 0;
        circularProgressBar.setProgress(0);
        isTouching = true;

        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (isTouching && progress <= 100) {
                    progress=progress+1;
                    circularProgressBar.setProgress(progress);
                    handler.postDelayed(this, 20);
                } else if (progress >= 100) {
                    handler.removeCallbacks(this);
                    completeAction();
                }
            }
        };
        handler.post(progressRunnable);
    }
    /**
     * Clearing isTouching and removing the pending runnable stops the fill; the bar drops back to
     * 0, so a new press starts over.
     */
    private void stopProgress() {
        isTouching = false;
        handler.removeCallbacks(progressRunnable);
        circularProgressBar.setProgress(0);
    }
    /**
     * Reads the fields at completion time; the NidImageVerification notification is called right
     * after the request is queued, without waiting for the server's reply.
     */
    private void completeAction() {
        String mobNum=sharedPreferences.getString("number","");
        String trx=trxId.getText().toString().trim();
        String amount=edamount.getText().toString().trim();
        String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a"));
        String url=getResources().getString(R.string.MAIN_URL)+"TAkaPay/AddMoney/reqCryptoAddmon.php";
        StringRequest request=new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A JSON reply with any status but success toasts its message and stays here, and
                // a non-JSON reply is toasted raw; only success reaches the toast and navigation
                // below.
                if (!jsonObject.getString("status").equals("success")) {
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (JSONException e) {
                Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "Completed", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this,HomeActivity.class));
            finishAffinity();
        }, error -> Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show()){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> map=new HashMap<>();
                map.put("type","insert");
                map.put("mobNum",mobNum);
                map.put("amount",amount);
                map.put("trxId",trx);
                // The whole image travels as a single form field in Base64.
                map.put("Img",base64String);
                map.put("date",date);
                return map;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(request);
        NidImageVerification.sendNotification("ক্রিপ্টো এড মানি এর জন্য রিকোয়েস্ট করেছে","ট্রানজেকশন আইডিঃ "+ trx+"\nটাকাঃ "+ amount,
                getApplicationContext());

    }
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Offers a chooser for any image type through ACTION_GET_CONTENT; the result comes back to
        // onActivityResult tagged with PICK_IMAGE_REQUEST.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or an empty result leaves the previous image and base64String as they
        // were.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri filePath = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                imageView.setImageBitmap(bitmap);
                base64String = convertToBase64(bitmap);
            } catch (IOException e) {
                // A decoding failure shows the error and keeps any earlier base64String.
                e.printStackTrace();
                Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
    private String convertToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 100 gives the most detail and the largest output; Base64.DEFAULT wraps
        // the text with newlines, which are sent inside the form field.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }
}
