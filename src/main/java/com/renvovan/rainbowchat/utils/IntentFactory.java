package com.renvovan.rainbowchat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorrefen.imhelp.ui.user.FindPasActivityIM;
import com.lorrefen.imhelp.ui.user.RegisterActivityIM;
import com.renvovan.rainbowchat.Const;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.logic.chat_root.ChatActivity;
import com.renvovan.rainbowchat.logic.chat_root.sendfile.BigFileViewerActivity;
import com.renvovan.rainbowchat.logic.qrcode.QRCodeGenerateActivity;
import com.renvovan.rainbowchat.logic.sns_friend.ChatInfoActivity;
import com.renvovan.rainbowchat.logic.sns_friend.FindFriendFormActivity;
import com.renvovan.rainbowchat.logic.sns_friend.FriendInfoActivity;
import com.renvovan.rainbowchat.logic.sns_friend.VerificationRemindersActivity;
import com.renvovan.rainbowchat.logic.sns_group.GroupInfoActivity;
import com.renvovan.rainbowchat.logic.sns_group.GroupMemberActivity;
import com.renvovan.rainbowchat.logic.sns_group.GroupsActivity;

import java.util.ArrayList;
import java.util.Arrays;

/** The intents of the IM screens, and reading their extras. */
public class IntentFactory {
    public static final String EXTRA_CHAT_TYPE = "chatType", EXTRA_CHAT_ID = "chatId", EXTRA_CHAT_NAME = "chatName";
    public static final String EXTRA_USER = "user", EXTRA_GROUP = "group", EXTRA_SELECT_MODE = "selectMode";
    public static final String EXTRA_FILE_NAME = "fileName", EXTRA_FILE_DIR = "fileDir", EXTRA_FILE_MD5 = "fileMd5", EXTRA_FILE_LENGTH = "fileLength";
    public static final String EXTRA_LOGIN_NAME = "loginName", EXTRA_LOGIN_PSW = "loginPsw";

    private static Intent chat(Context c, int type, String id, String name) {
        return new Intent(c, ChatActivity.class).putExtra(EXTRA_CHAT_TYPE, type).putExtra(EXTRA_CHAT_ID, id).putExtra(EXTRA_CHAT_NAME, name);
    }

    /** Chat with a friend (named as in the friends list). */
    public static Intent createChatIntent(Context c, String friendUid) {
        RosterElementEntity f = MyApplication.getInstance(c).getIMClientManager().getFriendsListProvider().getFriendInfoByUid(friendUid);
        return chat(c, 4, friendUid, f != null ? f.getNickNameWithRemark() : friendUid);
    }

    /** Chat with a user who is not a friend. */
    public static Intent createTempChatIntent(Context c, String uid, String nickname) {
        return chat(c, 8, uid, nickname);
    }

    public static Intent createGroupChatIntent(Context c, String gid, String gname) {
        return chat(c, 9, gid, gname);
    }

    /** The chat information of a one-to-one chat (read by parseChatInfoIntent). */
    public static Intent createChatInfoIntent(Context c, String uid, String nickname) {
        return new Intent(c, ChatInfoActivity.class).putExtra(EXTRA_CHAT_ID, uid).putExtra(EXTRA_CHAT_NAME, nickname);
    }

    /** [uid, nickname] of a chat information intent. */
    public static ArrayList<String> parseChatInfoIntent(Intent i) {
        return new ArrayList<>(Arrays.asList(i.getStringExtra(EXTRA_CHAT_ID), i.getStringExtra(EXTRA_CHAT_NAME)));
    }

    public static Intent createFriendInfoIntent(Context c, RosterElementEntity user) {
        return new Intent(c, FriendInfoActivity.class).putExtra(EXTRA_USER, user);
    }

    public static Intent createFindFriendIntent(Context c) {
        return new Intent(c, FindFriendFormActivity.class);
    }

    public static Intent createVerificationRemindersActivityIntent(Context c) {
        return new Intent(c, VerificationRemindersActivity.class);
    }

    public static Intent createGroupInfoIntent(Context c, GroupEntity g) {
        return new Intent(c, GroupInfoActivity.class).putExtra(EXTRA_GROUP, g);
    }

    /** My groups; selectMode: a tap answers the group's id (EXTRA_CHAT_ID) instead of opening its chat. */
    public static Intent createGroupsIntent(Context c, boolean selectMode) {
        return new Intent(c, GroupsActivity.class).putExtra(EXTRA_SELECT_MODE, selectMode);
    }

    /**
     * Choosing group members. usedFor 0: creating a group (the only use, so gid, the group, is not
     * needed); selectable: friends can be ticked; preSelectedUid (may be null) is ticked already.
     */
    public static Intent createGroupMemberActivityIntent(Context c, int usedFor, String gid, boolean selectable, String preSelectedUid) {
        return new Intent(c, GroupMemberActivity.class).putExtra(EXTRA_SELECT_MODE, selectable).putExtra(EXTRA_CHAT_ID, preSelectedUid);
    }

    /** The IM server's help page. */
    public static Intent createHelpActivityIntent(Context c, int pageIndex, boolean showTitle) {
        return createCommonWebActivity2Intent(c, Const.imHttpUrl() + "clause/help.html", "帮助", showTitle);
    }

    /** A web page (in the browser). */
    public static Intent createCommonWebActivity2Intent(Context c, String url, String title, boolean showTitle) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** An e-mail inviting mail to register. */
    public static Intent createInviteFriendIntent(Activity a, String mail) {
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mail)).putExtra(Intent.EXTRA_SUBJECT, "邀请您一起聊天");
    }

    /** "My QR code", or null while no IM user is logged in. */
    public static Intent createQRCodeGenerateMyIntent(Context c) {
        if (c == null || MyApplication.getInstance(c).getIMClientManager().getLocalUserInfo() == null) return null;
        return new Intent(c, QRCodeGenerateActivity.class);
    }

    public static Intent createRegisterIntent(Activity a) {
        return new Intent(a, RegisterActivityIM.class);
    }

    public static Intent createForgetPassWordIntent(Activity a) {
        return new Intent(a, FindPasActivityIM.class);
    }

    /** [login name, password] a registration answered (extras loginName, loginPsw). */
    public static ArrayList<String> parseLoginFormIntent(Intent i) {
        return new ArrayList<>(Arrays.asList(i.getStringExtra(EXTRA_LOGIN_NAME), i.getStringExtra(EXTRA_LOGIN_PSW)));
    }

    /** A file of a chat: its name, its folder here, md5 and length; downloadable: it may be fetched from the server. */
    public static Intent createBigFileViewerIntent(Context c, String fileName, String fileDir, String fileMd5, long fileLength, boolean downloadable) {
        return new Intent(c, BigFileViewerActivity.class).putExtra(EXTRA_FILE_NAME, fileName).putExtra(EXTRA_FILE_DIR, fileDir)
                .putExtra(EXTRA_FILE_MD5, fileMd5).putExtra(EXTRA_FILE_LENGTH, fileLength);
    }
}
