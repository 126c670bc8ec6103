/*
 * Holds four strings for one list item, fixed at construction. The getters return them unchanged,
 * and there are no setters.
 */
package com.example.taptapcopyiqbal;

public class ItemModel {
    private String title;
    private String description;
    private String imageUrl; // If you're loading images from a URL
    private String indicatorText;

    /**
     * Arguments are stored exactly as passed, nulls included, and nothing is checked.
     */
    public ItemModel(String title, String description, String imageUrl, String indicatorText) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.indicatorText = indicatorText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIndicatorText() {
        return indicatorText;
    }
}
