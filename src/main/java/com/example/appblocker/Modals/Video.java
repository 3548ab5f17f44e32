package com.example.appblocker.Modals;

/**
 * Holds a video's title and its thumbnail and video URLs, set once.
 */
public class Video {
    private String title;
    private String thumbnailUrl;
    private String videoUrl;

    public Video(String title, String thumbnailUrl, String videoUrl) {
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.videoUrl = videoUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
