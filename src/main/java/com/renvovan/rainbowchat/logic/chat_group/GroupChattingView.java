/*
 * A group chat panel that inflates its own layout and lays it over the hosting activity's decor
 * view, with three tabs: chat messages, member list and group notice. init resolves the group id,
 * inflates and wires every control, selects the chat tab and asks the server for group info, which
 * supplies both the notice and the ban state. Every constructed instance joins a static list, so
 * the static addImageMessage and addFileMessage can hand messages to the newest live view whose
 * group id matches. The ban state lives in IMGroupListData, keyed by group id, and gates every
 * send action. The inflated rootView, not this View, is what show attaches to the window.
 */
package com.renvovan.rainbowchat.logic.chat_group;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.network.net.GsonUtil;
import com.base.util.DisplayUtil;
import com.base.util.RxToast;
import com.base.widget.RoundTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selsatec.android.ObserverMain;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.cache.ImageCacheLoader;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.MsgBody4Group;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.renvovan.rainbowchat.logic.chat_group.utils.GMessageHelper;
import com.renvovan.rainbowchat.logic.chat_root.face.EmojiUtil;
import com.renvovan.rainbowchat.logic.chat_root.model.FileMeta;
import com.renvovan.rainbowchat.logic.chat_root.model.Message;
import com.renvovan.rainbowchat.logic.chat_root.sendfile.BigFileViewerActivity;
import com.renvovan.rainbowchat.logic.chat_root.sendfile.ReceivedFileHelper;
import com.renvovan.rainbowchat.logic.chat_root.sendimg.SendImageHelper;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.renvovan.rainbowchat.network.http.async.QueryGroupInfo;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.lorrefen.common.util.picture.IMScanImageUtil;
import com.lorrefen.imhelp.util.IMGlideUtil;
import com.lorrefen.imhelp.util.IMGroupListData;
import com.lorrefen.imhelp.widget.EmojiRecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GroupChattingView extends View implements View.OnClickListener {

    /**
     * Log tag for this class.
     */
    private static final String TAG = "GroupChattingView";
    //当前类所有的View列表
    private static List<GroupChattingView> groupChattingViewList  = null;
    //聊天室的view 根布局
    private View rootView = null;
    //关闭按钮
    private AppCompatImageView cancelImg = null;
    //群聊天
    private AppCompatTextView chattingTxt = null;
    //群用户
    private AppCompatTextView userTxt = null;
    //公告
    private AppCompatTextView noticeTxt = null;
    //群聊天布局
    private RelativeLayout chattingLay = null;
    //聊天室底部布局
    private RelativeLayout popupChattingBottomLay = null;
    //聊天内容列表
    private RecyclerView chatRec = null;
    //聊天输入框
    private AppCompatEditText chattingEdit = null;
    //发送按钮
    private RoundTextView popupSendTxt = null;
    //群用户列表
    private RecyclerView userRec = null;
    //公告布局
    private AppCompatTextView noticeContentTxt = null;
    //群聊内容适配器
    private GroupChattingAdapter chatAdapter = null;
    //群用户列表适配器
    private GroupMembersAdapter userAdapter = null;
    //current group members
    private @Nullable ArrayList<GroupMemberEntity> groupMembersList = null;
    //上次查询群成员列表时的时间
    private long groupMembersListTime = 0;
    //上次查询群成员列表后的时间间隔超过这个值就认为已经过期而需要重新查询
    private long requestInterval = 10000;
    //群聊天view的宽度占屏幕宽度的50%
    private int widthRatio = 50;
    //群聊天view的高度占屏幕高度的100%
    private int heightRatio = 100;
    //未指定群id时使用的默认群id
    public static String imGroupId;
    /**
     * Starts empty and is set only by init; the fallback imGroupId may itself be null, which is
     * why gIdIsNullOrEmpty guards the tab loaders.
     */
    private String gId = "";

    /** 表情云中心当前显示表情云按钮按钮 */
    private ImageView popupFaceImg;
    /** 絮叨发送表情图标 */
    private ImageView popupSendfaceImg;
    /** 表情云显示层布局容器 */
    private EmojiRecyclerView popupFaceLay;

    /** 聊天消息的更多功能按钮 */
    private ImageView popupMoreImg;

    /** 聊天消息的更多功能中的发送图片 */
    private ImageView popupImageImg;
    /** 聊天消息的更多功能中的发送照片 */
    private ImageView popupPhotoImg;
    /** 聊天消息的更多功能中的发送文件 */
    private ImageView popupFileImg;
    /** 聊天消息的更多功能容器 */
    private LinearLayout popupMoreLay;

    //当前登录用户信息
    RosterElementEntity localUserInfo = null;

    /**
     * Every constructor registers the new instance, so views built without create still reach the
     * static list; init must still run before the view is usable.
     */
    public GroupChattingView(Context context) {
        super(context);
        // The static field is reassigned to the list that the helper returns, which is the same
        // list the helper has just updated.
        groupChattingViewList = GroupChattingView.addGroupChattingViewList(this);
    }

    /**
     * Layout-inflation constructor; it registers the instance the same way as the other
     * constructors.
     */
    public GroupChattingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        groupChattingViewList = GroupChattingView.addGroupChattingViewList(this);
    }

    /**
     * Styled constructor; it registers the instance the same way as the other constructors.
     */
    public GroupChattingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        groupChattingViewList = GroupChattingView.addGroupChattingViewList(this);
    }

    /**
     * Returns the most recently registered view, but only while its activity is alive and not
     * finishing. Views of finished activities are removed only while a new one is appended, so a
     * non-null list is never empty and the last entry is the newest.
     */
    public static GroupChattingView getLastView() {
        // The list stays null until the first view is constructed.
        if (groupChattingViewList == null) return null;
        GroupChattingView lastView = groupChattingViewList.get(groupChattingViewList.size() - 1);
        // getActivity walks the context wrappers, so a view built on a non-Activity context makes
        // this return null even though it is the newest entry.
        if (lastView.getActivity() != null && !lastView.getActivity().isFinishing()) {
            return lastView;
        }
        // The newest entry is not dead, so no older entry is consulted.
        return null;
    }

    /**
     * Builds and fully initialises a view. Its constructor appends it to the static list, so
     * getLastView and the static add methods target it.
     */
    public static GroupChattingView create(Context context, String gId) {
        // A plain Context constructor is used, so the attribute-based constructors play no part
        // here.
        GroupChattingView view = new GroupChattingView(context);
        view.init(gId);
        return view;
    }

    //往数据中保存当前类
    private static List<GroupChattingView> addGroupChattingViewList(GroupChattingView view) {
        // The static list is created lazily on the first registration.
        if (groupChattingViewList == null) groupChattingViewList = new ArrayList<>();
        // Walking from the end means each removal shifts only entries that have already been
        // checked.
        for (int i = groupChattingViewList.size() - 1; i >= 0; i--) {
            Activity activity = groupChattingViewList.get(i).getActivity();
            // An entry is dropped when its activity cannot be found, is finishing or is destroyed;
            // the view being added is appended afterwards and is not checked.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                groupChattingViewList.remove(i);
            }
        }
        groupChattingViewList.add(view);
        // The shared list is returned so constructors can store it back into the static field.
        return groupChattingViewList;
    }

    /**
     * Order matters here: gId must be resolved before showNoticeText queries the server, and every
     * view field must be bound before onClick(chattingTxt) and setSendBtnShow touch them.
     */
    public void init(String gId) {
        if (gId == null || gId.isEmpty()) {
            // A null or empty argument falls back to the class-wide default group id.
            this.gId = GroupChattingView.imGroupId;
        } else {
            this.gId = gId;
        }

        // The current user is looked up only if it is not already known; later code reads its uid
        // and nickname.
        if (this.localUserInfo == null) {
            this.localUserInfo = MyApplication.getInstance(getContext()).getIMClientManager().getLocalUserInfo();
        }

        // Starts an asynchronous refresh of the groups provider, which is the source
        // getCacheNotice reads, so the first cached notice may predate the refresh.
        MyApplication.getInstance(getContext()).getIMClientManager().getGroupsProvider().refreshGroupsListAsync(getContext());

        // Inflated with no parent, so the layout gets its size only when show adds it with
        // explicit parameters.
        this.rootView = LayoutInflater.from(getContext()).inflate(R.layout.groupchat_chatting_popup, null);
        this.chattingLay = rootView.findViewById(R.id.popup_chatting_lay);
        this.popupChattingBottomLay = rootView.findViewById(R.id.popup_chatting_bottom_lay);
        this.cancelImg = rootView.findViewById(R.id.popup_cancel_img);
        this.chattingTxt = rootView.findViewById(R.id.popupChattingTxt);
        this.userTxt = rootView.findViewById(R.id.popupUserTxt);
        this.noticeTxt = rootView.findViewById(R.id.popupNoticeTxt);
        this.chattingEdit = rootView.findViewById(R.id.popup_chatting_edit);
        this.popupSendTxt = rootView.findViewById(R.id.popupSendTxt);
        this.chatRec = rootView.findViewById(R.id.popup_chat_rec);
        this.userRec = rootView.findViewById(R.id.popup_user_rec);
        this.noticeContentTxt = rootView.findViewById(R.id.popup_notice_content_txt);

        this.popupFaceImg = rootView.findViewById(R.id.popup_face_img);
        this.popupSendfaceImg = rootView.findViewById(R.id.popupSendfaceImg);
        this.popupMoreImg = rootView.findViewById(R.id.popupMoreImg);
        this.popupMoreLay = rootView.findViewById(R.id.popupMoreLay);
        this.popupImageImg = rootView.findViewById(R.id.popup_image_img);
        this.popupPhotoImg = rootView.findViewById(R.id.popup_photo_img);
        this.popupFileImg = rootView.findViewById(R.id.popup_file_img);
        this.popupFaceLay = rootView.findViewById(R.id.popup_face_lay);

        // All three callbacks recompute visibility; the call in afterTextChanged sees the final
        // text and decides the end state.
        chattingEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                setSendBtnShow();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSendBtnShow();
            }

            @Override
            public void afterTextChanged(Editable s) {
                setSendBtnShow();
            }
        });

        // Enter on key-up goes through onClick so the ban check and the input validation still
        // apply; returning false leaves the key unconsumed, so the EditText's own handling also
        // runs.
        chattingEdit.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                if (getActivity() != null) {
                    GroupChattingView.this.onClick(popupSendTxt);
                }
            }
            return false;
        });

        // A single shared onClick dispatches on the clicked view's identity for every control
        // below.
        cancelImg.setOnClickListener(this);
        chattingTxt.setOnClickListener(this);
        userTxt.setOnClickListener(this);
        noticeTxt.setOnClickListener(this);
        popupSendTxt.setOnClickListener(this);

        popupFaceImg.setOnClickListener(this);
        popupSendfaceImg.setOnClickListener(this);
        popupMoreImg.setOnClickListener(this);
        popupImageImg.setOnClickListener(this);
        popupPhotoImg.setOnClickListener(this);
        popupFileImg.setOnClickListener(this);

        // The emoji panel writes the chosen emoji into the message input.
        popupFaceLay.setEditText(chattingEdit);

        // Selects the chat tab at start: it creates the message list and highlights that tab.
        onClick(chattingTxt);

        // Fills the notice from cache, then asks the server, whose reply also syncs the ban state.
        showNoticeText();

        try {
            // Pan mode keeps the window size fixed and shifts it so the focused input stays above
            // the soft keyboard; a missing activity causes an exception here, which is logged.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } catch (Exception e) {
            LogUtils.e(e);
        }

    }

    /**
     * The button shows for any non-empty text, including whitespace only; sendMessage then rejects
     * such text with a toast. A failure reading the text hides the button.
     */
    private void setSendBtnShow() {
        try {
            String message = chattingEdit.getText().toString();
            if (message.isEmpty()) {
                popupSendTxt.setVisibility(GONE);
            } else {
                popupSendTxt.setVisibility(VISIBLE);
            }
        } catch (Exception e) {
            popupSendTxt.setVisibility(GONE);
        }
    }

    /**
     * Stores the ratios first and then runs the normal initialisation.
     */
    public void init(String gId, int widthRatio, int heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;

        this.init(gId);
    }

    /**
     * Each branch is tested in turn rather than with else-if; the controls are distinct, so one
     * branch matches. The send and attachment branches stop early through isBanSay(true), which
     * also shows the ban toast.
     */
    @Override
    public void onClick(View view) {
        if (view.equals(cancelImg)) {
            hide();
        }
        if (view.equals(chattingTxt)) {
            //点击群聊天
            showGroupChatList();
            showChatting();
        }
        if (view.equals(userTxt)) {
            //群用户列表
            showGroupMembersList();
            showUser();
        }
        if (view.equals(noticeTxt)) {
            //公告
            showNoticeText();
            showNotice();
        }
        // Typing Enter reaches this branch too, through the key listener in init.
        if (view.equals(popupSendTxt)) {
            //点击发送按钮
            if (isBanSay(true)) return;
            //判断是否可以发送消息
            sendMessage();
        }
        // Toggles the image, photo and file tray.
        if (view.equals(popupMoreImg)) {
            //点击更多
            popupMoreLay.setVisibility(popupMoreLay.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
        // The bottom bar alignment is set from the panel state before toggling: a visible panel
        // that is about to close sets align-to-bottom, and a hidden panel that is about to open
        // clears it. The keyboard is swapped in the opposite direction to the panel.
        if (view.equals(popupFaceImg)||view.equals(popupSendfaceImg)) {
            //点击表情
            chatting_bottom_layAlignBottom(popupFaceLay.isShow());
            if (popupFaceLay.isShow()) {
                popupFaceLay.hide();
                ToolKits.showInputMethod(GroupChattingView.this.getActivity(), chattingEdit);
            } else {
                popupFaceLay.show();
                ToolKits.hideInputMethod(GroupChattingView.this.getActivity(), chattingEdit);
                chattingEdit.requestFocus();
            }
        }
        // The three attachment actions each pass the current group id to SendFileHelpActivity once
        // the ban check passes.
        if (view.equals(popupImageImg)) {
            //发送图片
            if (isBanSay(true)) return;
            SendFileHelpActivity.sendImage(this.getActivity(), gId);
        }
        if (view.equals(popupPhotoImg)) {
            //发送照片
            if (isBanSay(true)) return;
            SendFileHelpActivity.sendPhoto(this.getActivity(), gId);
        }
        if (view.equals(popupFileImg)) {
            //发送文件
            if (isBanSay(true)) return;
            SendFileHelpActivity.sendFile(this.getActivity(), gId);
        }
    }

    /**
     * Without an activity there is no decor view to attach to. hide runs first because a view that
     * still has a parent cannot be added again.
     */
    public void show() {
        if (this.getActivity() == null) return;
        hide();

        // The popup has a fixed size of 200 by 277 dp, converted to pixels for the current screen.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DisplayUtil.dp2px(200), DisplayUtil.dp2px(277));
        ViewGroup view = (ViewGroup) this.getActivity().getWindow().getDecorView();
        rootView.setVisibility(View.VISIBLE);
        view.addView(rootView, layoutParams);
    }

    /**
     * It does nothing when the popup is not attached, so it can be called before show or more than
     * once.
     */
    public void hide() {
        if (rootView.getParent() != null) {
            rootView.setVisibility(View.GONE);
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * 群聊天
     */
    private void showChatting() {
        // Each tab method resets all tabs through showNull, then highlights its own label and
        // reveals its own content area.
        showNull();
        chattingTxt.setTextColor(getContext().getColor(R.color.color_A8));
        chattingLay.setVisibility(View.VISIBLE);
    }

    /**
     * 群用户列表
     */
    private void showUser() {
        showNull();
        userTxt.setTextColor(getContext().getColor(R.color.color_A8));
        userRec.setVisibility(View.VISIBLE);
    }

    /**
     * 公告
     */
    private void showNotice() {
        showNull();
        noticeTxt.setTextColor(getContext().getColor(R.color.color_A8));
        noticeContentTxt.setVisibility(View.VISIBLE);
    }

    /**
     * 先全部隐藏不显示
     */
    private void showNull() {
        // Every tab label returns to the unselected colour before one is highlighted again.
        chattingTxt.setTextColor(getContext().getColor(R.color.color_33));
        userTxt.setTextColor(getContext().getColor(R.color.color_33));
        noticeTxt.setTextColor(getContext().getColor(R.color.color_33));

        chattingLay.setVisibility(View.GONE);
        userRec.setVisibility(View.GONE);
        noticeContentTxt.setVisibility(View.GONE);
    }

    /**
     * Exposes the chat tab label so callers can restyle it.
     */
    public TextView getChattingTxt() {
        return chattingTxt;
    }

    /**
     * Renames the chat tab label, for example to show the group name.
     */
    public void setChattingTxtText(String title) {
        this.chattingTxt.setText(title);
    }

    /**
     * Showing the tab also makes userRec visible whatever tab is selected; the next tab click
     * hides it again through showNull.
     */
    public void changeUserTextShow(boolean isShow) {
        if (isShow) {
            userTxt.setVisibility(View.VISIBLE);
            userRec.setVisibility(View.VISIBLE);
        } else {
            userTxt.setVisibility(GONE);
            userRec.setVisibility(GONE);
        }
    }

    /**
     * Showing the tab also makes the notice text visible whatever tab is selected, until the next
     * tab click.
     */
    public void changeNoticeTextShow(boolean isShow) {
        if (isShow) {
            noticeTxt.setVisibility(View.VISIBLE);
            noticeContentTxt.setVisibility(View.VISIBLE);
        } else {
            noticeTxt.setVisibility(GONE);
            noticeContentTxt.setVisibility(GONE);
        }
    }

    /**
     * Shows or hides the send-image action in the more tray.
     */
    public void changeImgBtnShow(boolean isShow) {
        if (isShow) {
            popupImageImg.setVisibility(VISIBLE);
        } else {
            popupImageImg.setVisibility(GONE);
        }
    }

    /**
     * Shows or hides the send-photo action in the more tray.
     */
    public void changePhotoBtnShow(boolean isShow) {
        if (isShow) {
            popupPhotoImg.setVisibility(VISIBLE);
        } else {
            popupPhotoImg.setVisibility(GONE);
        }
    }

    /**
     * Shows or hides the send-file action in the more tray.
     */
    public void changeFileBtnShow(boolean isShow) {
        if (isShow) {
            popupFileImg.setVisibility(VISIBLE);
        } else {
            popupFileImg.setVisibility(GONE);
        }
    }

    /**
     * 将底部布局对齐到底部或者自身显示
     */
    private void chatting_bottom_layAlignBottom(boolean isBottom) {
        // For RelativeLayout a non-zero subject turns a boolean rule on and 0 clears it;
        // setLayoutParams is needed so the new rule triggers a relayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) popupChattingBottomLay.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, isBottom ? 1 : 0);
        popupChattingBottomLay.setLayoutParams(layoutParams);
    }

    /**
     * Parses the server's group-info reply to sync the ban state. The reply arrives as a quoted,
     * escaped JSON string, which is decoded as a JSON string value. For example,
     * "{\"g_ban_say\":\"1\"}" becomes {"g_ban_say":"1"}. Input of 3 characters or fewer, or an
     * empty object, leaves the ban state untouched.
     */
    private void isBanSay(String json) {
        try {
            // The reply is checked before it is unquoted, so the length test applies to the raw
            // quoted text.
            if (TextUtils.isEmpty(json) || json.length() <= 3) return;
            json = unquoteJson(json);
            JSONObject jSonObject = JSONObject.parseObject(json);
            if (jSonObject == null || jSonObject.isEmpty()) return;
            // Only the exact string "1" counts as banned; a missing key or any other value lifts
            // the ban.
            if ("1".equals(jSonObject.getString("g_ban_say"))) {
                // The local system notice, type 90, is added only on a change from not banned to
                // banned, so repeated group-info replies do not repeat it.
                if (!isBanSay()) {
                    MsgBody4Group msgBody4Group = MsgBody4Group.constructGroupChatMsgBody(90, "0", "管理员", gId, "师父已开启禁言", "");
                    addMessage(msgBody4Group);
                }
                // Records the ban in the shared store, where isBanSay() and the attachment checks
                // will see it.
                IMGroupListData.addBanGroup(gId);
            } else {
                IMGroupListData.removeBanGroup(gId);
            }
        } catch (Exception e) {
            LogUtils.d("---IM调试：设置当前禁言状态失败", e);
            RxToast.error("解析房间信息失败...\n" + e);
        }
    }

    /**
     * The state is read from the shared IMGroupListData, which the server reply and the rendering
     * of type 92 and 93 rows both update.
     */
    private boolean isBanSay() {
        return IMGroupListData.isBanGroup(gId);
    }

    /**
     * Reads the input as a JSON string value to strip one level of quoting and escaping; if
     * parsing fails, the input is returned as is.
     */
    private static String unquoteJson(String json) {
        try {
            return JSON.parseObject(json, String.class);
        } catch (Exception e) {
            return json;
        }
    }

    /**
     * Returns the same value in both modes; with isShow true and a ban in place it also toasts the
     * stored tip text, or the default text when no tip is stored.
     */
    private boolean isBanSay(boolean isShow) {
        if (isShow == false) return isBanSay();
        if (!isBanSay()) return false;
        String tipsString = IMGroupListData.getBanTipsString();
        RxToast.error(TextUtils.isEmpty(tipsString) ? "师父已开启禁言" : tipsString);
        return true;
    }

    //判断消息是否符合发送规范
    private void sendMessage() {
        // A null Editable is treated like empty input.
        if (chattingEdit.getText() == null) {
            RxToast.error(getContext().getString(R.string.chat_message_input_hint));
        } else {
            String sendContentText = chattingEdit.getText().toString();
            // isTrimEmpty also rejects input made only of whitespace, such as three spaces, so the
            // send button can be visible while sending is refused.
            if (!StringUtils.isEmpty(sendContentText) && !StringUtils.isTrimEmpty(sendContentText)) {
                //可以发送消息
                final String msg = sendContentText;
                // The text is echoed locally only when the send callback fires: a type 0 message
                // from the current user is appended, the input is cleared and the list jumps to
                // the end.
                GMessageHelper.sendPlainTextMessageAsync(getActivity(), gId, msg, new ObserverMain() {
                    @Override
                    public void updateInMain(Observable o, Object arg) {
                        if (localUserInfo == null) {
                            localUserInfo = MyApplication.getInstance(getContext()).getIMClientManager().getLocalUserInfo();
                        }
                        MsgBody4Group msgBody4Group = MsgBody4Group.constructGroupChatMsgBody(0, localUserInfo.getUser_uid(), localUserInfo.getNickname(), gId, msg, "");
                        addMessage(msgBody4Group);
                        chattingEdit.setText("");
                        chatRecScrollLast();
                    }
                });

            } else {
                //否则不发
                RxToast.error(getContext().getString(R.string.chat_message_input_hint));
            }
        }
    }

    //查询群用户列表过期
    private boolean groupMembersListIsInvalid() {
        // 维护一个客户端缓存：要么用户列表为空的时候，要么距上次查询超过requestInterval时会重新拉一次用户列表
        return this.groupMembersList == null || this.groupMembersList.isEmpty() || (System.currentTimeMillis() - groupMembersListTime) > (requestInterval);
    }

    /**
     * Loads the member list in the background for the current gId, then stores it with a fresh
     * timestamp and refreshes the adapter.
     */
    private void getNetMembersList() {
         new DataLoadingAsyncTask2(getActivity()) {
            private String gid = null;

            @Override
            protected Object doInBackground(Object[] paramArrayOfParams) {
                // The group id comes from the execute argument, taken when the task was started.
                gid = (String) paramArrayOfParams[0];
                return HttpRestHelper.submitGetGroupMembersListFromServer(gid);
            }

            @Override
            protected void onPostExecuteImpl(Object updatedata) {
                // The timestamp is updated even when the fetch returns null, but a null list still
                // counts as stale, so the next tab open fetches again.
                groupMembersListTime = System.currentTimeMillis();
                if(updatedata == null) {
                    groupMembersList = null;
                }
                else {
                    String updateObj = (String)updatedata;
                    // The raw server string is parsed into member entities.
                    groupMembersList = HttpRestHelper.parseGetGroupMembersListFromServer(updateObj);
                }
                setGroupMembers();
            }
        }.execute(gId);
    }

    /**
     * Creates the adapter on first use. A null or empty list sets a new empty list instead of
     * passing null to setList.
     */
    private void setGroupMembers() {
        if(userAdapter == null) {
            userRec.setLayoutManager(new LinearLayoutManager(getContext()));
            userAdapter = new GroupMembersAdapter(new ArrayList<>());
            userRec.setAdapter(userAdapter);
        }

        if(groupMembersList == null || groupMembersList.isEmpty()) {
            userAdapter.setList(new ArrayList<>());
        }
        else {
            userAdapter.setList(groupMembersList);
        }
    }

    //展示群用户列表
    private void showGroupMembersList() {
        // With no group id the member tab stays empty and nothing is fetched.
        if (gIdIsNullOrEmpty()) return;
        // Cached members show at once; a stale cache then triggers a fetch. With requestInterval
        // at 10000, opening the tab at 0 s fetches, at 5 s shows the cache, and at 12 s shows the
        // cache and then refetches.
        setGroupMembers();

        if(groupMembersListIsInvalid()) {
            getNetMembersList();
        }
    }

    /**
     * Only image rows sent by the current user upload; others return at once. Once the upload
     * succeeds, processOk sends the group image message that references the uploaded file name and
     * the parent message fingerprint.
     */
    private void uploadImage(MsgBody4Group item, final Message m) {
        if (MsgBodyRoot.TYPE_IMAGE != item.getTy()) return;
        if (item.getF().equals(localUserInfo.getUser_uid()) == false) return;
        Message.SendStatusSecondaryResult imageCbResult = new Message.SendStatusSecondaryResult() {
            @Override
            public void processing() {
                LogUtils.d("SendPic", "设置“处理中”状态");
            }

            @Override
            public void processFaild() {
                LogUtils.d("SendPic", "设置“处理失败”状态");
            }

            @Override
            public void processOk() {
                LogUtils.d("SendPic", "设置“处理成功”状态");
                GMessageHelper.sendImageMessageAsync(GroupChattingView.this.getActivity(), GroupChattingView.this.getGId(), item.getM(), m.getFingerPrintOfParent(), null);
            }
        };
        SendImageHelper.processImageUpload(getContext(), item.getM(), imageCbResult, false);
    }

    /**
     * 新增加一条聊天内容信息
     * @param msg  consume group chat content.
     */
    public void addMessage(MsgBody4Group msg) {
        // ActivityUtils.finishToActivity with false closes every activity above this view's
        // activity, so a new message brings the chat screen forward; a finishing activity then
        // stops the add.
        ActivityUtils.finishToActivity(this.getActivity(), false);
        if (this.getActivity().isFinishing()) return;

        // The adapter may not exist yet if the chat tab never initialised it, so it is created on
        // demand.
        initGroupChatRec();
        chatAdapter.addData(msg);
        // canScrollVertically(1) is true when content remains below, so the jump to the last item
        // happens only when the list cannot scroll further down.
        boolean isBottom = chatRec.canScrollVertically(1);
        if (!isBottom) {
            chatRecScrollLast();
        }
    }

    /**
     * 新增加一条聊天内容信息
     * @param msg  consume group chat content.
     */
    public void addMessage(MsgBody4Group msg, Message m) {
        // Variant used for locally sent images: it also starts the upload for the added row
        // through uploadImage.
        ActivityUtils.finishToActivity(this.getActivity(), false);

        initGroupChatRec();
        chatAdapter.addData(msg);

        // The row is added before the upload starts, so it appears at once while the upload runs.
        uploadImage(msg, m);

        boolean isBottom = chatRec.canScrollVertically(1);
        if (!isBottom) {
            chatRecScrollLast();
        }
    }

    /**
     * Static entry point: the image row goes only to the newest live view, and only when its group
     * id equals targetGid; otherwise it is dropped. Type 1 is used, and m is passed so the upload
     * can start.
     */
    public static void addImageMessage(Message m, String targetGid) {
        if(groupChattingViewList != null && groupChattingViewList.isEmpty() == false) {
            GroupChattingView groupChattingView = GroupChattingView.getLastView();
            if(groupChattingView == null || groupChattingView.getActivity().isFinishing() || targetGid.equals(groupChattingView.getGId()) == false)
                return;
            groupChattingView.addMessage(
                    MsgBody4Group.constructGroupChatMsgBody(1,
                            groupChattingView.localUserInfo.getUser_uid(),
                            groupChattingView.localUserInfo.getNickname(),
                            groupChattingView.getGId(),
                            m.getText(),
                            ""),
                    m
            );
        }
    }

    /**
     * Same routing as addImageMessage, but it builds a type 5 row and uses the overload without
     * the upload step.
     */
    public static void addFileMessage(Message m, String targetGid) {
        if(groupChattingViewList != null && groupChattingViewList.isEmpty() == false) {
            GroupChattingView groupChattingView = GroupChattingView.getLastView();
            if(groupChattingView == null || groupChattingView.getActivity().isFinishing() || targetGid.equals(groupChattingView.getGId()) == false)
                return;
            groupChattingView.addMessage(
                    MsgBody4Group.constructGroupChatMsgBody(5,
                            groupChattingView.localUserInfo.getUser_uid(),
                            groupChattingView.localUserInfo.getNickname(),
                            groupChattingView.getGId(),
                            m.getText(),
                            "")
            );
        }
    }

    /**
     * The last index is the newest message, because addData appends to the end.
     */
    private void chatRecScrollLast() {
        chatRec.scrollToPosition(chatAdapter.getData().size() - 1);
    }

    //初始化聊天内容表
    private void initGroupChatRec() {
        // The adapter is created once, so its messages survive tab switches and repeated tab
        // clicks.
        if (chatAdapter != null) return;
        chatRec.setLayoutManager(new LinearLayoutManager(getContext()));
        chatAdapter = new GroupChattingAdapter(new ArrayList<>());
        chatRec.setAdapter(chatAdapter);
    }

    //设置群聊天
    private void setGroupChat() {
        // Delegates to initGroupChatRec, which does nothing once the adapter exists.
        initGroupChatRec();
    }

    //展示聊天记录
    private void showGroupChatList() {
        // Without a group id the chat list is not set up here; addMessage still creates it lazily.
        if (gIdIsNullOrEmpty()) return;
        initGroupChatRec();
        setGroupChat();
    }

    /**
     * Returns the notice from the locally cached group info; a missing group or any lookup
     * exception yields null.
     */
    private String getCacheNotice() {
        if (this.gIdIsNullOrEmpty()) return null;
        String notice = null;
        try {
            GroupEntity ge = MyApplication.getInstance(getContext()).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId);
            notice = ge.getG_notice();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notice;
    }

    /**
     * A null notice leaves the current text unchanged rather than clearing it.
     */
    private void setNoticeTxt(String notice) {
        if (notice == null) return;
        this.noticeContentTxt.setText(notice);
    }

    /**
     * Shows the cached notice at once, then queries the server for the group and the current user.
     * The reply first syncs the ban state, then sets the notice from the parsed entity, or from
     * the cache when parsing yields null.
     */
    private void showNoticeText() {
        setNoticeTxt(getCacheNotice());
        if (localUserInfo == null) {
            localUserInfo = MyApplication.getInstance(getContext()).getIMClientManager().getLocalUserInfo();
        }
        if (localUserInfo == null || getActivity() == null) {
            RxToast.error("无法获取当前的用户信息~");
            return;
        }
        QueryGroupInfo queryGroupInfo = new QueryGroupInfo(getActivity(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String json) {
                GroupChattingView.this.isBanSay(json);
                GroupEntity groupEntity = GsonUtil.toObject(unquoteJson(json), GroupEntity.class);
                if (groupEntity != null) {
                    setNoticeTxt(groupEntity.getG_notice());
                } else {
                    setNoticeTxt(getCacheNotice());
                }
                return null;
            }
        });
        // Parameters are passed as group id first, then the user's uid.
        queryGroupInfo.execute(gId, localUserInfo.getUser_uid());
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; an application context or a chain
     * that ends without one returns null.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // A null base context is not a ContextWrapper, so the loop ends and null is returned.
            context = ((ContextWrapper) context).getBaseContext();
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    /**
     * Null until init has inflated the layout.
     */
    public View getPopupView() {
        return this.rootView;
    }

    //群聊天列表的适配器
    class GroupChattingAdapter extends BaseQuickAdapter<MsgBody4Group, BaseViewHolder> {
        /**
         * Inner copy of the current user, fetched on the first bind and used to choose the avatar
         * side.
         */
        RosterElementEntity localUserInfo = null;
        public GroupChattingAdapter(List<MsgBody4Group> data) {
            super(R.layout.im_item_group_chatting, data);
            // Registers the image and file areas as child click targets, although the rows below
            // also set their own click listeners.
            addChildClickViewIds(R.id.item_imchatting_content_img, R.id.item_imchatting_content_file_lay);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MsgBody4Group item) {
            // Binding order: choose the avatar side, reset it to the default image and load the
            // sender's avatar, set the name, then render the content for the message type.
            if (localUserInfo == null) {
                localUserInfo = MyApplication.getInstance(getContext()).getIMClientManager().getLocalUserInfo();
            }
            ImageView imageView = getViewAvatar(holder, item);

            imageView.setImageResource(R.drawable.default_avatar_yuan_50_3x);

            // The sender uid is passed for both identity arguments of the avatar loader.
            ImageCacheLoader.loadAvatarImgWithGlide(getContext(), item.getF(), item.getF(), imageView, 25, R.drawable.default_avatar_yuan_50_3x, false, false);

            holder.setText(R.id.item_imchatting_name_txt, item.getNickName());
            setContent(holder, item);
        }

        /**
         * Rows are recycled, so every content area is hidden first and each case reveals only its
         * own.
         */
        private void setContent(BaseViewHolder holder, MsgBody4Group item) {
            TextView contentTxt = holder.getView(R.id.item_imchatting_content_txt);
            ImageView contentImg = (ImageView) holder.getView(R.id.item_imchatting_content_img);
            RelativeLayout contentFileLay = (RelativeLayout) holder.getView(R.id.item_imchatting_content_file_lay);
            hideContent(holder);
            // Types 93 and 92 deliberately fall through into the system-message case. The inner
            // type checks make 93 only lift the ban and 92 only record it, with the given text as
            // the tip, and only when no later 92 or 93 of that group is in the list. Both then
            // render like 90 and 94: a centred system line with both avatars hidden.
            switch (item.getTy()) {
                case MsgBodyRoot.TYPE_TEXT :
                    // 文字聊天消息
                    setTextContent(contentTxt, item.getM());
                    holder.setGone(R.id.item_imchatting_content_txt, false);
                    break;
                case MsgBodyRoot.TYPE_IMAGE:
                    //图片聊天消息
                    IMGlideUtil.glide(getContext(), contentImg, SendImageHelper.getImageDownloadURL(getContext(), item.getM(), true));
                    holder.setGone(R.id.item_imchatting_content_img, false);
                    // Tapping the thumbnail opens the same download URL in a single-image viewer.
                    contentImg.setOnClickListener(view -> IMScanImageUtil.showSingleImage(getContext(), contentImg, SendImageHelper.getImageDownloadURL(getContext(), item.getM(), true)));
                    break;
                case MsgBodyRoot.TYPE_FILE:
                    //文件聊天消息
                    FileMeta fileMeta = setFileContent(holder, item.getM());
                    holder.setGone(R.id.item_imchatting_content_file_lay, false);
                    contentFileLay.setOnClickListener(v -> {
                        // The local path is built from the received-files directory plus the name
                        // in the message metadata.
                        String saveDir = ReceivedFileHelper.getReceivedFileSavedDirHasSlash();
                        String filePath = saveDir + fileMeta.getFileName();
                        // Names that lead out of that directory are ignored: with saveDir
                        // "/d/recv/" and name "../x.txt", the canonical parent is "/d", not
                        // "/d/recv", so nothing opens.
                        if (!isDirectlyInsideDir(saveDir, filePath)) {
                            return;
                        }
                        fileMeta.setFilePath(filePath);
                        // The viewer receives the directory that holds the file, derived from the
                        // path just checked.
                        String savedPath = new File(fileMeta.getFilePath()).getParentFile().getAbsolutePath();
                        Intent intent = IntentFactory.createBigFileViewerIntent(getContext(), fileMeta.getFileName(), savedPath, fileMeta.getFileMd5(), fileMeta.getFileLength(), true);
                        getContext().startActivity(intent);
                    });
                    break;
                case 93:
                    //解除禁言
                    if (item.getTy() == 93 && isLatestBanChange(item)) {
                        IMGroupListData.removeBanGroup(item.getT());
                    }
                case 92:
                    //禁言
                    if (item.getTy() == 92 && isLatestBanChange(item)) {
                        IMGroupListData.addBanGroup(item.getT(), item.getM());
                    }
                case 90:
                case 94:
                    // 系统消息
                    holder.setText(R.id.item_imchatting_system_content_txt, item.getM());
                    holder.setGone(R.id.item_imchatting_system_content_txt, false);
                    holder.setGone(R.id.item_imchatting_avatar_l_img, true);
                    holder.setGone(R.id.item_imchatting_avatar_r_img, true);
                    break;
                default:
                    // 其它消息不作解析和展示，只隐藏头像
                    holder.setGone(R.id.item_imchatting_avatar_l_img, true);
                    holder.setGone(R.id.item_imchatting_avatar_r_img, true);
                    break;
            }
        }

        /**
         * Canonical forms resolve ".." and symbolic links before the parent is compared; an
         * IOException counts as outside.
         */
        private boolean isDirectlyInsideDir(String dir, String path) {
            try {
                File base = new File(dir).getCanonicalFile();
                File parent = new File(path).getCanonicalFile().getParentFile();
                return parent != null && parent.equals(base);
            } catch (IOException e) {
                return false;
            }
        }

        /**
         * A 92 or 93 row applies only if no later 92 or 93 row for the same group follows. For the
         * rows [92 g1, 93 g1], rebinding the older 92 while scrolling finds the later 93 and
         * returns false, so the ban is not restored.
         */
        private boolean isLatestBanChange(MsgBody4Group item) {
            List<MsgBody4Group> data = getData();
            // If the item is not in the list, indexOf gives -1 and the scan covers the whole list.
            for (int i = data.indexOf(item) + 1; i < data.size(); i++) {
                MsgBody4Group later = data.get(i);
                if ((later.getTy() == 92 || later.getTy() == 93) && TextUtils.equals(later.getT(), item.getT())) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Avatars are not reset here; getViewAvatar and the system-message cases set them.
         */
        private void hideContent(BaseViewHolder holder) {
            holder.setGone(R.id.item_imchatting_system_content_txt, true);
            holder.setGone(R.id.item_imchatting_content_txt, true);
            holder.setGone(R.id.item_imchatting_content_img, true);
            holder.setGone(R.id.item_imchatting_content_file_lay, true);
        }

        /**
         * Messages whose sender uid equals the current user's uid go on the right; all others go
         * on the left.
         */
        private ImageView getViewAvatar(BaseViewHolder holder, MsgBody4Group item) {
            ImageView avatar_l_img = (ImageView) holder.getView(R.id.item_imchatting_avatar_l_img);
            ImageView avatar_r_img = (ImageView) holder.getView(R.id.item_imchatting_avatar_r_img);
            LinearLayout itemlay = (LinearLayout) holder.getView(R.id.item_imchatting_lay);
            LinearLayout message_lay = (LinearLayout) holder.getView(R.id.item_imchatting_message_lay);

            ImageView returnImg;
            if (item.getF().equals(localUserInfo.getUser_uid())) {
                //右边
                avatar_l_img.setVisibility(GONE);
                avatar_r_img.setVisibility(VISIBLE);
                itemlay.setGravity(Gravity.RIGHT);
                message_lay.setGravity(Gravity.RIGHT);
                returnImg = avatar_r_img;
            } else {
                //左边
                avatar_l_img.setVisibility(VISIBLE);
                avatar_r_img.setVisibility(GONE);
                itemlay.setGravity(Gravity.LEFT);
                message_lay.setGravity(Gravity.LEFT);
                returnImg = avatar_l_img;
            }
            // Clearing cancels any pending Glide load on the reused avatar, so a recycled row
            // cannot receive the previous sender's image.
            Glide.with(getContext()).clear(returnImg);
            return returnImg;
        }

        private void setTextContent(TextView view, String content) {
            // Emoji are drawn 1.2 times the text size; a 40 px text size gives 48 px emoji.
            int textSize = (int)(view.getTextSize() * 1.2);
            view.setText(EmojiUtil.replaceEmoticons(getContext(), content, textSize, textSize, 0));
        }

        /**
         * Parses the file metadata, sets the icon chosen from the file name and the name text, and
         * returns the metadata for the click handler.
         */
        private FileMeta setFileContent(BaseViewHolder holder, String content) {
            FileMeta fileMeta = FileMeta.fromJSON(content);
            String fileName = fileMeta.getFileName();
            holder.setImageResource(R.id.item_imchatting_file_img, BigFileViewerActivity.getFileIconDrawableId(fileName));//标识
            holder.setText(R.id.item_imchatting_file_name_txt, fileName);

            Double fl = (double) fileMeta.getFileLength();
            // Sizes above 1 MiB show as MB with two decimals: 2,621,440 bytes gives "2.50MB"; 2048
            // gives "2.00KB"; exactly 1024 is not above 1024 and gives "1024.0B", since the value
            // is a double.
            if(fl > 1024 * 1024) {
                holder.setText(R.id.item_imchatting_file_size_txt, String.format("%.2f",(fl/1024/1024)) + "MB");
            }
            else if(fl > 1024) {
                holder.setText(R.id.item_imchatting_file_size_txt, String.format("%.2f",(fl/1024)) + "KB");
            }
            else {
                holder.setText(R.id.item_imchatting_file_size_txt, String.valueOf(fl) + "B");
            }
            return fileMeta;
        }
    }

    //群用户列表适配器
    class GroupMembersAdapter extends BaseQuickAdapter<GroupMemberEntity, BaseViewHolder> {

        /**
         * Constructor for a custom item layout with no initial data.
         */
        public GroupMembersAdapter(int layoutResId) {
            super(layoutResId);
        }

        /**
         * Constructor for a custom item layout with initial data.
         */
        public GroupMembersAdapter(int layoutResId, @Nullable List<GroupMemberEntity> data) {
            super(layoutResId, data);
        }

        /**
         * Constructor used by setGroupMembers, with the default member item layout.
         */
        public GroupMembersAdapter(@Nullable List<GroupMemberEntity> data) {
            super(R.layout.im_item_group_members, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GroupMemberEntity item) {
            holder.setText(R.id.item_imuser_name_txt, item.getNickname());
            ImageView imageView = holder.getView(R.id.item_imuser_avatar_img);
            Glide.with(getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.default_avatar_yuan_50_3x);
            ImageCacheLoader.loadAvatarImgWithGlide(getContext(), item.getUser_uid(), item.getUserAvatarFileName(), imageView
                    , 25, R.drawable.default_avatar_yuan_50_3x, false, false);
        }
    }

    /**
     * The group this view sends to and receives for; the static add methods compare it with their
     * targetGid.
     */
    public String getGId() {
        return gId;
    }

    /**
     * True before init and when no default group id was available.
     */
    private boolean gIdIsNullOrEmpty() {
        return  gId == null || gId.isEmpty();
    }

}
