/*
 * Covers the support live chat and the inbox. The chat loads its thread, shows a sent message,
 * stores it and writes a notification. The inbox lists only messages for the signed-in number or
 * for everyone, and opens their details. The last test signs in with a PIN the backend rejects and
 * expects neither screen to show data. Row views are read only after idling the main looper, since
 * RecyclerView lays out its children there.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportInboxTest extends TestSupport {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void supportOpensLiveChatThatSendsAndLoadsThread() {
        signIn("01712345678", "1234", "করিম উদ্দিন", "approve");
        SupportActivity support = launch(SupportActivity.class);
        support.findViewById(R.id.liveChat).performClick();
        LiveChatActivitt chat = next(support);
        RecyclerView thread = chat.findViewById(R.id.recyclerView);
        // The thread starts with one seeded admin message; the extra idle lays out its row before
        // getChildAt(0) is read.
        waitFor(() -> thread.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("আসসালামু আলাইকুম, কীভাবে সাহায্য করতে পারি?",
                ((TextView) thread.getChildAt(0).findViewById(R.id.tvAdminMessage)).getText().toString());

        ((TextView) chat.findViewById(R.id.editMessage)).setText("টাকা এখনো আসেনি");
        // The message is checked on screen first as the second row, then in the chat table once
        // the backend has answered.
        chat.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("টাকা এখনো আসেনি",
                ((TextView) thread.getChildAt(1).findViewById(R.id.tvUserMessage)).getText().toString());
        // chat holds one seeded row, so two means the message was stored, alongside one
        // notification row.
        waitFor(() -> backend.rows("chat").size() == 2 && backend.rows("notifications").size() == 1);
        Map<String, String> sent = backend.rows("chat").get(1);
        assertEquals("01712345678", sent.get("sender_id"));
        assertEquals("Admin", sent.get("receiver_id"));
        assertEquals("টাকা এখনো আসেনি", sent.get("message"));
    }

    @Test
    public void inboxShowsOwnAndCommonMessagesAndOpensDetails() {
        // Signs in as the second seeded user, so the message for the first user must be left out
        // of this list.
        signIn("01898765432", "4321", "রহিম মিয়া", "unverified");
        InboxActivity inbox = launch(InboxActivity.class);
        RecyclerView list = inbox.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The seed holds one message for 01712345678 and one for everyone.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("ঈদ অফার", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // The cardView inside the row is the view clicked to open the details screen.
        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        InboxDetailsActivity details = next(inbox);
        assertEquals("ঈদ অফার", text(details, R.id.title));
        assertEquals("ঈদ উপলক্ষে সব উইথড্রতে চার্জ অর্ধেক।", text(details, R.id.details));
        // A message without a picture shows the offer placeholder, as its row does.
        ImageView picture = details.findViewById(R.id.imageView);
        // getCreatedFromResId tells which drawable resource the ImageView was given.
        assertEquals(R.drawable.offer, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPinThatNoLongerMatchesShowsNoInboxOrChat() {
        signIn("01712345678", "0000", "করিম উদ্দিন", "approve");
        RecyclerView list = launch(InboxActivity.class).findViewById(R.id.recyclerView);
        // Waits for either a toast or an adapter, then requires no adapter: the rejected PIN must
        // keep the inbox list unset.
        waitFor(() -> ShadowToast.getLatestToast() != null || list.getAdapter() != null);
        assertNull(list.getAdapter());

        RecyclerView thread = launch(LiveChatActivitt.class).findViewById(R.id.recyclerView);
        // The chat adapter already exists, so the wait is for an error logged under devlogerr or
        // for any item; the thread must stay empty.
        waitFor(() -> !ShadowLog.getLogsForTag("devlogerr").isEmpty() || thread.getAdapter().getItemCount() > 0);
        assertEquals(0, thread.getAdapter().getItemCount());
    }
}
