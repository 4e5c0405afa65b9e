package com.renvovan.rainbowchat.logic.chat_group.utils;

import android.content.Context;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.im.dto.MsgBody4Group;
import com.renvovan.rainbowchat.logic.alarm.model.AlarmDto;
import com.renvovan.rainbowchat.logic.chat_friend.utils.ChatDataHelper;
import com.renvovan.rainbowchat.logic.chat_group.GroupChattingView;

/**
 * Keeps group messages: history and conversations row (type 9; the world channel's goes to the
 * BBS row instead); the open chat screen is told, and the group chat view adds them when it shows that group.
 */
public class GChatDataHelper {
    public static void addChatMessageData_incoming(Context context, String fingerPrintOfProtocal, String gid, String gname, MsgBody4Group body,
                                                   long fireTime, boolean showNotification, boolean saveChatMsgAlarmItem) {
        if (GroupEntity.isWorldChat(gid)) {
            AlarmDto bbs = new AlarmDto(9, gid, gname);
            bbs.setAlarmContent(body.getNickName() + "：" + ChatDataHelper.alarmText(body.getTy(), body.getM()));
            bbs.setDate(fireTime > 0 ? fireTime : System.currentTimeMillis());
            MyApplication.getInstance(context).getIMClientManager().getBbsAlarmLiveData().postValue(bbs);
            saveChatMsgAlarmItem = false;
        }
        GroupChattingView view = GroupChattingView.getLastView();
        boolean inView = view != null && gid.equals(view.getGId()) && view.getPopupView().getParent() != null;
        ChatDataHelper.incoming(context, 9, gid, gname, body.getF(), body.getNickName(), body.getTy(), body.getM(), fingerPrintOfProtocal,
                fireTime, showNotification, saveChatMsgAlarmItem, MyApplication.getInstance(context).getIMClientManager().getTransDataListener().getAddMessagesObserver());
        if (inView) view.addMessage(body);
    }

    /** A system notice in the group (shown as a centred line). */
    public static void addSystemInfoData(Context context, String gid, String gname, String text, long fireTime, boolean showNotification, boolean saveChatMsgAlarmItem) {
        addChatMessageData_incoming(context, null, gid, gname, MsgBody4Group.constructGroupChatMsgBody(90, "0", "系统", gid, text, ""),
                fireTime, showNotification, saveChatMsgAlarmItem);
    }
}
