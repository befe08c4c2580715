/*
 * Serializable bean for one video entry: thumbnail and video paths, a description, a use counter,
 * a selection marker kept as a string, and a name field. Every accessor reads or assigns its field
 * directly, with no validation, so each field holds exactly what the last setter gave it.
 */
package com.pelrevel.pusunintelligence.util.vo;

import java.io.Serializable;

public class PingVideolItem implements Serializable {
    private String imageRoute;//缩略图
    private int useTimes;//使用过后修改为1
    private String videoRoute;//视频地址
    private String info;//视频介绍
    private long serialVersionUID;//序列号
    private String seles;//是否选中
    private String daoName;//第几导
public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
    public String getImageRoute() {
        return imageRoute;
    }

    public void setImageRoute(String imageRoute) {
        this.imageRoute = imageRoute;
    }

    public int getUseTimes() {
        return useTimes;
    }

    /**
     * Any int is accepted here; the field comment's value of 1 after use is not enforced by this
     * setter.
     */
    public void setUseTimes(int useTimes) {
        this.useTimes = useTimes;
    }

    public String getVideoRoute() {
        return videoRoute;
    }

    public void setVideoRoute(String videoRoute) {
        this.videoRoute = videoRoute;
    }

    public long getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getSeles() {
        return seles;
    }

    /**
     * The selection state is stored as a free-form string, so callers must agree on the values
     * they compare against.
     */
    public void setSeles(String seles) {
        this.seles = seles;
    }

    public String getDaoName() {
        return daoName;
    }

    public void setDaoName(String daoName) {
        this.daoName = daoName;
    }
}
