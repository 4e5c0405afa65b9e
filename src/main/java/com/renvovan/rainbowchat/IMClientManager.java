package com.renvovan.rainbowchat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.renvovan.rainbowchat.cache.AlarmsProvider;
import com.renvovan.rainbowchat.cache.FriendsListProvider;
import com.renvovan.rainbowchat.cache.FriendsReqProvider;
import com.renvovan.rainbowchat.cache.GroupsProvider;
import com.renvovan.rainbowchat.cache.MessagesProvider;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.logic.alarm.model.AlarmDto;
import com.renvovan.rainbowchat.logic.chat_friend.vv.IVideoActivity;
import com.renvovan.rainbowchat.network.im.ChatBaseEventListener;
import com.renvovan.rainbowchat.network.im.ChatMessageEventListener;

import java.util.Observer;

import net.x52im.mobileimsdk.android.ClientCoreSDK;
import net.x52im.mobileimsdk.android.conf.ConfigEntity;
import net.x52im.mobileimsdk.android.core.LocalDataSender;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;

/**
 * The IM client of the app (one, made by MyApplication on the main thread): the MobileIMSDK
 * listeners, the logged-in IM user and that user's data (friends, groups, conversations, chats).
 */
public class IMClientManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ChatBaseEventListener baseEventListener;
    private final ChatMessageEventListener transDataListener;
    private final MutableLiveData<Long> netConnectionLiveData = new MutableLiveData<>();
    private final MutableLiveData<AlarmDto> bbsAlarmLiveData = new MutableLiveData<>();
    private final FriendsListProvider friendsListProvider = new FriendsListProvider();
    private final GroupsProvider groupsProvider = new GroupsProvider();
    private final AlarmsProvider alarmsProvider = new AlarmsProvider();
    private final FriendsReqProvider friendsReqProvider = new FriendsReqProvider();
    private MessagesProvider messagesProvider = new MessagesProvider();
    private RosterElementEntity localUserInfo;

    public IMClientManager(Context context) {
        Context app = context.getApplicationContext();
        baseEventListener = new ChatBaseEventListener(app);
        transDataListener = new ChatMessageEventListener(app);
        baseEventListener.setNetworkStatusObserver((o, arg) -> netConnectionLiveData.postValue(System.currentTimeMillis()));
        ClientCoreSDK.getInstance().init(app);
        ClientCoreSDK.getInstance().setChatBaseEvent(baseEventListener);
        ClientCoreSDK.getInstance().setChatMessageEvent(transDataListener);
    }

    /**
     * Logs user (from the IM REST login, with its token) in to the IM server (Const.imServer()) in
     * the background; loginOk is told once it succeeded. Another user's data is dropped first.
     */
    public void loginIMServer(RosterElementEntity user, Observer loginOk) {
        if (localUserInfo == null || !localUserInfo.getUser_uid().equals(user.getUser_uid())) clearUserData();
        localUserInfo = user;
        baseEventListener.setLoginOkForLaunchObserver(loginOk);
        String[] server = Const.imServer().split(":");
        ConfigEntity.serverIP = server[0];
        ConfigEntity.serverPort = Integer.parseInt(server[1]);
        new Thread(() -> {
            int code = LocalDataSender.getInstance().sendLogin(new PLoginInfo(user.getUser_uid(), user.getToken()));
            if (code != 0) main.post(() -> baseEventListener.onLoginResponse(code));
        }, "im-login").start();
    }

    /** Logs out of the IM server in the background, drops the user's data, then tells afterLogout (main thread). */
    public static void doLogoutIMServer(Context context, Observer afterLogout) {
        IMClientManager im = MyApplication.getInstance(context).getIMClientManager();
        new Thread(() -> {
            LocalDataSender.getInstance().sendLoginout();
            im.main.post(() -> {
                im.localUserInfo = null;
                im.clearUserData();
                if (afterLogout != null) afterLogout.update(null, null);
            });
        }, "im-logout").start();
    }

    private void clearUserData() {
        friendsListProvider.clear();
        groupsProvider.clear();
        alarmsProvider.clear();
        friendsReqProvider.setUnreadCount(0, true);
        messagesProvider = new MessagesProvider();
    }

    public RosterElementEntity getLocalUserInfo() {
        return localUserInfo;
    }

    /** Whether uidOrMail is the logged-in user's uid or e-mail. */
    public boolean isLocalUser(String uidOrMail) {
        return localUserInfo != null && uidOrMail != null
                && (uidOrMail.equals(localUserInfo.getUser_uid()) || uidOrMail.equalsIgnoreCase(String.valueOf(localUserInfo.getUser_mail())));
    }

    public ChatMessageEventListener getTransDataListener() {
        return transDataListener;
    }

    /** Announces each change of the IM link (login, close). */
    public MutableLiveData<Long> getNetConnectionLiveData() {
        return netConnectionLiveData;
    }

    /** The world channel's (BBS) latest message. */
    public MutableLiveData<AlarmDto> getBbsAlarmLiveData() {
        return bbsAlarmLiveData;
    }

    public FriendsListProvider getFriendsListProvider() {
        return friendsListProvider;
    }

    public GroupsProvider getGroupsProvider() {
        return groupsProvider;
    }

    public AlarmsProvider getAlarmsProvider() {
        return alarmsProvider;
    }

    public FriendsReqProvider getFriendsReqProvider() {
        return friendsReqProvider;
    }

    public MessagesProvider getMessagesProvider() {
        return messagesProvider;
    }

    /** The screen of an ongoing audio/video chat: this app has none, so null. */
    public IVideoActivity getCurrentVideoChattingActivity() {
        return null;
    }
}
