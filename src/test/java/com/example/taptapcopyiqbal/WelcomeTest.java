/*
 * Robolectric tests of FirstActivity, the start screen: each test launches it through the shared
 * test base, drives its views by clicks and typed text, and checks the shown text, the latest
 * toast or the next activity it starts. The first test is one ordered flow, so later steps depend
 * on the currency picked earlier and on the sheet opened before. The second calls signIn before
 * launch. The third turns off the credential service before launch.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest extends TestSupport {

    /**
     * Casts to TextView, which also covers EditText; an id of any other view type fails the test
     * with a ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void ratesConvertLanguageAndButtons() {
        FirstActivity first = launch(FirstActivity.class);
        // The rate line is polled through waitFor rather than asserted at once, so it may be
        // filled some time after launch.
        waitFor(() -> text(first, R.id.exChangeRateText).equals("1SAR =  BDT32.50"));
        assertEquals("SAR", text(first, R.id.currName));

        first.findViewById(R.id.countryButton).performClick();
        // Idling the main looper runs the posted work, so the sheet's list has laid out its rows
        // before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView sheet = first.bottomSheetDialog.findViewById(R.id.recylerView);
        assertEquals(2, sheet.getAdapter().getItemCount());
        assertEquals("Qatar(QAR)", ((TextView) sheet.getChildAt(1).findViewById(R.id.textView)).getText().toString());
        sheet.getChildAt(1).findViewById(R.id.mainItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1QAR =  BDT 33.40", text(first, R.id.exChangeRateText));
        assertEquals("QAR", text(first, R.id.currName));
        assertFalse(first.bottomSheetDialog.isShowing());

        ((EditText) first.findViewById(R.id.edInsertAmount)).setText("10");
        // 10 at the QAR rate of 33.40 gives 334.0. Picking row 0 then gives 10 × 32.50 = 325.0.
        assertEquals("334.0", text(first, R.id.edReceiveAmount));
        sheet.getChildAt(0).findViewById(R.id.mainItem).performClick(); // a new rate converts the amount again
        assertEquals("325.0", text(first, R.id.edReceiveAmount));

        // The language button toggles: the first click shows English, the second brings back
        // Bangla.
        first.findViewById(R.id.lanButton).performClick();
        assertEquals("You Send", text(first, R.id.sText));
        first.findViewById(R.id.lanButton).performClick();
        assertEquals("আপনি দিবেন", text(first, R.id.sText));

        first.findViewById(R.id.login).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the
        // activity started by the click just before it.
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        first.findViewById(R.id.signUp).performClick();
        assertEquals(EmailVerActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedNumberGoesStraightToLogin() {
        signIn("01712345678", "1234", "করিম উদ্দিন", "approve");
        FirstActivity first = launch(FirstActivity.class);
        // With a saved number, launch alone starts LoginActivity and finishes FirstActivity, with
        // no click.
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
    }

    @Test
    public void googleButtonShowsCredentialManagerAnswer() {
        // A device without a credential service: no provider answers, so CredentialManager's error is shown.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        FirstActivity first = launch(FirstActivity.class);
        first.findViewById(R.id.googleButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast is "Error" followed directly by the exception's toString, with no separator.
        assertEquals("Errorandroidx.credentials.exceptions.GetCredentialUnsupportedException: "
                + "Your device doesn't support credential manager", ShadowToast.getTextOfLatestToast());
    }
}
