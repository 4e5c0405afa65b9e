package com.renvovan.rainbowchat.im.dto;

import com.google.gson.Gson;

/**
 * The body of a chat message as sent over the IM link (JSON): ty the message type (0 text,
 * 1 image file name, 3 gift, 5 file meta JSON, 90+ system notices), f sender uid, t target uid or
 * gid, m the content.
 */
public class MsgBodyRoot {
    public static final int TYPE_TEXT = 0, TYPE_IMAGE = 1, TYPE_GIFT = 3, TYPE_FILE = 5;

    protected int ty;
    protected String f;
    protected String t;
    protected String m;

    public int getTy() { return ty; }
    public String getF() { return f; }
    public String getT() { return t; }
    public String getM() { return m; }

    /** The body parsed from what a sender sent; null when it is not such JSON. */
    public static MsgBodyRoot parseFromSender(String dataContent) {
        return parse(dataContent, MsgBodyRoot.class);
    }

    static <T> T parse(String json, Class<T> c) {
        try {
            return new Gson().fromJson(json, c);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String toJSON() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        return toJSON();
    }
}
