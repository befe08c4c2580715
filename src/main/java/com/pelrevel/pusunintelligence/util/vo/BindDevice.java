/*
 * Holds one bound device from the bind list. Only the device name and type can be read back; the
 * other fields are only ever set.
 */
package com.pelrevel.pusunintelligence.util.vo;

/**
 * A device bound to the user, as listed by Device/bindlist.
 */
public class BindDevice {
    private int id;
    private int userId;
    private String deviceName;
    private String deviceCate;
    private String deviceType;
    /**
     * bindTime and creationDate are kept as the text they were given, not parsed into dates.
     */
    private String bindTime;
    private String creationDate;

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceCate(String deviceCate) {
        this.deviceCate = deviceCate;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }
}
