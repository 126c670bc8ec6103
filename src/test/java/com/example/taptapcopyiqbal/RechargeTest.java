/*
 * Walks the recharge flow from HomeActivity: a number and operator on the first screen, an amount
 * or a package tab on the second, and confirmation with hold on ThirdRechActivity. The first test
 * checks the stored order, the history row and the balance, then reuses the by-amount screen for a
 * refused PIN and a stopped backend. The second test checks that package tabs count their items
 * correctly after their views are rebuilt. Tab fragments are looked up through the fragment
 * manager by the tag f followed by the tab index.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recharge from the home screen, by amount and by a package. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends TestSupport {

    @Test
    public void rechargeByAmountAndByBundle() {
        signIn("01712345678", "1234", "করিম উদ্দিন", "approve");
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.recharge).performClick();
        FirstRechActivity first = next(home);
        ((TextView) first.findViewById(R.id.edMobNum)).setText("01799999999");
        first.findViewById(R.id.gpButton).performClick();
        first.findViewById(R.id.submit).performClick();
        SecondActivity second = next(first);

        ((TextView) second.findViewById(R.id.edamount)).setText("50");
        second.findViewById(R.id.i).performClick();
        ThirdRechActivity byAmount = next(second);
        assertEquals("৳50", ((TextView) byAmount.findViewById(R.id.amountText)).getText().toString());

        ((TabLayout) second.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // Tab 3's fragment is added asynchronously, hence the wait for tag f3 before casting it to
        // BundleFragment.
        waitFor(() -> second.getSupportFragmentManager().findFragmentByTag("f3") != null);
        BundleFragment bundle = (BundleFragment) second.getSupportFragmentManager().findFragmentByTag("f3");
        RecyclerView list = bundle.getView().findViewById(R.id.recyclerView);
        // The bundle list holds one package; tapping it opens a second confirm screen carrying the
        // number typed on the first screen.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        ThirdRechActivity third = next(second);
        assertEquals("01799999999", ((TextView) third.findViewById(R.id.numberText)).getText().toString());
        ((TextView) third.findViewById(R.id.edPin)).setText("1234");
        hold(third.findViewById(R.id.animated_button));

        // recharges starts empty and rechargeHistory holds one seeded row; 5000 minus 4351 is 649,
        // the package amount, with no charge added.
        waitFor(() -> backend.rows("recharges").size() == 1 && backend.rows("rechargeHistory").size() == 2);
        assertEquals("4351", backend.rows("users").get(0).get("balance"));
        Map<String, String> order = backend.rows("recharges").get(0);
        assertEquals("01799999999", order.get("recNo"));
        assertEquals("649", order.get("amount"));
        assertEquals("বান্ডেল প্যাকেজ(20 GB + 500 মিনিট)", order.get("recType"));
        List<Map<String, String>> history = backend.rows("rechargeHistory");
        assertEquals("01799999999", history.get(1).get("recNum"));

        // a PIN the server no longer takes, then no network: no success, the screen stays, the user is told
        signIn("01712345678", "9999", "করিম উদ্দিন", "approve");
        // Counting dialogs now lets the end check prove that no new dialog, such as a success one,
        // was shown.
        int dialogs = ShadowDialog.getShownDialogs().size();
        ((TextView) byAmount.findViewById(R.id.edPin)).setText("9999");
        hold(byAmount.findViewById(R.id.animated_button));
        waitFor(() -> "Wrong PIN".equals(ShadowToast.getTextOfLatestToast()));
        // With the backend stopped the second hold fails with a toast starting with Error, and the
        // balance stays at 4351.
        backend.stop();
        hold(byAmount.findViewById(R.id.animated_button));
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertEquals("4351", backend.rows("users").get(0).get("balance"));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(byAmount).getNextStartedActivity());
    }

    @Test
    public void packageTabsListEachPackageOnceWhenTheirViewIsMadeAgain() {
        signIn("01712345678", "1234", "করিম উদ্দিন", "approve");
        FirstRechActivity first = launch(FirstRechActivity.class);
        ((TextView) first.findViewById(R.id.edMobNum)).setText("01799999999");
        first.findViewById(R.id.gpButton).performClick();
        first.findViewById(R.id.submit).performClick();
        SecondActivity second = next(first);
        // Expected item counts by tab index; index 0 is never read because the loop starts at tab
        // 1.
        int[] packages = {0, 2, 1, 1};
        for (int i = 1; i < 4; i++) {
            ((TabLayout) second.findViewById(R.id.tabLayout)).getTabAt(i).select();
            String tag = "f" + i;
            waitFor(() -> second.getSupportFragmentManager().findFragmentByTag(tag) != null);
            Fragment tab = second.getSupportFragmentManager().findFragmentByTag(tag);
            // The progress bar going GONE marks the tab's load as finished, so counts are read
            // only after that.
            waitFor(() -> tab.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
            // Its view made again, as on return from the back stack, lists each package once.
            second.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
            second.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
            waitFor(() -> tab.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
            assertEquals(packages[i], ((RecyclerView) tab.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
    }
}
