/*
 * The exchange-rate text is the signal that the screen has finished loading. The loop pumps the
 * main looper every 50 ms until that text changes, or for at most 10 seconds. A further 500 ms and
 * one idle follow, for any late work. The window is then drawn into a bitmap at the configured
 * size and saved.
 */
package com.example.taptapcopyiqbal;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test (the suite leaves it out): launches FirstActivity, the launcher, under
 * Robolectric against the backend stand-in already running on this machine, lets the screen load,
 * and writes a PNG of it to target/. Run as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        // The Picasso provider is registered by hand, so the screen's image loads can start under
        // Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        TextView rate = activity.findViewById(R.id.exChangeRateText);
        String before = rate.getText().toString();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && rate.getText().toString().equals(before); Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // At w360dp-h740dp with xhdpi's density factor of 2, the decor view and the bitmap measure
        // 720 × 1480 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/first-activity.png");
        // This creates target/ under the working directory if it is missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("FirstActivity's screen: " + png.getAbsolutePath());
    }
}
