/*
 * Shows the settings screen for a one-to-one chat with the user whose uid and display name come
 * from the launching intent. Each onResume calls refreshToView, which takes the nickname and
 * avatar from the friend list when the uid is a friend, and otherwise from the conversation list,
 * then sets the guest label and both switches. The switch listeners save do-not-disturb per uid
 * and pin the conversation. isFriend is checked again on each action and picks conversation type 4
 * or 8, which pinning, group creation and clearing history all use. Clearing history runs in a
 * background task and reports the outcome with a toast.
 */
package com.renvovan.rainbowchat.logic.sns_friend;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.cache.AlarmsProvider;
import com.renvovan.rainbowchat.cache.ImageCacheLoader;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.logic.sns_group.GroupsFragment;
import com.renvovan.rainbowchat.network.http.async.QueryFriendInfo;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.renvovan.rainbowchat.utils.PreferencesToolkits;
import com.renvovan.rainbowchat.utils.ToolKits;

import java.util.ArrayList;

/**
 * 私聊的聊天信息页面。
 */
public class ChatInfoActivity extends ActivityRoot {
    /**
     * Tag for every log call in this activity.
     */
    private static String TAG = ChatInfoActivity.class.getSimpleName();

    /** 控件：用户昵称. */
    private TextView viewNickname = null;
    /** 控件：用户头像. */
    private ImageView viewAvadar = null;
    /** 控件：游客标签. */
    private TextView viewGuestFlag = null;
    /** 控件：邀请朋友群聊按钮. */
    private ImageView btnCreateGroup = null;
    /** 控件：聊天记录清空按钮. */
    private Button btnClearHistory = null;
    /** 控件：消息免打扰按钮行. */
    private Button btnClickMsgTone;
    /** 控件：消息免打扰开关. */
    private CheckBox msgToneChkBox;
    /** 控件：聊置顶按钮行. */
    private Button btnClickAlwaysTop;
    /** 控件：聊置顶开关. */
    private CheckBox alwaysTopChkBox;

    /** 当前要聊天的聊友user_uid. */
    private String uidFromIntent = null;
    /** 当前要聊天的聊友好友备注或者nickname. */
    private String nicknameFromIntent = null;


    @Override
    protected void onResume() {
        super.onResume();
        refreshToView();
    }


    @Override
    protected void initDataFromIntent() {
        ArrayList<String> infos = IntentFactory.parseChatInfoIntent(getIntent());
        // The parsed list must hold at least two entries: index 0 is the uid and index 1 is the
        // nickname.
        this.uidFromIntent = infos.get(0);
        this.nicknameFromIntent = infos.get(1);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        customeTitleBarResId = R.id.sns_chat_info_activity_titleBar;

        setContentView(R.layout.sns_chat_info_activity);

        viewNickname = findViewById(R.id.sns_chat_info_activity_nickNameView);
        viewAvadar = findViewById(R.id.sns_chat_info_activity_adavarImageView);
        viewGuestFlag = findViewById(R.id.sns_chat_info_activity_guestFlagView);
        btnClearHistory = findViewById(R.id.sns_chat_info_activity_clearMsgHistoryBtn);
        btnCreateGroup = findViewById(R.id.sns_chat_info_activity_createGroupImageView);
        btnClickMsgTone = findViewById(R.id.sns_chat_info_activity_msgNoPromtBtn);
        msgToneChkBox = findViewById(R.id.sns_chat_info_activity_msgNoPromt_switch);
        btnClickAlwaysTop = findViewById(R.id.sns_chat_info_activity_topBtn);
        alwaysTopChkBox = findViewById(R.id.sns_chat_info_activity_top_switch);

        setTitle("聊天信息");
    }

    @Override
    protected void initListeners() {
        // 点击对方头像进入用户资料页面
        viewAvadar.setOnClickListener(view -> {
            QueryFriendInfo.gotoWatchUserInfo(self(), uidFromIntent, null);
        });

        btnClickMsgTone.setOnClickListener(view -> {
            // The row button only flips the checkbox, so saving happens in one place, the checkbox
            // listener.
            msgToneChkBox.setChecked(!msgToneChkBox.isChecked());
        });
        msgToneChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The switch means "mute", so the stored tone flag is inverted: checking it saves tone
            // open = false for this uid.
            PreferencesToolkits.setChatMsgToneOpen(self(),!isChecked, uidFromIntent);
        });

        btnClickAlwaysTop.setOnClickListener(view -> {
            alwaysTopChkBox.setChecked(!alwaysTopChkBox.isChecked());
        });
        alwaysTopChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 会话类型：好友聊天为4，陌生人聊天为8
            AlarmsProvider.doSetAlwaysTopNow(self()
                    , isChecked
                    , this.isFriend() ? 4 : 8
                    , uidFromIntent, viewNickname.getText().toString());
        });

        // 邀请朋友群聊按钮
        btnCreateGroup.setOnClickListener(view -> {
            // Friendship is queried on every click, so a friend added since the page opened can
            // create a group at once.
            if(isFriend()) {
                GroupsFragment.gotoCreateGroup(self(), uidFromIntent);
            }
            // 对于非好友跳出提示框
            else {
                // Confirming opens the user's profile, where a friend request can be sent;
                // cancelling does nothing.
                WidgetUtils.areYouSure(self(),
                        "对方还不是你的好友，无法创建群聊。"
                                + "点击\"" + $$(R.string.general_ok) + "\"按钮进入用户资料页面，可进行加好友操作！"
                        , $$(R.string.general_prompt)
                        , (o)->{
                            QueryFriendInfo.gotoWatchUserInfo(self(), uidFromIntent, null);
                        }
                        , (o)->{});
            }
        });

        btnClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(self())
                        .setTitle($$(R.string.general_are_u_sure))
                        .setMessage("确定清空和\""+nicknameFromIntent+"\"的所有聊天记录吗？")
                        .setPositiveButton($$(R.string.general_clear), (dialog, which) -> {
                            emptyHistory();
                        })
                        .setNegativeButton($$(R.string.general_cancel), null)
                        .show();
            }

            private void emptyHistory() {
                new DataLoadingAsyncTask2<Object, Integer, Boolean>(self(), "处理中，请稍候..") {
                    @Override
                    protected Boolean doInBackground(Object... params) {
                        try {
                            // If no provider is available, nothing is cleared and the task returns
                            // false, which shows the failure toast.
                            AlarmsProvider ap = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
                            if (ap != null) {
                                // Friends use conversation type 4 and anyone else uses 8, matching
                                // the pinning listener.
                                int alarmType = ChatInfoActivity.this.isFriend()?4:8;
                                AlarmsProvider.clearHistoryMessages(ChatInfoActivity.this.self(), alarmType, uidFromIntent, true, true);
                                // This runs after clearing and uses the same type and uid, so the
                                // conversation row matches the emptied history.
                                ap.updateAlarmContentAndTime(alarmType, uidFromIntent
                                        , null, -1, true);
                                // True only when both calls finished without an exception; any
                                // exception is logged and ends in false.
                                return true;
                            }
                        } catch (Exception e) {
                            Log.w(TAG, e);
                        }

                        return false;
                    }

                    @Override
                    protected void onPostExecuteImpl(Object value) {
                        // Anything other than Boolean.TRUE, including null, is reported as a
                        // failure.
                        if(value != null && value == Boolean.TRUE) {
                            WidgetUtils.showToastLong(ChatInfoActivity.this.self(), "聊天记录清空成功！", WidgetUtils.ToastType.OK);
                        } else {
                            WidgetUtils.showToastLong(ChatInfoActivity.this.self(), "清空失败，请稍后再试！", WidgetUtils.ToastType.ERROR);
                        }
                    }
                }.execute();
            }
        });
    }

    /**
     * 显示聊天对方信息：好友从好友列表中取，非好友从会话列表中取。
     */
    protected void refreshToView() {
        // Both intent values are required; if either is null, an error dialog is shown and the
        // page closes without filling any view.
        if(this.uidFromIntent == null || this.nicknameFromIntent == null) {
            WidgetUtils.showWithDialog(this, $$(R.string.general_error), $$(R.string.general_invalid_data));

            Log.w(TAG, "无效的数据：uidFromIntent="+this.uidFromIntent+", nicknameFromIntent="+this.nicknameFromIntent);

            finish();
        }
        else {
            // 先尝试好友列表中查询
            RosterElementEntity userDto = getFriendInfo();

            // 先使用从intent中解析出来的好友nickname，如果好友列表中有此人资料的话则直接使用之
            String avatarFileName = null;
            // Defaults to the nickname from the intent. For a friend, it is replaced below by the
            // roster name, which includes any remark.
            String nickNameStr = nicknameFromIntent;

            // 在好友列表中找到了
            if(userDto != null) {
                avatarFileName = userDto.getUserAvatarFileName();
                nickNameStr = userDto.getNickNameWithRemark();

                // 隐藏游客标签
                viewGuestFlag.setVisibility(View.GONE);
            }
            // 在会话列表中查找(非好友只有可能出现在会话列表中)
            else {
                // Non-friends can only appear in the conversation list, so their avatar is read
                // from the type-8 conversation for this uid.
                AlarmsProvider alarmsProvider = MyApplication.getInstance2()
                        .getIMClientManager().getAlarmsProvider();
                // 会话的extra1字段中存的是头像文件名
                avatarFileName = alarmsProvider.getExtra1String(8, uidFromIntent);

                // The guest label is shown for any non-friend except the system admin account.
                viewGuestFlag.setVisibility(ToolKits.isSystemAdmin(uidFromIntent) ? View.GONE : View.VISIBLE);
            }

            // 显示昵称
            viewNickname.setText(nickNameStr);
            // 消息免打扰开关
            msgToneChkBox.setChecked(!PreferencesToolkits.isChatMsgToneOpen(this, uidFromIntent));
            // 消息置顶开关
            alwaysTopChkBox.setChecked(MyApplication.getInstance(this).getIMClientManager().getAlarmsProvider().isAlwaysTop4Single(uidFromIntent));

            // 头像文件名不为空或者用户不在好友列表中时加载头像
            if(!CommonUtils.isStringEmpty(avatarFileName) || userDto == null) {
                ImageCacheLoader.loadAvatarImgWithGlide(this, this.uidFromIntent, avatarFileName
                        , viewAvadar
                        , 30 // radius
                        , R.drawable.default_avatar_yuan_60_3x
                        , true
                        , false);
            }
        }
    }

    // 从好友列表中取用户信息，非好友时返回null
    private RosterElementEntity getFriendInfo() {
        try {
            // Any exception is logged and gives null, so refreshToView then takes the non-friend
            // path.
            return MyApplication.getInstance2().getIMClientManager().getFriendsListProvider()
                    .getFriendInfoByUid2(uidFromIntent);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return null;
    }

    private boolean isFriend() {
        try {
            // An exception counts as "not a friend", which selects conversation type 8.
            return MyApplication.getInstance2().getIMClientManager().getFriendsListProvider()
                    .isUserInRoster2(uidFromIntent);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1014 with RESULT_OK passes result 2002 back and closes this page; any
        // other request code is only logged.
        if (requestCode == 1014) {
            if(resultCode == RESULT_OK) {
                // 设置返回结果码并关闭本页面
                setResult(2002);
                finish();
            }
        }
        else {
            Log.d(TAG, "!!! onActivityResult-> requestCode=" + requestCode);
        }
    }
}
