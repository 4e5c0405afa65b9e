package com.renvovan.rainbowchat.im.dto;

/** A group's name changed (or another group notice): the group, the new name, the notice text. */
public class CMDBody4GroupNameChangedNotification {
    private String gid;
    private String nnewGroupName;
    private String notificationContent;

    public String getGid() { return gid; }
    public String getNnewGroupName() { return nnewGroupName; }
    public String getNotificationContent() { return notificationContent; }

    @Override
    public String toString() {
        return "gid=" + gid + ", nnewGroupName=" + nnewGroupName + ", notificationContent=" + notificationContent;
    }
}
