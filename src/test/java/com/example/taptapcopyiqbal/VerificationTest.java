/*
 * Signs in the second seeded user as unverified and submits verification by NID or passport until
 * the users row turns pending. assertSubmitted checks what both paths share: the stored type and
 * front picture, the admin notification, and the wait screen that starts HomeActivity after two
 * seconds of looper time. The NID path must refuse a single picture before accepting both sides.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** VerificationCatagory -> NID (two pictures) or passport (one) -> stored, pending -> Home. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest extends TestSupport {
    private static final String USER = "01898765432";

    private VerificationCatagory category() {
        signIn(USER, "4321", "রহিম মিয়া", "unverified");
        return launch(VerificationCatagory.class);
    }

    private Map<String, String> user() {
        // Index 1 is the row of the user that category signs in, 01898765432.
        return backend.rows("users").get(1);
    }

    /** The request is stored, the user pending, the admin notified, and the wait screen leads Home. */
    private void assertSubmitted(Activity screen, String veriType) {
        // Both conditions must hold together before next reads the wait screen that the finishing
        // screen started.
        waitFor(() -> "pending".equals(user().get("userStatus")) && screen.isFinishing());
        assertEquals(veriType, user().get("veriType"));
        assertFalse(user().get("imgFront").isEmpty());
        // A picture stored as the text null counts as missing, so the front must be neither empty
        // nor that text.
        assertNotEquals("null", user().get("imgFront"));
        waitFor(() -> backend.rows("notifications").size() == 1);
        VerficationActivity wait = next(screen);
        // Two seconds of looper time lets the wait screen's delay run out before its HomeActivity
        // start is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(wait).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nidNeedsBothSidesThenIsStored() {
        VerificationCatagory category = category();
        category.findViewById(R.id.nidButton).performClick();
        NidImageVerification nid = next(category);
        nid.findViewById(R.id.frontButton).performClick();
        pickImage(nid);

        nid.findViewById(R.id.verifyButton).performClick();
        // With only the front picked the refusal toast shows and the row stays unverified.
        assertEquals("এনআইডির দুই পাশের ছবি দিন", ShadowToast.getTextOfLatestToast());
        assertEquals("unverified", user().get("userStatus"));

        nid.findViewById(R.id.backButton).performClick();
        pickImage(nid);
        nid.findViewById(R.id.verifyButton).performClick();
        assertSubmitted(nid, "ID_CARD");
        assertFalse(user().get("imgBack").isEmpty());
        assertNotEquals("null", user().get("imgBack"));
    }

    @Test
    public void passportWithOnePicture() {
        VerificationCatagory category = category();
        category.findViewById(R.id.passportButton).performClick();
        PassportImageVerification passport = next(category);
        assertEquals("১। আপনার পাসপোর্টের ছবি দিন",
                ((TextView) passport.findViewById(R.id.titleText)).getText().toString());
        passport.findViewById(R.id.frontButton).performClick();
        pickImage(passport);
        passport.findViewById(R.id.verifyButton).performClick();
        assertSubmitted(passport, "PASSPORT");
        // The passport path stores the text null as the back picture, since only one picture is
        // taken.
        assertEquals("null", user().get("imgBack"));
    }
}
