package com.renvovan.rainbowchat.logic.chat_guest.utils;

import android.app.Activity;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.MsgBody4Guest;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.renvovan.rainbowchat.logic.chat_friend.utils.ChatDataHelper;
import com.renvovan.rainbowchat.logic.chat_friend.utils.MessageHelper;

import java.util.Observer;
import java.util.UUID;

/** Temp chat (with a non-friend): sent as typeu 42, received as 43 (data: MsgBody4Guest JSON). */
public class TMessageHelper {
    public static MsgBody4Guest parseTempChatMsg_SERVER$TO$B_Message(String dataContent) {
        return MsgBody4Guest.parse(dataContent);
    }

    public static void sendPlainTextMessageAsync(Activity activity, String toUid, String toName, String text, Observer done) {
        RosterElementEntity me = MyApplication.getInstance(activity).getIMClientManager().getLocalUserInfo();
        MsgBody4Guest b = MsgBody4Guest.construct(MsgBodyRoot.TYPE_TEXT, me.getUser_uid(), me.getNickname(), toUid, text);
        String fp = UUID.randomUUID().toString();
        MessageHelper.send(activity, b.toJSON(), toUid, fp, 42, () -> ChatDataHelper.addChatMessageData_outgoing(activity, 8, toUid, toName, MsgBodyRoot.TYPE_TEXT, text, fp, done));
    }
}
