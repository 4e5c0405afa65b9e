package com.renvovan.rainbowchat.im.dto;

/** A group chat message body: t is the group id; nickName the sender's. */
public class MsgBody4Group extends MsgBodyRoot {
    private String nickName;
    private String ext;

    public String getNickName() { return nickName; }

    public static MsgBody4Group constructGroupChatMsgBody(int ty, String f, String nickName, String t, String m, String ext) {
        MsgBody4Group b = new MsgBody4Group();
        b.ty = ty;
        b.f = f;
        b.nickName = nickName;
        b.t = t;
        b.m = m;
        b.ext = ext;
        return b;
    }

    public static MsgBody4Group parse(String json) {
        return parse(json, MsgBody4Group.class);
    }
}
