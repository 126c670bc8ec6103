/*
 * Lets the user pick one loan amount from six options and one duration from four, then shows a
 * server-supplied notice in a dialog on submit. selectTk and selectPer act like radio groups: each
 * resets every option in its group to gray with black text, highlights the tapped one, and echoes
 * its text into tkText or perText. fetchData runs once in onCreate and stores the notice in a
 * field that the submit listener reads at click time. A click before the response arrives shows
 * the field's initial value, and the chosen amount and duration live only in the views.
 */
package com.example.taptapcopyiqbal;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

public class LoanActivity extends AppCompatActivity {
    /**
     * tk1 to tk6 are the amount options and per1 to per4 the duration options, while tkText and
     * perText show the current pick.
     */
    TextView titleText, tkText, perText, tk1, tk2, tk3, tk4, tk5, tk6, per1, per2, per3, per4;
    ImageView titleBack;
    CardView submit;
    /**
     * Written by fetchData's callback on the main thread and read by the submit click. It keeps
     * its initial value if the request fails or the reply holds an error.
     */
    String notice = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan);

        titleText = findViewById(R.id.titleText);
        titleBack = findViewById(R.id.titleBack);
        tkText = findViewById(R.id.tkText);
        perText = findViewById(R.id.perText);
        tk1 = findViewById(R.id.tk1);
        tk2 = findViewById(R.id.tk2);
        tk3 = findViewById(R.id.tk3);
        tk4 = findViewById(R.id.tk4);
        tk5 = findViewById(R.id.tk5);
        tk6 = findViewById(R.id.tk6);
        per1 = findViewById(R.id.per1);
        per2 = findViewById(R.id.per2);
        per3 = findViewById(R.id.per3);
        per4 = findViewById(R.id.per4);
        submit = findViewById(R.id.submit);

        tk1.setOnClickListener(view -> selectTk(tk1));
        tk2.setOnClickListener(view -> selectTk(tk2));
        tk3.setOnClickListener(view -> selectTk(tk3));
        tk4.setOnClickListener(view -> selectTk(tk4));
        tk5.setOnClickListener(view -> selectTk(tk5));
        tk6.setOnClickListener(view -> selectTk(tk6));
        per1.setOnClickListener(view -> selectPer(per1));
        per2.setOnClickListener(view -> selectPer(per2));
        per3.setOnClickListener(view -> selectPer(per3));
        per4.setOnClickListener(view -> selectPer(per4));

        titleBack.setOnClickListener(view -> {
            // finishAffinity closes this activity and those below it in the task, so HomeActivity
            // is left as the only screen and back does not return here.
            startActivity(new Intent(LoanActivity.this, HomeActivity.class));
            finishAffinity();
        });

        titleText.setText("লোন");

        // Fetch the notice when the activity is created
        fetchData();

        // Add an OnClickListener to the submit button to show the dialog
        submit.setOnClickListener(view -> {
            diolog(notice);
        });
    }

    /**
     * Resetting all six before highlighting keeps exactly one amount highlighted, and tapping the
     * same option twice leaves it selected. For example, tapping tk3 after tk1 grays tk1 and
     * colors tk3.
     */
    void selectTk(TextView tkLoan) {
        tk1.setBackgroundColor(getResources().getColor(R.color.gray));
        tk2.setBackgroundColor(getResources().getColor(R.color.gray));
        tk3.setBackgroundColor(getResources().getColor(R.color.gray));
        tk4.setBackgroundColor(getResources().getColor(R.color.gray));
        tk5.setBackgroundColor(getResources().getColor(R.color.gray));
        tk6.setBackgroundColor(getResources().getColor(R.color.gray));
        tk1.setTextColor(Color.BLACK);
        tk2.setTextColor(Color.BLACK);
        tk3.setTextColor(Color.BLACK);
        tk4.setTextColor(Color.BLACK);
        tk5.setTextColor(Color.BLACK);
        tk6.setTextColor(Color.BLACK);
        tkLoan.setBackgroundColor(getResources().getColor(R.color.statusBarColor));
        tkLoan.setTextColor(Color.WHITE);
        // For example, an option showing 5000 sets tkText to Estimated Loan on one line and 5000
        // on the next.
        tkText.setText("Estimated Loan" + "\n" + tkLoan.getText().toString().trim());
        Toast.makeText(this, "Estimated Loan " + tkLoan.getText().toString().trim(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Follows the same pattern as selectTk, for the four duration options.
     */
    void selectPer(TextView perLoan) {
        per1.setBackgroundColor(getResources().getColor(R.color.gray));
        per2.setBackgroundColor(getResources().getColor(R.color.gray));
        per3.setBackgroundColor(getResources().getColor(R.color.gray));
        per4.setBackgroundColor(getResources().getColor(R.color.gray));
        per1.setTextColor(Color.BLACK);
        per2.setTextColor(Color.BLACK);
        per3.setTextColor(Color.BLACK);
        per4.setTextColor(Color.BLACK);
        perLoan.setBackgroundColor(getResources().getColor(R.color.statusBarColor));
        perLoan.setTextColor(Color.WHITE);
        perText.setText("Duration" + "\n" + perLoan.getText().toString().trim());
        Toast.makeText(this, "Duration " + perLoan.getText().toString().trim(), Toast.LENGTH_SHORT).show();
    }

    void diolog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Loan Requirement");
        builder.setMessage(message);
        // The dialog cannot be cancelled, so back or an outside tap will not close it and only OK
        // dismisses it.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Expects a JSON object. If it has an "error" key, that text is toasted; otherwise "notice" is
     * stored.
     */
    public void fetchData() {
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/OtherSettings/getLoanText.php";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.has("error")) {
                                String errorMessage = json.getString("error");
                                System.out.println("Error: " + errorMessage);
                                Toast.makeText(LoanActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                            } else {
                                // getString throws if "notice" is missing, which lands in the
                                // catch below.
                                notice = json.getString("notice");
                            }
                        } catch (Exception e) {
                            // Any parse failure, such as a non-JSON reply, shows the raw response
                            // text as a toast.
                            e.printStackTrace();
                            Toast.makeText(LoanActivity.this, response, Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Network failures are toasted, and notice keeps its previous value.
                        Toast.makeText(LoanActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                    }
                });

        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
