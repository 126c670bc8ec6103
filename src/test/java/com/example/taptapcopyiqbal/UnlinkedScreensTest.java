/*
 * Opens screens that no flow reaches directly and checks that each shows. RechargeActivity must
 * record the chosen operator and recharge type, color only the chosen operator's card, and on back
 * finish and start HomeActivity showing the signed-in name. VerificationImageActivity also hosts a
 * MobileBankingAddmoney fragment added by hand.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens no flow opens: RechargeActivity, VerificationImageActivity, MobileBankingAddmoney. */
@RunWith(RobolectricTestRunner.class)
public class UnlinkedScreensTest extends TestSupport {

    @Test
    public void unlinkedScreensOpenAndRechargeReturnsHome() {
        signIn("01712345678", "1234", "করিম উদ্দিন", "approve");
        RechargeActivity recharge = launch(RechargeActivity.class);
        assertEquals("মোবাইল রিচার্জ", ((TextView) recharge.findViewById(R.id.titleText)).getText().toString());
        recharge.findViewById(R.id.robiButton).performClick();
        recharge.findViewById(R.id.postpaidRadioButton).performClick();
        assertEquals("ROBI", recharge.operator);
        assertEquals("Postpaid", recharge.rechargeType);
        int blue = recharge.getResources().getColor(R.color.statusBarColor);
        int white = recharge.getResources().getColor(R.color.white);
        // The picked card takes statusBarColor while another card stays white, read back from each
        // card's background color.
        assertEquals(blue, ((CardView) recharge.findViewById(R.id.robiButton)).getCardBackgroundColor().getDefaultColor());
        assertEquals(white, ((CardView) recharge.findViewById(R.id.gpButton)).getCardBackgroundColor().getDefaultColor());
        recharge.findViewById(R.id.titleBack).performClick();
        // Back both finishes the screen and starts HomeActivity, which next then builds to check
        // the name.
        assertTrue(recharge.isFinishing());
        HomeActivity home = next(recharge);
        assertEquals("করিম উদ্দিন", ((TextView) home.findViewById(R.id.nameText)).getText().toString());

        VerificationImageActivity image = launch(VerificationImageActivity.class);
        assertTrue(image.getWindow().getDecorView().findViewById(android.R.id.content).isShown());
        MobileBankingAddmoney fragment = new MobileBankingAddmoney();
        // The fragment is added to the activity's content view with commitNow, so its view exists
        // at once for the check.
        image.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.getView().isShown());
    }
}
