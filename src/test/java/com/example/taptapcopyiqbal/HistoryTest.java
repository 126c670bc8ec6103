/*
 * HistoryActivity's eight tabs are checked against the test backend's seeded rows. First, one row
 * per tab's table is posted under another number, so a tab that failed to filter by the signed-in
 * number would show two rows. Each tab is then selected by its tab tag and waited on until its
 * progress bar hides. The tab is also detached and reattached to check that rows are not added
 * twice. Further tests cover a pin the backend rejects, and a screen destroyed while a request is
 * in flight.
 */
package com.example.taptapcopyiqbal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** HistoryActivity's eight tabs each show this number's rows with their status. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends TestSupport {
    private static final String OTHER = "01898765432";

    /** A row for another number, posted to the stand-in as the app would post it. */
    private static void postForOther(String path, String key, String value) throws IOException {
        // Only the value is URL-encoded; the other fields are fixed literals that need no
        // escaping.
        String body = "type=insert&mobNum=" + OTHER + "&amount=7&date=2024-06-01&" + key + "="
                + URLEncoder.encode(value, "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/TAkaPay/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(UTF_8));
        }
        // A failed setup post fails here, rather than later as a puzzling row count.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void eachTabShowsOnlyThisNumbersRows() throws IOException {
        postForOther("history/addmbwith.php", "recNum", "01899990000");
        postForOther("history/addRecharge.php", "recNum", "01899990000");
        postForOther("AddMoney/reqBankAddmon.php", "acNo", "999");
        postForOther("AddMoney/reqMbaddmon.php", "senNum", "01899990000");
        postForOther("Withdraw/insertbankData.php", "recNo", "999");
        postForOther("AddMoney/reqCryptoAddmon.php", "trxId", "999");
        postForOther("Paybill/addData.php", "bill", "999");
        // The eight paths match the eight tabs, in the same order as the expected table.
        postForOther("SendMoney/insertData.php", "recNum", "01899990000");

        signIn("01712345678", "1234", "করিম উদ্দিন", "approve");
        HistoryActivity history = launch(HistoryActivity.class);
        TabLayout tabs = history.findViewById(R.id.tabLayout);
        assertEquals(8, tabs.getTabCount());
        // Each entry holds the tab title, the end of the lastNo text, the amount and the status
        // word. The send-money receiver equals OTHER's number, yet the row belongs to this user,
        // because rows are matched by the sender.
        String[][] expected = {
                {"উইথড্র", "1111", "1015.0", "Successful"},
                {"মোবাইল রিচার্জ", "01712345678", "50", "Successful"},
                {"ব্যাংক এড মানি", "01712345678", "3250.0", "Successful"},
                {"মোবাইল ব্যাংকিং এড মানি", "01712000000", "1000", "Rejected"},
                {"ব্যাংক উইথড্র", "2050123456789", "2000", "Pending"},
                {"ক্রিপটো এড মানি", "9f3c2a7b1e", "50", "Pending"},
                {"পে বিল", "ডেসকো প্রিপেইড", "1200", "Successful"},
                {"সেন্ড মানি", "01898765432", "500", "Successful"}};
        for (int i = 0; i < 8; i++) {
            Fragment tab = tab(history, i);
            RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
            waitFor(() -> list.getChildCount() > 0);
            // Exactly one item means this user's seeded row was kept and OTHER's row was left out.
            assertEquals(1, list.getAdapter().getItemCount());
            View row = list.getChildAt(0);
            assertEquals(expected[i][0], text(row, R.id.t));
            // The lastNo text has a label in front of the value, so only its ending is compared.
            assertTrue(text(row, R.id.lastNo).endsWith(expected[i][1]));
            assertEquals(expected[i][2], text(row, R.id.amount));
            assertEquals("অর্ডার স্ট্যাটাসঃ " + expected[i][3], text(row, R.id.status));

            // Its view made again, as on return from the back stack, lists the row once.
            history.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
            history.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
            waitFor(() -> tab.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
            assertEquals(1, ((RecyclerView) tab.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
    }

    @Test
    public void aPinThatNoLongerMatchesShowsNoRows() {
        // Pin 0000 does not match the pin the other tests use for this number, so every tab's
        // request is refused.
        signIn("01712345678", "0000", "করিম উদ্দিন", "approve");
        HistoryActivity history = launch(HistoryActivity.class);
        for (int i = 0; i < 8; i++) {
            View tab = tab(history, i).getView();
            // A failed load never sets an adapter; noText shows instead.
            assertNull(((RecyclerView) tab.findViewById(R.id.recyclerView)).getAdapter());
            assertEquals(View.VISIBLE, tab.findViewById(R.id.noText).getVisibility());
        }
    }

    @Test
    public void aTabLeftBeforeItsAnswerComesDoesNotCrash() {
        signIn("01712345678", "0000", "করিম উদ্দিন", "approve");
        // setup() runs the activity through to resumed without draining the background answers.
        ActivityController<HistoryActivity> screen = Robolectric.buildActivity(HistoryActivity.class).setup();
        FragmentManager fragments = screen.get().getSupportFragmentManager();
        ((TabLayout) screen.get().findViewById(R.id.tabLayout)).getTabAt(2).select();
        while (fragments.findFragmentByTag("f2") == null) shadowOf(Looper.getMainLooper()).runOneTask();
        View tab = fragments.findFragmentByTag("f2").getView();
        // The activity is destroyed while tab 2's request is still open. The answer must then
        // reach the old view without throwing.
        screen.pause().stop().destroy();
        waitFor(() -> tab.findViewById(R.id.noText).getVisibility() == View.VISIBLE);
    }

    /** Selects tab i and waits until its list has loaded or failed. */
    private static Fragment tab(HistoryActivity history, int i) {
        ((TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(i).select();
        waitFor(() -> history.getSupportFragmentManager().findFragmentByTag("f" + i) != null);
        Fragment tab = history.getSupportFragmentManager().findFragmentByTag("f" + i);
        waitFor(() -> tab.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return tab;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
