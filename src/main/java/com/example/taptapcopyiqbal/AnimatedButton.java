/*
 * A text view that fills with colour from left to right while it is held and calls a listener once
 * the fill completes. Touch down restarts a Handler loop that raises progress by one every 20 ms
 * and redraws the view. Lifting or cancelling stops the loop and clears the fill.
 */
package com.example.taptapcopyiqbal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

public class AnimatedButton extends AppCompatTextView {

    public interface OnCompleteListener {
        void onComplete();
    }

    private final Handler handler = new Handler();
    private final Paint paint = new Paint();
    private int progress;
    private OnCompleteListener onCompleteListener;

    /**
     * Posted at once on ACTION_DOWN, then reposted 99 more times at 20 ms steps. Progress
     * therefore reaches 100 and the listener fires about 1980 ms after the touch, unless the
     * finger lifts first. Progress then stays at 100 until release.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress = progress + 1;
            invalidate();
            if (progress < 100) {
                handler.postDelayed(this, 20);
            } else if (onCompleteListener != null) {
                onCompleteListener.onComplete();
            }
        }
    };

    public AnimatedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.statusBarColor));
        setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
        setTextColor(ContextCompat.getColor(context, R.color.white));
        setGravity(Gravity.CENTER);
        setText("ধরে রাখুন");
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                progress = 0;
                handler.post(progressRunnable);
                // Returning true claims the gesture, so the later UP or CANCEL events reach this
                // method.
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(progressRunnable);
                progress = 0;
                invalidate();
                return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fill width is proportional to progress: on a 300 px wide view at progress 50, the
        // rectangle spans 0 to 150 px. It is drawn before super, so the text sits on top.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        super.onDraw(canvas);
    }
}
