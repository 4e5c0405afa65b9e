// Stand-in for MobileIMSDK (net.x52im.mobileimsdk, not served by any registry here): only the members
// this app calls. It speaks one JSON object a line over TCP to the IM server stand-in
// (stubs/localserver/ImServer), not the real wire protocol.
package net.x52im.mobileimsdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import net.x52im.mobileimsdk.android.conf.ConfigEntity;
import net.x52im.mobileimsdk.android.event.ChatBaseEvent;
import net.x52im.mobileimsdk.android.event.ChatMessageEvent;
import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

/** The client core: one link to the IM server; events are handed to the main thread. */
public class ClientCoreSDK {
    private static final ClientCoreSDK instance = new ClientCoreSDK();

    private final Handler main = new Handler(Looper.getMainLooper());
    private ChatBaseEvent chatBaseEvent;
    private ChatMessageEvent chatMessageEvent;
    private Socket socket;
    private volatile boolean connected;
    private volatile int releases; // what a link read before its release is not handed on
    private String currentLoginUserId;

    public static ClientCoreSDK getInstance() {
        return instance;
    }

    /** Nothing to set up here: the link is opened by the first login. */
    public void init(Context context) {
    }

    /** Closes the link without telling the listeners. */
    public synchronized void release() {
        releases++;
        connected = false;
        currentLoginUserId = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }

    public boolean isConnectedToServer() {
        return connected;
    }

    public String getCurrentLoginUserId() {
        return currentLoginUserId;
    }

    public void setChatBaseEvent(ChatBaseEvent e) {
        chatBaseEvent = e;
    }

    public ChatBaseEvent getChatBaseEvent() {
        return chatBaseEvent;
    }

    public void setChatMessageEvent(ChatMessageEvent e) {
        chatMessageEvent = e;
    }

    public ChatMessageEvent getChatMessageEvent() {
        return chatMessageEvent;
    }

    /** Sends one packet (used by LocalDataSender), opening the link first when needed; blocks. */
    public synchronized void send(JsonObject packet) throws IOException {
        if (socket == null || socket.isClosed()) open();
        OutputStream out = socket.getOutputStream();
        out.write((packet + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        if ("login".equals(packet.get("type").getAsString())) currentLoginUserId = packet.get("uid").getAsString();
    }

    private void open() throws IOException {
        final Socket s = new Socket(ConfigEntity.serverIP, ConfigEntity.serverPort);
        socket = s;
        final int link = releases;
        Thread t = new Thread(() -> read(s, link), "mobileimsdk-reader");
        t.setDaemon(true);
        t.start();
    }

    private void read(Socket s, int link) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                JsonObject p = JsonParser.parseString(line).getAsJsonObject();
                main.post(() -> {
                    if (releases == link) dispatch(p);
                });
            }
        } catch (IOException ignored) {
        }
        boolean wasOurs;
        synchronized (this) {
            wasOurs = socket == s;
            if (wasOurs) {
                socket = null;
                connected = false;
            }
        }
        if (wasOurs) main.post(() -> {
            if (chatBaseEvent != null) chatBaseEvent.onLinkClose(-1);
        });
    }

    private void dispatch(JsonObject p) {
        switch (p.get("type").getAsString()) {
            case "login":
                int code = p.get("code").getAsInt();
                connected = code == 0;
                if (chatBaseEvent != null) chatBaseEvent.onLoginResponse(code);
                break;
            case "data":
                if (chatMessageEvent != null)
                    chatMessageEvent.onRecieveMessage(str(p, "fp"), str(p, "from"), str(p, "data"), p.get("typeu").getAsInt());
                break;
            case "error":
                if (chatMessageEvent != null) chatMessageEvent.onErrorResponse(p.get("code").getAsInt(), str(p, "msg"));
                break;
            case "kickout":
                release();
                if (chatBaseEvent != null) chatBaseEvent.onKickout(new PKickoutInfo(p.get("code").getAsInt(), str(p, "reason")));
                break;
            default:
        }
    }

    private static String str(JsonObject p, String k) {
        return p.has(k) && !p.get(k).isJsonNull() ? p.get(k).getAsString() : null;
    }
}
