package com.renvovan.rainbowchat;

import android.net.Uri;

import com.lorrefen.common.net.HttpApi;

/** Constants of the IM part, and where its servers are. */
public class Const {
    /** The chat type of a group chat (the sending helpers serve group chats only). */
    public static final int CHAT_TYPE_GROUP$CHAT = 2;
    /** The sender id of server/system notices. */
    public static final String SYSTEM_ADMIN_UID = "0";

    /** Base URL of the IM REST server, ending in "/"; null: HttpApi.BASE_URL + "rainbowchat_pro/". */
    public static String IM_HTTP_URL = null;
    /** The IM socket server as "host:port"; null: the System property app.im.server, else the REST host, port 7901. */
    public static String IM_SERVER = null;

    public static String imHttpUrl() {
        return IM_HTTP_URL != null ? IM_HTTP_URL : HttpApi.BASE_URL + "rainbowchat_pro/";
    }

    public static String imServer() {
        if (IM_SERVER != null) return IM_SERVER;
        return System.getProperty("app.im.server", Uri.parse(imHttpUrl()).getHost() + ":7901");
    }
}
