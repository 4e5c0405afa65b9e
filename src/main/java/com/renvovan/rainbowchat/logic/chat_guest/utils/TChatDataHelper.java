package com.renvovan.rainbowchat.logic.chat_guest.utils;

import android.content.Context;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.im.dto.MsgBody4Guest;
import com.renvovan.rainbowchat.logic.chat_friend.utils.ChatDataHelper;

/** Keeps temp chat messages (conversations row type 8; the open chat screen is told). */
public class TChatDataHelper {
    public static void addChatMessageData_incoming(Context context, String fingerPrintOfProtocal, MsgBody4Guest body, long fireTime, boolean showNotification, boolean saveChatMsgAlarmItem) {
        ChatDataHelper.incoming(context, 8, body.getF(), body.getNickName(), body.getF(), body.getNickName(), body.getTy(), body.getM(), fingerPrintOfProtocal,
                fireTime, showNotification, saveChatMsgAlarmItem, MyApplication.getInstance(context).getIMClientManager().getTransDataListener().getAddMessagesObserver());
    }
}
