package com.renvovan.rainbowchat.logic.chat_group.utils;

import android.app.Activity;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.CMDBody4GroupNameChangedNotification;
import com.renvovan.rainbowchat.im.dto.CMDBody4MyselfBeInvitedGroupResponse;
import com.renvovan.rainbowchat.im.dto.MsgBody4Group;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.renvovan.rainbowchat.logic.chat_friend.utils.ChatDataHelper;
import com.renvovan.rainbowchat.logic.chat_friend.utils.MessageHelper;

import com.google.gson.Gson;

import java.util.Observer;
import java.util.UUID;

/**
 * Group chat packets: a message is sent as typeu 44 (data: MsgBody4Group JSON, t the group id) and
 * comes to the other members as 45; 46 tells a user they were added to a group (data: the group
 * and who added them), 47-50 are group notices (data: MsgBody4Group), 51 a name change.
 */
public class GMessageHelper {
    private static final Gson gson = new Gson();

    public static MsgBody4Group parseGroupChatMsg_SERVER$TO$B_Message(String dataContent) {
        return MsgBody4Group.parse(dataContent);
    }

    public static CMDBody4MyselfBeInvitedGroupResponse parseResponse4GroupSysCMD4MyselfBeInvited(String dataContent) {
        return gson.fromJson(dataContent, CMDBody4MyselfBeInvitedGroupResponse.class);
    }

    public static CMDBody4GroupNameChangedNotification parseResponse4GroupSysCMD4GroupNameChanged(String dataContent) {
        return gson.fromJson(dataContent, CMDBody4GroupNameChangedNotification.class);
    }

    public static void sendPlainTextMessageAsync(Activity activity, String gid, String text, Observer done) {
        send(activity, gid, MsgBodyRoot.TYPE_TEXT, text, null, done);
    }

    /** The image (already uploaded under fileName); fingerPrint is the one its upload step used. */
    public static void sendImageMessageAsync(Activity activity, String gid, String fileName, String fingerPrint, Observer done) {
        send(activity, gid, MsgBodyRoot.TYPE_IMAGE, fileName, fingerPrint, done);
    }

    /** The file (already uploaded); fileMetaJSON is its FileMeta. */
    public static void sendFileMessageAsync(Activity activity, String gid, String fileMetaJSON, Observer done) {
        send(activity, gid, MsgBodyRoot.TYPE_FILE, fileMetaJSON, null, done);
    }

    private static void send(Activity activity, String gid, int ty, String m, String fingerPrint, Observer done) {
        RosterElementEntity me = MyApplication.getInstance(activity).getIMClientManager().getLocalUserInfo();
        String fp = fingerPrint != null ? fingerPrint : UUID.randomUUID().toString();
        MsgBody4Group b = MsgBody4Group.constructGroupChatMsgBody(ty, me.getUser_uid(), me.getNickname(), gid, m, "");
        GroupEntity g = MyApplication.getInstance(activity).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        MessageHelper.send(activity, b.toJSON(), "0", fp, 44,
                () -> ChatDataHelper.addChatMessageData_outgoing(activity, 9, gid, g == null ? null : g.getG_name(), ty, m, fp, done));
    }
}
