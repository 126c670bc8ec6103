/*
 * Drives the money screens against the BackendStub that TestSupport starts for each test, and
 * checks the user's balance and the rows each payment writes. Each test signs in through shared
 * preferences and opens HomeActivity. It taps a button, takes the started screen with next, fills
 * its fields and confirms with hold, then polls backend rows with waitFor because answers arrive
 * asynchronously. The signed-in user is the first users row, whose balance starts at 5000, so each
 * expected balance is 5000 minus the amount and any charge.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The money screens opened from the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest extends TestSupport {
    private static final String USER = "01712345678";

    /**
     * Writes the sign-in preferences before launching, so HomeActivity is created with a signed-in
     * user in place; PIN 1234 is the one the backend accepts, while the refusal checks use 9999.
     */
    private HomeActivity home() {
        signIn(USER, "1234", "করিম উদ্দিন", "approve");
        return launch(HomeActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String balance() {
        // The first users row belongs to the signed-in number in this seed; values come back as
        // strings, so balances are compared as text such as 5000.
        return backend.rows("users").get(0).get("balance");
    }

    /**
     * The newest row is where the payment under test lands; an empty table would throw
     * IndexOutOfBoundsException, so callers first wait for the expected row count.
     */
    private Map<String, String> last(String table) {
        List<Map<String, String>> rows = backend.rows(table);
        return rows.get(rows.size() - 1);
    }

    @Test
    public void withdrawTakesAmountWithChargeAndStoresOrderAndHistory() {
        HomeActivity home = home();
        home.findViewById(R.id.bkash).performClick();
        // next builds the activity HomeActivity asked for, so the click above must have started
        // exactly this screen.
        WithdrawActivity withdraw = next(home);
        assertEquals("বিকাশ উইথড্র", ((TextView) withdraw.findViewById(R.id.titleText)).getText().toString());
        // cashoutCharge is set only after the screen's charge request is answered; waiting here
        // keeps the amount checks below from running before the charge is known.
        waitFor(() -> withdraw.cashoutCharge != null);
        type(withdraw, R.id.edRecNumber, "01811111111");
        type(withdraw, R.id.edPin, "1234");

        // 10000 exceeds the 5000 balance, so this attempt must be refused with a toast and leave
        // the balance untouched.
        type(withdraw, R.id.edAmount, "10000");
        hold(withdraw.findViewById(R.id.animated_button));
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5000", balance());

        // 1000 succeeds: 5000 minus 3985 is 1015, so a charge of 15 is taken with the amount, and
        // the history row records that total formatted as 1015.0.
        type(withdraw, R.id.edAmount, "1000");
        hold(withdraw.findViewById(R.id.animated_button));
        // withdraws starts empty while withdrawHistory already holds one seeded row, which is why
        // these waits are for sizes 1 and 2.
        waitFor(() -> backend.rows("withdraws").size() == 1);
        assertEquals("3985", balance());
        assertEquals("01811111111", last("withdraws").get("recNum"));
        assertEquals("বিকাশ", last("withdraws").get("oparator"));
        waitFor(() -> backend.rows("withdrawHistory").size() == 2);
        assertEquals("1015.0", last("withdrawHistory").get("amount"));
        // The next screen is started only after OK on the success dialog; the test just waits for
        // that start without checking its target.
        tapSuccessOk(withdraw);
        waitFor(() -> shadowOf(withdraw).getNextStartedActivity() != null);
    }

    @Test
    public void refusedOrFailedPaymentsShowNoSuccessAndStay() {
        // All four payment screens go through the same two failures: first a PIN the backend
        // refuses, then no backend at all.
        signIn(USER, "9999", "করিম উদ্দিন", "approve"); // a PIN the server no longer takes
        // The screens are launched directly rather than from Home, so each one starts with PIN
        // 9999 already in preferences.
        Activity[] screens = {launch(WithdrawActivity.class), launch(ConfirmBankTransfer.class),
                launch(PayBillActivity.class), launch(SendMoneyActivity.class)};
        // One id list covers the fields of all four screens; ids a screen lacks return null and
        // are skipped, the PIN field gets 9999 and every other field gets 100.
        int[] fields = {R.id.edRecNumber, R.id.edAmount, R.id.edHolderName, R.id.edActype, R.id.branch,
                R.id.selectBill, R.id.billNo, R.id.eddate, R.id.edphone, R.id.edamount, R.id.edPin};
        for (Activity screen : screens) {
            for (int id : fields) {
                if (screen.findViewById(id) != null) type(screen, id, id == R.id.edPin ? "9999" : "100");
            }
        }
        for (Activity screen : screens) answered(screen, "Wrong PIN");
        // After stop every request fails, so each screen must report a toast starting with Error.
        backend.stop();
        for (Activity screen : screens) answered(screen, "Error");
        // Neither failure may move money, show a dialog or start another screen.
        assertEquals("5000", balance());
        assertNull(ShadowDialog.getLatestDialog());
        for (Activity screen : screens) assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Holds the screen's button until a new toast that starts with {@code text} tells the user. */
    private static void answered(Activity screen, String text) {
        // The toast count is taken before holding, so a matching toast left by an earlier screen
        // cannot satisfy the wait.
        int shown = ShadowToast.shownToastCount();
        hold(screen.findViewById(R.id.animated_button));
        waitFor(() -> ShadowToast.shownToastCount() > shown && ShadowToast.getTextOfLatestToast().startsWith(text));
    }

    @Test
    public void bankTransferFromListToConfirm() {
        HomeActivity home = home();
        home.findViewById(R.id.bankTransfer).performClick();
        BankTransferActivity banks = next(home);
        RecyclerView list = banks.findViewById(R.id.recyclerView);
        // The bank list is filled from the backend; two rows are expected before the first one is
        // tapped.
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        ConfirmBankTransfer confirm = next(banks);
        assertEquals("ডাচ-বাংলা ব্যাংক", ((TextView) confirm.findViewById(R.id.bankTitle)).getText().toString());
        waitFor(() -> confirm.cashoutCharge != null);
        type(confirm, R.id.edRecNumber, "2050999999");
        type(confirm, R.id.edHolderName, "Rafiq Islam");
        type(confirm, R.id.edActype, "Savings");
        type(confirm, R.id.branch, "Motijheel");
        type(confirm, R.id.edAmount, "2000");
        type(confirm, R.id.edPin, "1234");
        hold(confirm.findViewById(R.id.animated_button));
        // bankTransfers already holds one seeded row, so two means this transfer was stored; 5000
        // minus 2970 is 2030, the 2000 sent plus a charge of 30.
        waitFor(() -> backend.rows("bankTransfers").size() == 2);
        assertEquals("2970", balance());
        assertEquals("2050999999", last("bankTransfers").get("recNo"));
        assertEquals("ডাচ-বাংলা ব্যাংক", last("bankTransfers").get("bankname"));
        assertEquals("2000", last("bankTransfers").get("amount"));
    }

    @Test
    public void payBillRefusesWrongPinThenPays() {
        HomeActivity home = home();
        home.findViewById(R.id.paybill).performClick();
        PayBillActivity bill = next(home);
        bill.findViewById(R.id.selectBill).performClick();
        bill.findViewById(R.id.descoPrepaid).performClick();
        type(bill, R.id.billNo, "556688");
        type(bill, R.id.eddate, "June 2024");
        type(bill, R.id.edphone, USER);
        type(bill, R.id.edSenderName, "Karim");
        type(bill, R.id.edamount, "1200");

        // With PIN 9999 the refusal toast is read straight after hold without waitFor, and no
        // screen may be started.
        type(bill, R.id.edPin, "9999");
        hold(bill.findViewById(R.id.animated_button));
        assertEquals("পিন এবং তথ্য সঠিক ভাবে দিন", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bill).getNextStartedActivity());

        type(bill, R.id.edPin, "1234");
        hold(bill.findViewById(R.id.animated_button));
        // bills holds one seeded row; 5000 minus 3800 is exactly 1200, so no charge is added to a
        // bill.
        waitFor(() -> backend.rows("bills").size() == 2);
        assertEquals("3800", balance());
        assertEquals("556688", last("bills").get("billno"));
        // The stored bill name must equal the label of the option picked, read from that view
        // itself.
        assertEquals(((TextView) bill.findViewById(R.id.descoPrepaid)).getText().toString(), last("bills").get("bill"));
    }

    @Test
    public void sendMoneyTakesBalanceAndStoresIt() {
        HomeActivity home = home();
        home.findViewById(R.id.sendMoneyButton).performClick();
        SendMoneyActivity send = next(home);
        type(send, R.id.edRecNumber, "01898765432");
        type(send, R.id.edAmount, "500");
        type(send, R.id.edPin, "1234");
        hold(send.findViewById(R.id.animated_button));
        // sendMoney has one seeded row; the balance drops by exactly the 500 sent, and the stored
        // sender number is the signed-in one.
        waitFor(() -> backend.rows("sendMoney").size() == 2);
        assertEquals("4500", balance());
        assertEquals("01898765432", last("sendMoney").get("recNum"));
        assertEquals(USER, last("sendMoney").get("mobNum"));
        // peekNextStartedActivity leaves the intent queued, so the following line can still take
        // it with getNextStartedActivity.
        waitFor(() -> backend.rows("notifications").size() == 1 && shadowOf(send).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(send).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loanPicksAndRequirementText() {
        HomeActivity home = home();
        home.findViewById(R.id.loan).performClick();
        LoanActivity loan = next(home);
        loan.findViewById(R.id.tk2).performClick();
        loan.findViewById(R.id.per3).performClick();
        // Each picked option's text is copied under a fixed heading and a newline, as these two
        // comparisons show.
        assertEquals("Estimated Loan\n" + ((TextView) loan.findViewById(R.id.tk2)).getText(),
                ((TextView) loan.findViewById(R.id.tkText)).getText().toString());
        assertEquals("Duration\n" + ((TextView) loan.findViewById(R.id.per3)).getText(),
                ((TextView) loan.findViewById(R.id.perText)).getText().toString());
        // Waiting until notice is non-empty makes the dialog's message come from the settings row
        // that the last assertion compares with.
        waitFor(() -> !loan.notice.isEmpty());
        loan.findViewById(R.id.submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(backend.rows("settings").get(0).get("loanText"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
