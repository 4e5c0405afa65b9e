package com.renvovan.rainbowchat.logic.chat_friend.utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.selsatec.android.widget.WidgetUtils;

import java.util.Observer;
import java.util.UUID;

import net.x52im.mobileimsdk.android.core.LocalDataSender;

/**
 * Friend chat and friend request packets over the IM link. Typeu (see ImServer): 1/2 a friend is
 * online/offline (data: uid), 3 friend chat (data: MsgBodyRoot JSON), 5 add-friend request
 * (data: {to, desc}), 6 its refusal by the server (data: reason), 7 a request to me (data: the
 * requester), 8/9 accept/refuse a request (data: requester uid), 10 a new friend (data: the friend),
 * 12 my request refused (data: who refused). Audio/video signalling carries just the peer's uid.
 */
public class MessageHelper {
    private static final Gson gson = new Gson();

    public static String pareseRecieveOnlineNotivication(String dataContent) { return dataContent; }
    public static String pareseRecieveOfflineNotivication(String dataContent) { return dataContent; }
    public static String parseAddFriendRequestResponse_for$error_server$to$a(String dataContent) { return dataContent; }
    public static RosterElementEntity parseAddFriendRequestInfo_server$to$b(String dataContent) { return gson.fromJson(dataContent, RosterElementEntity.class); }
    public static RosterElementEntity parseProcessAdd$Friend$Req_friend$Info$Server$To$ClientMessage(String dataContent) { return gson.fromJson(dataContent, RosterElementEntity.class); }
    public static RosterElementEntity parseProcessAdd$Friend$Req_SERVER$TO$A_REJECT_RESULTMessage(String dataContent) { return gson.fromJson(dataContent, RosterElementEntity.class); }
    public static String pareseVideoAndVoice$EndChatting_from$a(String dataContent) { return dataContent; }
    public static String pareseVideoAndVoice$SwitchToVoiceOnly_from$a(String dataContent) { return dataContent; }
    public static String pareseVideoAndVoice$SwitchToVoiceAndVideo_from$a(String dataContent) { return dataContent; }
    public static String pareseVideoAndVoiceRequest$Accept_to$a(String dataContent) { return dataContent; }
    public static String pareseVideoAndVoiceRequest$Reject_to$a(String dataContent) { return dataContent; }
    public static String pareseVideoAndVoiceRequest$Requestting_from$a(String dataContent) { return dataContent; }
    public static String pareseVideoAndVoiceRequest$Abort_from$a(String dataContent) { return dataContent; }

    /** Sends a text to a friend; once sent it is kept in the chat and done is told (with the Message). */
    public static void sendPlainTextMessageAsync(Activity activity, String friendUid, String friendName, String text, Observer done) {
        RosterElementEntity me = MyApplication.getInstance(activity).getIMClientManager().getLocalUserInfo();
        JsonObject b = new JsonObject();
        b.addProperty("ty", MsgBodyRoot.TYPE_TEXT);
        b.addProperty("f", me.getUser_uid());
        b.addProperty("t", friendUid);
        b.addProperty("m", text);
        String fp = UUID.randomUUID().toString();
        send(activity, b.toString(), friendUid, fp, 3, () -> ChatDataHelper.addChatMessageData_outgoing(activity, 4, friendUid, friendName, MsgBodyRoot.TYPE_TEXT, text, fp, done));
    }

    /** Asks uid to become a friend. */
    public static void sendAddFriendRequestAsync(Activity activity, String uid, String desc) {
        JsonObject b = new JsonObject();
        b.addProperty("to", uid);
        b.addProperty("desc", desc);
        send(activity, b.toString(), "0", null, 5, () -> WidgetUtils.showToast(activity, "好友请求已发送", WidgetUtils.ToastType.OK));
    }

    /** Accepts (or refuses) the friend request of requesterUid. */
    public static void sendProcessAddFriendReqAsync(Activity activity, boolean accept, String requesterUid, Runnable sent) {
        send(activity, requesterUid, "0", null, accept ? 8 : 9, sent);
    }

    /** Sends one packet in the background; on the main thread then sent runs, or an error shows. */
    public static void send(Activity activity, String data, String to, String fp, int typeu, Runnable sent) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... v) {
                return LocalDataSender.getInstance().sendCommonData(data, to, true, fp, typeu);
            }

            @Override
            protected void onPostExecute(Integer code) {
                if (code == 0) {
                    if (sent != null) sent.run();
                } else {
                    WidgetUtils.showToast(activity, activity.getString(R.string.chat_message_send_error), WidgetUtils.ToastType.ERROR);
                }
            }
        }.execute();
    }
}
