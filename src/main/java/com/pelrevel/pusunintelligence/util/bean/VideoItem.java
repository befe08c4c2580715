/*
 * Holds a video's name, thumbnail resource id and URL, all set once in the constructor; with no
 * setters, an instance cannot change after it is created.
 */
package com.pelrevel.pusunintelligence.util.bean;

public class VideoItem {
    private String videoName;
    private int thumbnailResId;
    private String videoUrl;

    public VideoItem(String videoName, int thumbnailResId, String videoUrl) {
        this.videoName = videoName;
        this.thumbnailResId = thumbnailResId;
        this.videoUrl = videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getThumbnailResId() {
        return thumbnailResId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
