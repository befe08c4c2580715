/*
 * Serializable record that links a video path and display name to an integer ball-category id.
 * Fields start as 0 or null until the setters are called.
 */
package com.pelrevel.pusunintelligence.util.vo;

import java.io.Serializable;

public class TutorialVideo implements Serializable {
    /**
     * An int primitive, so a record that was never set reports id 0 rather than null.
     */
    private int tutorialBallWayId;//对应string数组判断是哪类球
    private String video;
    private String videoName;
    public int getTutorialBallWayId() {
        return tutorialBallWayId;
    }

    public void setTutorialBallWayId(int tutorialBallWayId) {
        this.tutorialBallWayId = tutorialBallWayId;
    }
    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoName() {
        return videoName;
    }
}
