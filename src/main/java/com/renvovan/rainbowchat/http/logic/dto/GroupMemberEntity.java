package com.renvovan.rainbowchat.http.logic.dto;

/** A member of a group: the user's IM info and the group. */
public class GroupMemberEntity extends RosterElementEntity {
    private String g_id;

    public String getG_id() { return g_id; }
}
