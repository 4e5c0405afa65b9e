package com.selsatec.framework.dto;

import java.io.Serializable;

/** What an IM logout tells the server: who, from which device and OS type ("0" Android). */
public class LogoutInfo implements Serializable {
    private String uid;
    private String deviceInfo;
    private String osType;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getDeviceInfo() { return deviceInfo; }
    public void setDeviceInfo(String deviceInfo) { this.deviceInfo = deviceInfo; }
    public String getOsType() { return osType; }
    public void setOsType(String osType) { this.osType = osType; }
}
