// Stand-in for com.denzcoskun.imageslider, which no registry here serves: one slide, an image URL.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {
    private final String imageUrl;

    /**
     * scaleType is dropped here; the library's SlideModel keeps it.
     */
    public SlideModel(String imageUrl, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
