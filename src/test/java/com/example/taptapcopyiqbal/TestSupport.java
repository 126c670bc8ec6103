package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.squareup.picasso.PicassoProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import backendstub.BackendStub;

/**
 * What the tests share: a fresh backend stand-in (stubs/backend) per test, the host's parts that
 * Robolectric leaves out (Picasso's provider, media info for MediaPlayer), and waiting for Volley's
 * answers, which arrive on the main looper.
 */
public abstract class TestSupport {
    /**
     * Recreated from the seed in startHost for every test, so each test starts from the same rows;
     * tests may also stop it early to make requests fail.
     */
    protected BackendStub backend;

    @Before
    public void startHost() throws IOException {
        backend = BackendStub.start("127.0.0.1", 8080, Paths.get("stubs/backend/seed.txt"));
        Robolectric.setupContentProvider(PicassoProvider.class);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void stopHost() {
        backend.stop();
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time; the 10 ms sleep gives background network threads time
        // to deliver answers between idles.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after idling, so pending main-looper work runs even when
            // the condition already holds.
            if (condition.getAsBoolean()) {
                return;
            }
            // Once the deadline passes, the assertion fails with a timeout message instead of
            // looping forever.
            assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        // setup drives the activity through create, start and resume; the idle then runs whatever
        // those steps posted.
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the activity that `from` asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        // getNextStartedActivity removes the intent it returns from the queue, so a second next
        // for the same start finds none and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            // The class comes from the intent's component name, and that same intent is passed so
            // the new screen receives its extras.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The prefs LoginActivity leaves for a signed-in user. */
    protected static void signIn(String number, String pin, String name, String userStatus) {
        Context context = RuntimeEnvironment.getApplication();
        // The file name is the app_name resource id turned into text, not the name itself; commit
        // writes synchronously, so an activity launched next sees the values.
        context.getSharedPreferences("" + R.string.app_name, Context.MODE_PRIVATE).edit()
                .putString("number", number).putString("pin", pin)
                .putString("name", name).putString("userStatus", userStatus).commit();
    }

    /** Holds a hold-to-confirm button until it is full, then lets go. */
    protected static void hold(View button) {
        // Both events use down time 0 and point 1,1; 2500 ms of looper time between them lets the
        // button's fill complete before release.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the success dialog, the screen still open under it, and taps its OK. */
    protected static void tapSuccessOk(Activity activity) {
        waitFor(() -> successDialog() != null);
        // The screen must still be open under the dialog when the dialog shows.
        assertFalse(activity.isFinishing());
        successDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog successDialog() {
        // All shown dialogs are searched, because others may have been shown later; one matches
        // only if it is a showing AlertDialog whose message is the success text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog instanceof AlertDialog && dialog.isShowing() && message != null
                    && "Transaction completed successfully.".equals(message.getText().toString())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** Answers the activity's last gallery request with a small picture. */
    protected static void pickImage(Activity activity) {
        // An 8 by 8 PNG is enough to decode; nanoTime makes every URI new, so two picks in one
        // test get separate registrations.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(activity.getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // Takes the start-for-result request the screen made and answers it with RESULT_OK and the
        // URI, as a gallery would.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
