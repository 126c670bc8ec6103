/*
 * Shows a chat between the number saved in shared preferences and "Admin". getData loads the whole
 * conversation from the server and rebuilds chatMessages, while sendMessage posts one new message.
 * The send button does both the POST and a local append, so the new bubble appears before the
 * server confirms anything. chatMessages backs the adapter, and the adapter and layout manager
 * must exist before getData runs, because its callback notifies the adapter and scrolls through
 * it.
 */
package com.example.taptapcopyiqbal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveChatActivitt extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    RecyclerView recyclerView;
     /**
      * This list is handed to ChatAdapter. It is changed in place and the adapter is then
      * notified.
      */
     List<ChatMessage> chatMessages = new ArrayList<>();
     ChatAdapter chatAdapter;
    LinearLayoutManager layoutManager;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_chat_activitt);
        // "" + R.string.app_name turns the resource id integer into a string, so the prefs file is
        // named after that number rather than the app name text. Code that reads the same "number"
        // and "pin" must open the prefs with the same expression.
        sharedPreferences = getSharedPreferences("" + R.string.app_name, MODE_PRIVATE);
        
         recyclerView = findViewById(R.id.recyclerView);
         
        TextInputEditText editMessage = findViewById(R.id.editMessage);
        MaterialButton send = findViewById(R.id.btnSend);
        // Initialize the adapter with your list of messages
         chatAdapter = new ChatAdapter(chatMessages);
            layoutManager = new LinearLayoutManager(this);
            // Stacking from the end keeps the latest messages in view at the bottom as items are
            // added.
            layoutManager.setStackFromEnd(true); // Start from bottom
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(chatAdapter);
            
        // With no saved number, mobNum is sent empty.
        getData(LiveChatActivitt.this,sharedPreferences.getString("number",""));
            send.setOnClickListener(view -> {
                String message = editMessage.getText().toString().trim();
                if (!message.isEmpty()) {
                        LocalDateTime now = LocalDateTime.now();
                        // hh is the 12-hour clock and a is the AM/PM marker. For example, 3:45 in
                        // the afternoon gives time 03:45 PM, and lastTime is the same value with
                        // the date in front.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a");
                        String lastTime = now.format(formatter);
    
                        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("hh:mm a");
                        String time = now.format(formatter2);
                        // The sender is the saved number and the receiver is Admin, the same
                        // pairing getData marks as an outgoing message.
                        sendMessage(sharedPreferences.getString("number",""),"Admin", message,time,lastTime);
    
                        // The notification title is the saved number followed by a Bengali
                        // caption, and its body is the message text.
                        NidImageVerification.sendNotification(sharedPreferences.getString("number","") + " এই নাম্বার থেকে মেসেজ এসেছে",message,this);
                    
                    // Notify adapter when new item is added
                    chatMessages.add(new ChatMessage(message,time,true));
                    // notifyDataSetChanged redraws the whole list. The local message stays even if
                    // the POST fails, until getData replaces the list.
                    chatAdapter.notifyDataSetChanged();
                   // Scroll to the bottom
                    scrollToBottom(recyclerView);
                    // The input is cleared only after a non-empty message was sent. Blank or
                    // whitespace-only input just shows a toast.
                    editMessage.setText("");
                } else {
                    Toast.makeText(LiveChatActivitt.this, "Please type a message",Toast.LENGTH_SHORT).show();
                }
            });
    }
    
    
    
    /**
     * Sends one message as a form-encoded POST. Success is only printed to stdout and failure is
     * shown as a toast, and chatMessages is never touched here.
     */
    public void sendMessage(String senderId, String receiverId, String message ,String time,String lastTime) {
        String url = getResources().getString(R.string.MAIN_URL) + "TAkaPay/LiveChat/sendMessage.php";
        
        
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Handle response
                        System.out.println("Message sent: " + response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Handle error
                        error.printStackTrace();
                        Toast.makeText(LiveChatActivitt.this, "" + error, Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("sender_id", senderId);
                params.put("receiver_id", receiverId);
                params.put("message", message);
                params.put("time",time);
                params.put("lastTime",lastTime);
                return params;
            }
        };
        
        VolleySingleton.getInstance(LiveChatActivitt.this).addToRequestQueue(stringRequest);
    }
    
   /**
    * Rebuilds chatMessages from the server's full list for this number. The pin is sent too, read
    * from the same prefs.
    */
   public void getData(Context context, String number) {
        // Uri.encode escapes reserved characters, so a leading + in a number becomes %2B and
        // survives as a query parameter.
        String url = context.getResources().getString(R.string.MAIN_URL)+ "TAkaPay/LiveChat/getMessege.php?mobNum="
                + Uri.encode(number) + "&pin=" + Uri.encode(sharedPreferences.getString("pin", ""));
        
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Clear existing messages
                        chatMessages.clear();
                        // Parse JSON response and add messages to chatMessages list
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject jsonObject = response.getJSONObject(i);
                                String message = jsonObject.getString("message");
                                String senderId = jsonObject.getString("sender_id"); // Get sender ID
                                String receiverId = jsonObject.getString("receiver_id"); // Get receiver ID
                                String time = jsonObject.getString("time"); // Get timestamp
                                
                                // Check if sender_id matches the provided number and receiver_id is "Admin"
                                if (senderId.equals(number)&&(receiverId.equals("Admin"))) {
                                    // Message sent by the provided number
                                    chatMessages.add(new ChatMessage(message, time,true));
                                    // Each kept row notifies the adapter, toasts receiverId and
                                    // scrolls, so a history of n rows does all three n times.
                                    chatAdapter.notifyDataSetChanged();
                                     Toast.makeText(context, ""+receiverId, Toast.LENGTH_SHORT).show();
                                    LiveChatActivitt.scrollToBottom(recyclerView);
                                } else if (receiverId.equals(number)&&(senderId.equals("Admin"))) {
                                    // Message sent by admin to the provided number
                                    chatMessages.add(new ChatMessage(message, time,false));
                                    chatAdapter.notifyDataSetChanged();
                                     Toast.makeText(context, ""+receiverId, Toast.LENGTH_SHORT).show();
                                    LiveChatActivitt.scrollToBottom(recyclerView);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.d("devlog",e.toString());
                                Toast.makeText(context, "Error parsing JSON"+e, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Network errors are only logged, and the list keeps what it had.
                        Log.d("devlogerr",error.toString());
                    }
                });
        VolleySingleton.getInstance(context).addToRequestQueue(jsonArrayRequest);
    }
    
    /**
     * A static helper that takes the view explicitly. Every caller runs it right after an add, so
     * the item count is at least one and the target position is valid.
     */
    private static void scrollToBottom(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
    }
 
}
