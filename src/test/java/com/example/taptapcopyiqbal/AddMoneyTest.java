/*
 * Robolectric tests that walk the add-money screens from Home to the test backend. Each test
 * drives the real views through TestSupport's helpers, then reads the backend's tables. The checks
 * cover bank, mobile-banking and crypto deposits, a network failure, and the press-and-hold rule
 * of AnimatedButton. Every flow first checks that a zero amount is refused, then sends a valid
 * one. A row counts as new because its table grows from one row to two.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Add money by bank, mobile banking and crypto; and the hold-to-confirm button. */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyTest extends TestSupport {
    /**
     * This is the signed-in number, and every stored row must carry it as mobNum.
     */
    private static final String USER = "01712345678";

    private HomeActivity home() {
        signIn(USER, "1234", "করিম উদ্দিন", "approve");
        return launch(HomeActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the newest row. It throws if the table is empty, since size() - 1 would be -1.
     */
    private Map<String, String> last(String table) {
        List<Map<String, String>> rows = backend.rows(table);
        return rows.get(rows.size() - 1);
    }

    /**
     * This only checks that some activity was started, not which one.
     */
    private static void wentHome(Activity activity) {
        waitFor(() -> shadowOf(activity).getNextStartedActivity() != null);
    }

    /** Holds the button for a zero amount: the stand-in refuses it, the screen shows that and stays. */
    private static void refused(Activity activity, View button) {
        hold(button);
        waitFor(() -> ShadowToast.showedToast("Invalid amount"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bankAddMoneyIsStored() {
        HomeActivity home = home();
        home.findViewById(R.id.addmoney).performClick();
        AddMoney addMoney = next(home);
        addMoney.findViewById(R.id.toBanking).performClick();
        ToBanking banks = next(addMoney);
        RecyclerView list = banks.findViewById(R.id.recyclerView);
        // The bank list holds two entries, and entry 0 is the bank whose title and account number
        // are checked below.
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        AddbalanceToBank bank = next(banks);
        assertEquals("Al Rajhi Bank", text(bank, R.id.title));
        bank.findViewById(R.id.acNumCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) bank.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("108000010006080123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The confirm button must wait for the bank screen's intensive value to load, or the next
        // screen would get none.
        waitFor(() -> bank.intensive != null);
        bank.findViewById(R.id.confirmbutton).performClick();
        ConfirmAddBalance confirm = next(bank);

        assertEquals("ইনটেনসিভ পাবেন2.5% টাকা", text(confirm, R.id.textIntensive));
        RecyclerView currencies = confirm.findViewById(R.id.recyclerView);
        type(confirm, R.id.edForeignAmount, "50");
        confirm.findViewById(R.id.selectedCurrency).performClick();
        waitFor(() -> currencies.getChildCount() == 2);
        currencies.getChildAt(1).findViewById(R.id.currencyText).performClick();
        // 50 units of the second currency show as 1670.0, a rate of 33.4. With 100 units the
        // stored amount is therefore 3340.0.
        assertEquals("1670.0", text(confirm, R.id.edBdAmount));
        confirm.findViewById(R.id.bankAccount).performClick();
        type(confirm, R.id.edAcName, "Karim");
        type(confirm, R.id.edAcNum, "5555");
        confirm.findViewById(R.id.imageupload).performClick();
        pickImage(confirm);
        // The zero amount is typed after every other field is filled, so the refusal comes from
        // the amount alone.
        type(confirm, R.id.edForeignAmount, "0");
        refused(confirm, confirm.findViewById(R.id.animated_button));
        type(confirm, R.id.edForeignAmount, "100");
        hold(confirm.findViewById(R.id.animated_button));

        waitFor(() -> backend.rows("bankAddMoney").size() == 2);
        Map<String, String> row = last("bankAddMoney");
        assertEquals(USER, row.get("mobNum"));
        assertEquals("Al Rajhi Bank", row.get("bankName"));
        // 100 × 33.4 = 3340.0, taken from edBdAmount as the screen showed it.
        assertEquals("3340.0", row.get("amount"));
        assertEquals("5555", row.get("acNo"));
        assertFalse(row.get("Img").isEmpty());
        tapSuccessOk(confirm);
        wentHome(confirm);
    }

    @Test
    public void mobileBankingAddMoneyIsStoredWithIntensive() {
        HomeActivity home = home();
        home.findViewById(R.id.addmoney).performClick();
        AddMoney addMoney = next(home);
        addMoney.findViewById(R.id.mbBanking).performClick();
        MobileBankingAddmoneyActivity numbers = next(addMoney);
        RecyclerView list = numbers.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        ConfirmMbAddbalance confirm = next(numbers);
        assertEquals("01911000002", text(confirm, R.id.numberText));

        type(confirm, R.id.edSenName, "Karim");
        type(confirm, R.id.edSenNum, "01700000000");
        type(confirm, R.id.edAmount, "0");
        refused(confirm, confirm.findViewById(R.id.animated_button));
        type(confirm, R.id.edAmount, "1000");
        // The intensive is 1.5% of 1000, to two decimal places: 15.00. The same text is stored in
        // the row.
        assertEquals("15.00", text(confirm, R.id.edIntensive));
        hold(confirm.findViewById(R.id.animated_button));

        waitFor(() -> backend.rows("mbAddMoney").size() == 2);
        Map<String, String> row = last("mbAddMoney");
        assertEquals(USER, row.get("mobNum"));
        assertEquals("1000", row.get("amount"));
        assertEquals("15.00", row.get("intensive"));
        assertEquals("নগদ", row.get("payType"));
        assertEquals("01700000000", row.get("senNum"));
        // The notification is only checked for existence, since others may already be in the
        // table.
        waitFor(() -> backend.rows("notifications").size() >= 1);
        tapSuccessOk(confirm);
        wentHome(confirm);
    }

    @Test
    public void mobileBankingAddMoneyShowsNetworkErrorAndStays() {
        signIn(USER, "1234", "করিম উদ্দিন", "approve");
        // These statics set up the screen directly, in place of the list screen that sets them.
        ConfirmMbAddbalance.numMeth = "নগদ";
        ConfirmMbAddbalance.intensiveString = "1.5";
        ConfirmMbAddbalance confirm = launch(ConfirmMbAddbalance.class);
        type(confirm, R.id.edAmount, "1000");
        type(confirm, R.id.edSenName, "Karim");
        type(confirm, R.id.edSenNum, "01700000000");
        // Stopping the backend makes both posts that the hold triggers fail.
        backend.stop();
        hold(confirm.findViewById(R.id.animated_button));
        // Both the request and the notification fail, and each failure is shown.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void cryptoAddMoneySendsTransactionAndPicture() {
        HomeActivity home = home();
        home.findViewById(R.id.crypto).performClick();
        CryptoWallet wallets = next(home);
        RecyclerView list = wallets.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh",
                ((TextView) list.getChildAt(1).findViewById(R.id.number)).getText().toString());
        list.getChildAt(0).performClick();
        ConfirmCryptoWallet confirm = next(wallets);

        type(confirm, R.id.trxId, "TX-777");
        confirm.findViewById(R.id.uploadImage).performClick();
        pickImage(confirm);
        type(confirm, R.id.edamount, "0");
        // The crypto screen triggers from textViewTrigger, not from a button called
        // animated_button.
        refused(confirm, confirm.findViewById(R.id.textViewTrigger));
        type(confirm, R.id.edamount, "75");
        hold(confirm.findViewById(R.id.textViewTrigger));

        waitFor(() -> backend.rows("cryptoAddMoney").size() == 2);
        Map<String, String> row = last("cryptoAddMoney");
        assertEquals(USER, row.get("mobNum"));
        assertEquals("75", row.get("amount"));
        assertEquals("TX-777", row.get("trxId"));
        assertFalse(row.get("Img").isEmpty());
        // This flow goes Home with no success dialog to tap.
        wentHome(confirm);
    }

    @Test
    public void animatedButtonCompletesOnlyWhenHeldToFull() {
        // A bare AnimatedButton with no layout attributes, hosted by an AddMoney context. The
        // one-element array lets the listener lambda count completions.
        AnimatedButton button = new AnimatedButton(launch(AddMoney.class), null);
        int[] completed = {0};
        button.setOnCompleteListener(() -> completed[0]++);

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The press is released after one second, and three more idle seconds follow. A completion
        // fired on a timer alone would show up here.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(0, completed[0]);

        // A full hold fires the listener exactly once.
        hold(button);
        assertEquals(1, completed[0]);
    }
}
