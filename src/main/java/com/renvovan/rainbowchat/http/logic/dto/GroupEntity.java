package com.renvovan.rainbowchat.http.logic.dto;

import java.io.Serializable;

/** An IM group (as the IM server describes it). */
public class GroupEntity implements Serializable {
    /** The world channel's group id: every user is in it. */
    public static final String WORLD_CHAT_GID = "-1";

    private String g_id;
    private String g_name;
    private String g_owner_user_uid;
    private String g_notice;
    private int g_member_count;
    /** "1" when the user asking is a member. */
    private String imIsInGroup;

    public String getG_id() { return g_id; }
    public void setG_id(String g_id) { this.g_id = g_id; }
    public String getG_name() { return g_name; }
    public void setG_name(String g_name) { this.g_name = g_name; }
    public String getG_notice() { return g_notice; }
    public int getG_member_count() { return g_member_count; }

    public boolean myselfIsInGroup() {
        return "1".equals(imIsInGroup);
    }

    public static boolean isWorldChat(String gid) {
        return WORLD_CHAT_GID.equals(gid);
    }
}
