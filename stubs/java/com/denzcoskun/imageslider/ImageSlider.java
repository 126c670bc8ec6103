// Stand-in for com.denzcoskun.imageslider, which no registry here serves: a view that shows the
// slides' images one at a time with Picasso, moving to the next every 3 seconds.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private final ImageView imageView;
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;
    private final Runnable next = () -> show(current + 1);

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY); // ScaleTypes.FIT, the only type
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        show(0);
    }

    /**
     * scaleType is ignored here, and every slide is stretched with FIT_XY; the library applies the
     * given scale type to the slides.
     */
    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        setImageList(imageList);
    }

    private void show(int index) {
        removeCallbacks(next);
        if (slides.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        current = index % slides.size();
        Picasso.get().load(slides.get(current).getImageUrl()).into(imageView);
        postDelayed(next, 3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
