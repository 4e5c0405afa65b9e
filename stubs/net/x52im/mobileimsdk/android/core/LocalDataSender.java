// Stand-in for MobileIMSDK (net.x52im.mobileimsdk, not served by any registry here): only the members
// this app calls. It speaks one JSON object a line over TCP to the IM server stand-in
// (stubs/localserver/ImServer), not the real wire protocol.
package net.x52im.mobileimsdk.android.core;

import com.google.gson.JsonObject;

import java.util.UUID;

import net.x52im.mobileimsdk.android.ClientCoreSDK;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;

/**
 * Sends packets to the IM server. Each call blocks on the network (run it off the main thread) and
 * answers 0 when the packet was written, else a non-zero code.
 */
public class LocalDataSender {
    private static final LocalDataSender instance = new LocalDataSender();

    public static LocalDataSender getInstance() {
        return instance;
    }

    /** Opens the link and logs in; the answer comes to ChatBaseEvent.onLoginResponse. */
    public int sendLogin(PLoginInfo loginInfo) {
        JsonObject p = packet("login");
        p.addProperty("uid", loginInfo.getLoginUserId());
        p.addProperty("token", loginInfo.getLoginToken());
        return send(p);
    }

    public int sendLoginout() {
        int code = ClientCoreSDK.getInstance().isConnectedToServer() ? send(packet("logout")) : 0;
        ClientCoreSDK.getInstance().release();
        return code;
    }

    /** Data for a user ("0" is the server itself); fingerPrint null makes a new one. Needs a logged-in link. */
    public int sendCommonData(String dataContentWidhStr, String to_user_id, boolean QoS, String fingerPrint, int typeu) {
        if (!ClientCoreSDK.getInstance().isConnectedToServer()) return 204; // not logged in
        JsonObject p = packet("data");
        p.addProperty("to", to_user_id);
        p.addProperty("data", dataContentWidhStr);
        p.addProperty("fp", fingerPrint != null ? fingerPrint : UUID.randomUUID().toString());
        p.addProperty("typeu", typeu);
        return send(p);
    }

    private static JsonObject packet(String type) {
        JsonObject p = new JsonObject();
        p.addProperty("type", type);
        return p;
    }

    private static int send(JsonObject p) {
        try {
            ClientCoreSDK.getInstance().send(p);
            return 0;
        } catch (Exception e) {
            return 203; // the link could not be used
        }
    }
}
