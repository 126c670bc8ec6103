/*
 * Checks sign-up from the email code through name, number and PIN, and photo, down to the users
 * row it stores, plus login's refusals and the preferences it saves. Each step's screen is taken
 * from the previous one with next, so each click must start exactly one activity. The code the app
 * sends is read back from the backend's mails table. The new account lands as the third users row,
 * after the two seeded ones.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpLoginTest extends TestSupport {

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static SharedPreferences prefs(Activity a) {
        // Uses the same file name as TestSupport.signIn, the decimal text of the app_name resource
        // id, so assertions read the preferences that file holds.
        return a.getSharedPreferences("" + R.string.app_name, Context.MODE_PRIVATE);
    }

    @Test
    public void signUpCreatesAccountThenOpensLogin() {
        EmailVerActivity email = launch(EmailVerActivity.class);
        type(email, R.id.editText, "nasir@example.com");
        email.findViewById(R.id.sentOtp).performClick();
        // The code layout becoming visible marks the send as answered, so the mails row holding
        // the code can be read next.
        waitFor(() -> email.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);
        Map<String, String> mail = backend.rows("mails").get(0);
        assertEquals("nasir@example.com", mail.get("email"));
        type(email, R.id.edOtp, "000000"); // codes are 100000..999999
        email.findViewById(R.id.submit).performClick();
        // The wrong code is refused with a toast read without waiting, and no screen is started.
        assertEquals("সঠিক কোড দিন", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(email).getNextStartedActivity());
        type(email, R.id.edOtp, mail.get("otp"));
        email.findViewById(R.id.submit).performClick();

        NidActivity nid = next(email);
        type(nid, R.id.nameFirst, "Nasir");
        type(nid, R.id.nameSecond, "Ahmed");
        nid.findViewById(R.id.next).performClick();

        AccountCreateActivity create = next(nid);
        assertEquals("Bangladesh", ((TextView) create.findViewById(R.id.countryText)).getText().toString());
        type(create, R.id.numberText, "01555000111");
        type(create, R.id.edPin, "5555");
        create.findViewById(R.id.next).performClick();

        PhotoActivity photo = next(create);
        photo.findViewById(R.id.imageButton).performClick();
        // pickImage answers the gallery request that the image button click made, so it must
        // follow that click.
        pickImage(photo);
        photo.findViewById(R.id.next).performClick();
        // The photo screen finishing marks the account as stored; it starts LoginActivity, not
        // HomeActivity.
        waitFor(photo::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(photo).getNextStartedActivity().getComponent().getClassName());

        // Index 2 holds the new account because the seed has two users; its status starts as
        // unverified and the picture is stored as non-empty text.
        Map<String, String> user = backend.rows("users").get(2);
        assertEquals("01555000111", user.get("mobNum"));
        assertEquals("5555", user.get("pin"));
        assertEquals("Nasir Ahmed", user.get("name"));
        assertEquals("nasir@example.com", user.get("email"));
        assertEquals("Bangladesh", user.get("country"));
        assertEquals("unverified", user.get("userStatus"));
        assertTrue(user.get("profile").length() > 0);
    }

    @Test
    public void signUpRefusedOrFailedStaysOnPhoto() {
        signIn("01712345678", "5555", "Nasir Ahmed", ""); // the prefs AccountCreateActivity leaves, number taken
        PhotoActivity photo = launch(PhotoActivity.class);
        photo.findViewById(R.id.imageButton).performClick();
        pickImage(photo);
        photo.findViewById(R.id.next).performClick();
        // The number is already registered in the seed, so the first submit is refused with this
        // toast.
        waitFor(() -> "This number already has an account".equals(ShadowToast.getTextOfLatestToast()));
        // With the backend stopped the retry fails with another toast; the screen must stay open
        // and users must still hold only the two seeded rows.
        backend.stop();
        photo.findViewById(R.id.next).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("An error occurred"));
        assertFalse(photo.isFinishing());
        assertEquals(2, backend.rows("users").size());
    }

    @Test
    public void loginSavesUserAndOpensHome() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edMobNum, "01712345678");
        type(login, R.id.edPin, "1234");
        login.findViewById(R.id.login).performClick();
        // The login answer arrives on the main looper, so the test waits for the screen to finish
        // before reading the intent and preferences.
        waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The four keys saved here are the same ones signIn writes for the other tests.
        SharedPreferences prefs = prefs(login);
        assertEquals("01712345678", prefs.getString("number", ""));
        assertEquals("1234", prefs.getString("pin", ""));
        assertEquals("করিম উদ্দিন", prefs.getString("name", ""));
        assertEquals("approve", prefs.getString("userStatus", ""));
    }

    @Test
    public void loginRefusesEmptyFieldAndWrongPin() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edMobNum, "01712345678");
        login.findViewById(R.id.login).performClick();
        // With the PIN left empty the refusal is read at once, without waiting on the backend.
        assertEquals("নাম্বার এবং পিন দিন", ShadowToast.getTextOfLatestToast());

        type(login, R.id.edPin, "9999");
        login.findViewById(R.id.login).performClick();
        // Waiting for a second toast tells the wrong-PIN answer apart from the first refusal that
        // was still the latest.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // An empty number key shows that the refused login saved nothing.
        assertEquals("", prefs(login).getString("number", ""));
    }
}
