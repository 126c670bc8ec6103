/*
 * The registration step where the user chooses a profile photo. A sound plays on open. The picked
 * image is shown, compressed to JPEG, Base64-encoded, saved to preferences under profile and kept
 * in base64String. Next only proceeds once that string exists. sendVerificationRequest then posts
 * it with the stored email, number, pin, country and name to userDetails.php, and moves to
 * LoginActivity when the reply's status is success. The player is released in onDestroy.
 */
package com.example.taptapcopyiqbal;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoActivity extends AppCompatActivity {
    /**
     * Request code that lets onActivityResult match a result to this gallery pick.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    ImageView progileImage;

    RelativeLayout imgButton, next;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        sharedPreferences = getSharedPreferences(R.string.app_name+"",MODE_PRIVATE);
        editor = sharedPreferences.edit();
        next = findViewById(R.id.next);
        imgButton = findViewById(R.id.imageButton);
        progileImage = findViewById(R.id.progileImage);
        // MediaPlayer.create returns an already prepared player, so start can be called straight
        // away.
        mediaPlayer = MediaPlayer.create(this, R.raw.photo);
        mediaPlayer.start();
        next.setOnClickListener(v -> {
            // base64String stays null until a pick succeeds, so this check blocks the upload when
            // there is no image.
            if (base64String != null) {
                sendVerificationRequest();
            } else {
                Toast.makeText(PhotoActivity.this, "সব তথ্য পূরণ করুন", Toast.LENGTH_SHORT).show();
            }
        });

        imgButton.setOnClickListener(v -> openGallery());
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    /**
     * Set only in onActivityResult. A failed decode leaves the previous value in place.
     */
    private String base64String;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored, so any earlier image is kept.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();
            // try-with-resources closes the stream. If decodeStream returns null, compress throws
            // and the catch shows the failure toast.
            try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                progileImage.setImageBitmap(bitmap);

                base64String = convertToBase64(bitmap);
                editor.putString("profile",base64String);
                // commit writes synchronously, so the image is stored before the toast appears.
                editor.commit();
                Toast.makeText(this, "Image converted to Base64", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private String convertToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 30 of 100 trades detail for a much shorter string. Base64.DEFAULT inserts a line
        // break every 76 characters.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }



    private void sendVerificationRequest() {
        // A modal progress dialog stays up until the reply or the error arrives; both paths
        // dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(PhotoActivity.this);
        progressDialog.setMessage("Waiting...");
        progressDialog.show();
        String url = getResources().getString(R.string.MAIN_URL)+"TAkaPay/accountlist/userDetails.php";
        String email = sharedPreferences.getString("email","");
        String mobNum = sharedPreferences.getString("number","");
        String pin = sharedPreferences.getString("pin","");
        String country = sharedPreferences.getString("country","");
        String name = sharedPreferences.getString("name","");

        // The server message is toasted on every status, but only success leaves this screen. A
        // reply that isn't JSON is shown raw.
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            progressDialog.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("message");

                Toast.makeText(PhotoActivity.this, message, Toast.LENGTH_SHORT).show();
                if (status.equals("success")) {
                    startActivity(new Intent(PhotoActivity.this, LoginActivity.class));
                    finish();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(PhotoActivity.this, response, Toast.LENGTH_SHORT).show();
            }

        }, error -> {
            Log.e("Volley Error", error.toString());
            Toast.makeText(PhotoActivity.this, "An error occurred: " + error, Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("mobNum", mobNum);
                params.put("pin", pin);
                params.put("country", country);
                params.put("name", name);
                params.put("profile", base64String);
                // These fields are sent as the literal text null, not left out.
                params.put("imgFront", "null");
                params.put("imgBack", "null");
                params.put("veriType", "null");
                params.put("token", "null");
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's native resources. Setting the field to null keeps a later call
        // from reaching the released instance.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
