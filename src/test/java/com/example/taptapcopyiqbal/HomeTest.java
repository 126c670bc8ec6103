/*
 * Home screen tests, for a verified user and an unverified one. They check the greeting fields,
 * the notice dialog from the backend, the rate pager, the balance revealed on tap, and the screens
 * that the bottom buttons start. One test removes the home fragment right after adding it, so its
 * network answers come back to a detached fragment. A test passes if every check holds and nothing
 * throws.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends TestSupport {
    private static final String NOTICE = "প্রিয় গ্রাহক, আজ রাত ১২টা থেকে ১টা পর্যন্ত সার্ভিস বন্ধ থাকবে।";

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String started(Activity a) {
        // This returns the next started activity and removes it from the list, so each call sees
        // the effect of the latest click in order.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Waits for the notice dialog and closes it with its button. */
    private static void closeNotice() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(NOTICE, ((TextView) notice.findViewById(R.id.notice)).getText().toString());
        notice.findViewById(R.id.button).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void homeShowsUserBalanceNoticeRatesAndBottomBar() {
        signIn("01712345678", "1234", "করিম উদ্দিন", "approve");
        HomeActivity home = launch(HomeActivity.class);
        assertEquals("করিম উদ্দিন", text(home, R.id.nameText));
        assertEquals("ভেরিফাইড", text(home, R.id.verifyText));
        // The balance stays hidden behind this prompt until the text is tapped.
        assertEquals("ব্যালেন্স দেখতে ট্যাপ করুন", text(home, R.id.moneyTextView));
        closeNotice();

        ViewPager2 rates = home.findViewById(R.id.viewPager);
        waitFor(() -> rates.getAdapter().getItemCount() == 2);
        // One idle after the adapter fills lets the pager lay out its first page before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's only child is its inner RecyclerView, which holds the pages.
        RecyclerView pages = (RecyclerView) rates.getChildAt(0);
        TextView title = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewTitle);
        assertEquals("Saudi Arabia", title.getText().toString());

        home.findViewById(R.id.moneyTextView).performClick();
        // The tap fetches the balance, and the text changes only when the answer arrives.
        waitFor(() -> text(home, R.id.moneyTextView).equals("৳ 5000"));

        home.findViewById(R.id.inbox).performClick();
        assertEquals(InboxActivity.class.getName(), started(home));
        home.findViewById(R.id.history).performClick();
        assertEquals(HistoryActivity.class.getName(), started(home));
    }

    @Test
    public void leavingHomeBeforeItsRequestsAnswerDoesNotCrash() {
        signIn("01712345678", "1234", "করিম উদ্দিন", "approve");
        HomeActivity home = launch(HomeActivity.class);
        HomeFragment fragment = new HomeFragment();
        home.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commitNow();
        // The fragment is removed at once, before any of its requests can answer.
        home.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        long end = System.currentTimeMillis() + 1000;
        // The wait is on the clock alone, for one second, so the answers arrive while the fragment
        // is detached.
        waitFor(() -> System.currentTimeMillis() > end); // its answers reach it detached
    }

    @Test
    public void unapprovedUserGetsVerifyDialog() {
        signIn("01898765432", "4321", "রহিম মিয়া", "unverified");
        HomeActivity home = launch(HomeActivity.class);
        assertEquals("আনভেরিফাইড", text(home, R.id.verifyText));
        closeNotice();

        // For an unverified user, send money shows a dialog instead of opening its screen.
        home.findViewById(R.id.sendMoneyButton).performClick();
        AlertDialog verify = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("এই অপশন গুলো ব্যবহার করতে হলে আপনাকে ভেরিফাই করতে হবে।",
                ((TextView) verify.findViewById(android.R.id.message)).getText().toString());
        verify.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One idle runs the work the dialog button posts, before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VerificationCatagory.class.getName(), started(home));
    }
}
