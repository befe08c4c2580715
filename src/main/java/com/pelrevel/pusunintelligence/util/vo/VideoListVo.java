/*
 * Serializable list-entry bean for a video: string identifiers (VideoID, ID, UserID), a title,
 * cover and Image1 image fields, match and creation times held as strings, and an integer scan
 * count. Its fields are declared in two groups, but each has one getter and setter pair that
 * assigns directly without checks.
 */
package com.pelrevel.pusunintelligence.util.vo;

import java.io.Serializable;

public class VideoListVo implements Serializable {
    private String VideoID;
    private String Title;
    private String CoverImg;
    /**
     * The time is held as a plain string, so nothing here parses it or checks its format.
     */
    private String MacthTime;
    private String UserID;

    public String getVideoID() {
        return VideoID;
    }

    public void setVideoID(String videoID) {
        this.VideoID = videoID;
    }

    public String getCoverImg() {
        return CoverImg;
    }

    public void setCoverImg(String coverImg) {
        this.CoverImg = coverImg;
    }

    public String getMacthTime() {
        return MacthTime;
    }

    public void setMacthTime(String macthTime) {
        this.MacthTime = macthTime;
    }

    private String CreateTime;
    /**
     * A primitive int, so an unset count reads as 0, never null.
     */
    private int ScanCount;
    private String Image1;
    /**
     * ID is separate from VideoID; each has its own accessors, and neither value is derived from
     * the other.
     */
    private String ID;

    public int getScanCount() {
        return ScanCount;
    }

    public void setScanCount(int scanCount) {
        this.ScanCount = scanCount;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getImage1() {
        return Image1;
    }

    public void setImage1(String image1) {
        Image1 = image1;
    }
}
