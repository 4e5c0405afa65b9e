package com.renvovan.rainbowchat.logic.chat_friend.utils;

import android.content.Context;
import android.content.Intent;

import com.renvovan.rainbowchat.IMClientManager;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.renvovan.rainbowchat.logic.chat_group.GroupChattingView;
import com.renvovan.rainbowchat.logic.chat_root.model.Message;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.renvovan.rainbowchat.utils.NotificationPromptHelper;
import com.renvovan.rainbowchat.utils.PreferencesToolkits;

import java.util.Observer;

/**
 * Keeps chat messages (friend chat here; temp and group chat use incoming() too): the message goes
 * into the chat's history and onto its conversations row, with a notification unless that chat is
 * on screen, and the observer (the open chat screen) gets the Message.
 */
public class ChatDataHelper {
    /** "alarmType:chatId" of the friend/temp chat on screen, or null. */
    private static String viewingChat;

    public static void setViewingChat(int alarmType, String chatId) {
        viewingChat = chatId == null ? null : alarmType + ":" + chatId;
    }

    /** Whether that chat is on screen (the chat screen, or for a group also the group chat view showing it). */
    public static boolean isViewingChat(int alarmType, String chatId) {
        if ((alarmType + ":" + chatId).equals(viewingChat)) return true;
        GroupChattingView v = alarmType == 9 ? GroupChattingView.getLastView() : null;
        return v != null && chatId.equals(v.getGId()) && v.getPopupView().getParent() != null;
    }

    /** What the conversations row shows for a message. */
    public static String alarmText(int ty, String m) {
        switch (ty) {
            case MsgBodyRoot.TYPE_TEXT: return m;
            case MsgBodyRoot.TYPE_IMAGE: return "[图片]";
            case MsgBodyRoot.TYPE_GIFT: return "[礼物]";
            case MsgBodyRoot.TYPE_FILE: return "[文件]";
            default: return m;
        }
    }

    public static void addChatMessageData_incoming(Context context, String fingerPrintOfProtocal, RosterElementEntity friend, String dataContent, long fireTime, boolean showNotification, boolean saveChatMsgAlarmItem, Observer observer) {
        addChatMessageData_incoming(context, fingerPrintOfProtocal, friend, dataContent, fireTime, showNotification, saveChatMsgAlarmItem, 0, observer);
    }

    /** A friend's message (dataContent: the MsgBodyRoot JSON, or plain text); aiAction is not used here. */
    public static void addChatMessageData_incoming(Context context, String fingerPrintOfProtocal, RosterElementEntity friend, String dataContent, long fireTime, boolean showNotification, boolean saveChatMsgAlarmItem, int aiAction, Observer observer) {
        MsgBodyRoot b = MsgBodyRoot.parseFromSender(dataContent);
        String uid = friend.getUser_uid(), name = friend.getNickNameWithRemark();
        incoming(context, 4, uid, name, uid, name, b == null ? MsgBodyRoot.TYPE_TEXT : b.getTy(), b == null ? dataContent : b.getM(),
                fingerPrintOfProtocal, fireTime, showNotification, saveChatMsgAlarmItem, observer);
    }

    /** Keeps an incoming message of a chat (alarmType 4, 8 or 9; title is the chat's name). */
    public static Message incoming(Context context, int alarmType, String chatId, String title, String senderId, String senderName, int ty, String m,
                                   String fp, long fireTime, boolean showNotification, boolean saveAlarm, Observer observer) {
        IMClientManager im = MyApplication.getInstance(context).getIMClientManager();
        long time = fireTime > 0 ? fireTime : System.currentTimeMillis();
        Message msg = new Message(senderId, senderName, ty, m, time, false);
        msg.setFingerPrintOfProtocal(fp);
        im.getMessagesProvider().add(alarmType, chatId, msg);
        boolean viewing = isViewingChat(alarmType, chatId);
        String text = alarmType == 9 ? senderName + "：" + alarmText(ty, m) : alarmText(ty, m);
        if (saveAlarm) im.getAlarmsProvider().addChatMsgAlarm(alarmType, chatId, title, text, time, !viewing);
        if (showNotification && !viewing && PreferencesToolkits.isChatMsgToneOpen(context, chatId)) {
            Intent open = alarmType == 9 ? IntentFactory.createGroupChatIntent(context, chatId, title)
                    : alarmType == 8 ? IntentFactory.createTempChatIntent(context, chatId, title) : IntentFactory.createChatIntent(context, chatId);
            NotificationPromptHelper.showChatMessageNotivication(context, chatId, title, text, open);
        }
        if (observer != null) observer.update(null, msg);
        return msg;
    }

    /** Keeps a message the local user sent, and tells done (with the Message). */
    public static Message addChatMessageData_outgoing(Context context, int alarmType, String chatId, String title, int ty, String m, String fp, Observer done) {
        IMClientManager im = MyApplication.getInstance(context).getIMClientManager();
        RosterElementEntity me = im.getLocalUserInfo();
        Message msg = new Message(me.getUser_uid(), me.getNickname(), ty, m, System.currentTimeMillis(), true);
        msg.setFingerPrintOfProtocal(fp);
        im.getMessagesProvider().add(alarmType, chatId, msg);
        im.getAlarmsProvider().addChatMsgAlarm(alarmType, chatId, title, alarmText(ty, m), msg.getDate(), false);
        if (done != null) done.update(null, msg);
        return msg;
    }
}
