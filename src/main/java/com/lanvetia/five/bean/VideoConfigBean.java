/*
 * Holds a video URL and an on/off flag that are set and read independently; unset, the URL is null
 * and the flag is false.
 */
package com.lanvetia.five.bean;

public class VideoConfigBean {

    private String videoUrl;
    private boolean videoOnState;

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideoOnState() {
        return videoOnState;
    }

    public void setVideoOnState(boolean videoOnState) {
        this.videoOnState = videoOnState;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
