/*
 * Builds and parses the body of a temp chat message, which is the root body's fields plus the
 * sender's nickname.
 */
package com.renvovan.rainbowchat.im.dto;

/** A temp chat (non-friend) message body; nickName the sender's. */
public class MsgBody4Guest extends MsgBodyRoot {
    private String nickName;

    public String getNickName() { return nickName; }

    public static MsgBody4Guest construct(int ty, String f, String nickName, String t, String m) {
        MsgBody4Guest b = new MsgBody4Guest();
        b.ty = ty;
        b.f = f;
        b.nickName = nickName;
        b.t = t;
        b.m = m;
        return b;
    }

    /**
     * Returns null when json is not such a body, because the shared parse catches Gson's runtime
     * errors.
     */
    public static MsgBody4Guest parse(String json) {
        return parse(json, MsgBody4Guest.class);
    }
}
