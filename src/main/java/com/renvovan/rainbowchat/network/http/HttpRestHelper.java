package com.renvovan.rainbowchat.network.http;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.renvovan.rainbowchat.Const;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.selsatec.framework.dto.DataFromServer;
import com.selsatec.framework.dto.LogoutInfo;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The IM REST calls (blocking: run them off the main thread). Each POSTs JSON to
 * Const.imHttpUrl() + "rest/" + action with the IM login token in the access-token header, and
 * answers the server's DataFromServer (returnValue: JSON text, null when nothing was found); a call
 * that could not be made answers success false with the reason. The parse* methods read those texts.
 */
public class HttpRestHelper {
    private static final OkHttpClient http = new OkHttpClient();
    private static final Gson gson = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static DataFromServer submitLoginToServer(String loginName, String loginPsw) {
        JsonObject b = new JsonObject();
        b.addProperty("loginName", loginName);
        b.addProperty("loginPsw", loginPsw);
        return post("login", b);
    }

    /** The local user (with the IM token) from a login answer, or null. */
    public static RosterElementEntity parseLoginFromServer(String returnValue) {
        return parse(returnValue, RosterElementEntity.class);
    }

    public static DataFromServer submitLogoutToServer(LogoutInfo li) {
        return post("logout", gson.toJsonTree(li).getAsJsonObject());
    }

    /** A user by e-mail (useMail) or by uid (which may also be a phone number). */
    public static DataFromServer submitGetFriendInfoToServer(boolean useMail, String mail, String uid) {
        JsonObject b = new JsonObject();
        b.addProperty("useMail", useMail);
        b.addProperty("mail", mail);
        b.addProperty("uid", uid);
        return post("user", b);
    }

    public static RosterElementEntity parseGetFriendInfoFromServer(String returnValue) {
        return parse(returnValue, RosterElementEntity.class);
    }

    public static DataFromServer submitGetRosterToServer() {
        return post("roster", new JsonObject());
    }

    public static ArrayList<RosterElementEntity> parseGetRosterFromServer(String returnValue) {
        return list(returnValue, new TypeToken<ArrayList<RosterElementEntity>>() {}.getType());
    }

    public static DataFromServer submitGetGroupsListFromServer() {
        return post("groups", new JsonObject());
    }

    public static ArrayList<GroupEntity> parseGetGroupsListFromServer(String returnValue) {
        return list(returnValue, new TypeToken<ArrayList<GroupEntity>>() {}.getType());
    }

    /** The group as myUserId sees it (GroupEntity.myselfIsInGroup). */
    public static DataFromServer submitGetGroupInfoToServer(String gid, String myUserId) {
        JsonObject b = new JsonObject();
        b.addProperty("gid", gid);
        b.addProperty("uid", myUserId);
        return post("group", b);
    }

    public static GroupEntity parseGetGroupInfoFromServer(String returnValue) {
        return parse(returnValue, GroupEntity.class);
    }

    public static DataFromServer submitGetGroupMembersListFromServer(String gid) {
        JsonObject b = new JsonObject();
        b.addProperty("gid", gid);
        return post("members", b);
    }

    public static ArrayList<GroupMemberEntity> parseGetGroupMembersListFromServer(String returnValue) {
        return list(returnValue, new TypeToken<ArrayList<GroupMemberEntity>>() {}.getType());
    }

    /** A new group of the local user and these users (answer: the group, as submitGetGroupInfoToServer). */
    public static DataFromServer submitCreateGroupToServer(String groupName, List<String> memberUids) {
        JsonObject b = new JsonObject();
        b.addProperty("g_name", groupName);
        b.add("members", gson.toJsonTree(memberUids));
        return post("createGroup", b);
    }

    /** Messages kept for the local user while offline (only those from fromUid when not null). */
    public static DataFromServer submitGetOfflineChatMessagesToServer(String fromUid) {
        JsonObject b = new JsonObject();
        b.addProperty("from", fromUid);
        return post("offlineMsgs", b);
    }

    /** One kept message: as the IM link would have delivered it. */
    public static class OfflineMsg {
        public String fp;
        public String from;
        public int typeu;
        public String data;
    }

    public static ArrayList<OfflineMsg> parseGetOfflineChatMessagesFromServer(String returnValue) {
        return list(returnValue, new TypeToken<ArrayList<OfflineMsg>>() {}.getType());
    }

    /** Friend requests to the local user not yet answered (the requesters; ex10 the time). */
    public static DataFromServer submitGetOfflineFriendsReqToServer() {
        return post("friendReqs", new JsonObject());
    }

    public static ArrayList<RosterElementEntity> parseGetOfflineFriendsReqFromServer(String returnValue) {
        return parseGetRosterFromServer(returnValue);
    }

    /** Uploads a file to servlet ("BigFileUploader?file_md5=..." or "ImageUploader?file_name=..."). */
    public static boolean uploadFile(String servletWithQuery, File file) {
        Request req = new Request.Builder().url(Const.imHttpUrl() + servletWithQuery).header("access-token", token())
                .post(RequestBody.create(file, MediaType.parse("application/octet-stream"))).build();
        try (Response r = http.newCall(req).execute()) {
            DataFromServer d = gson.fromJson(r.body().string(), DataFromServer.class);
            return d != null && d.isSuccess();
        } catch (Exception e) {
            return false;
        }
    }

    private static DataFromServer post(String action, JsonObject body) {
        Request req = new Request.Builder().url(Const.imHttpUrl() + "rest/" + action).header("access-token", token())
                .post(RequestBody.create(body.toString(), JSON)).build();
        try (Response r = http.newCall(req).execute()) {
            DataFromServer d = gson.fromJson(r.body().string(), DataFromServer.class);
            if (d != null) return d;
            throw new IllegalStateException("HTTP " + r.code());
        } catch (Exception e) {
            DataFromServer d = new DataFromServer();
            d.setSuccess(false);
            d.setReturnValue("网络请求失败：" + e.getMessage());
            return d;
        }
    }

    private static String token() {
        RosterElementEntity u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        return u == null || u.getToken() == null ? "" : u.getToken();
    }

    private static <T> T parse(String json, Class<T> c) {
        try {
            return json == null ? null : gson.fromJson(json, c);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static <T> ArrayList<T> list(String json, Type t) {
        ArrayList<T> l = json == null ? null : gson.fromJson(json, t);
        return l != null ? l : new ArrayList<>();
    }
}
