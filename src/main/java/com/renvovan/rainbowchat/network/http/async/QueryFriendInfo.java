/*
 * Looks up one user's profile on the server, by mail address or by uid, and opens the profile
 * screen with the answer. gotoWatchUserInfo is the usual entry: it opens the local user's own
 * screen, shows a passed-in entity at once, starts this task when connected, or else falls back to
 * the local roster. doInBackground keeps its three parameters in fields so that onPostExecuteImpl
 * can pick the failure dialog and the invite target later. On success the profile is written to
 * the roster if the user is already there; otherwise that user's entry in the alarms list gets the
 * new nickname and avatar.
 */
package com.renvovan.rainbowchat.network.http.async;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.framework.dto.DataFromServer;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.cache.AlarmsProvider;
import com.renvovan.rainbowchat.cache.FriendsListProvider;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.logic.more.UserActivity;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.renvovan.rainbowchat.utils.IntentFactory;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

public class QueryFriendInfo extends DataLoadingAsyncTask2<Object, Integer, DataFromServer> {
	/** 是否使用邮件地址精确读取，否则使用uid地址精确读取 */
	private boolean useMail = false;
	/**
	 * Filled in doInBackground and read back in onPostExecuteImpl; the mail is what the invite
	 * screen receives.
	 */
	private String mailOfFriend = null;
	private String uidOfFriend = null;
	
	public QueryFriendInfo(Activity pContext) {
		super(pContext, pContext.getString(R.string.general_loading));
	}
	
	@Override
	protected DataFromServer doInBackground(Object... params) {
		// Params must be, in order, a non-null Boolean flag, the mail and the uid; the unused one
		// may be null, as gotoWatchUserInfo passes (false, null, uid).
		useMail = (boolean)params[0];
		mailOfFriend = (String)params[1];
		uidOfFriend = (String)params[2];
		return HttpRestHelper.submitGetFriendInfoToServer(useMail, mailOfFriend, uidOfFriend);
	}

	@Override
	protected void onPostExecuteImpl(Object result) {
		// A null result, or one that does not parse into an entity, falls through to the not-found
		// dialog below.
		if(result != null) {
			String dataFromServer = (String)result;
			RosterElementEntity rosterElement = HttpRestHelper.parseGetFriendInfoFromServer(dataFromServer);
			if(rosterElement != null) {
				// 取到服务端的用户信息后，同步一份到本地
				FriendsListProvider friendsListProvider = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
				// 此时，本地好友列表表中应该已经有此好友的信息了
				if(friendsListProvider != null && friendsListProvider.isUserInRoster2(rosterElement.getUser_uid())) {
					// 写入本地好友列表以便后续使用
					friendsListProvider.putFriend(rosterElement);
				}
				// 对方不是好友时，更新提醒列表中该用户的标题和头像
				else {
					AlarmsProvider alarmsProvider = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
					if(alarmsProvider != null)
						alarmsProvider.updateAlarmTitleAndExtra1(8
									, rosterElement.getUser_uid(), rosterElement.getNickname()
									, rosterElement.getUserAvatarFileName()
									, true);
				}

				// The profile screen opens in both branches above, whether or not the user is in
				// the roster.
				if(context != null) {
					context.startActivity(IntentFactory.createFriendInfoIntent(context, rosterElement));
				}
				
				// 完美结束
				return;
			}
		}
		
		// 走出此方法，那说明查询结果肯定为失败了（可能结果是不存在的uid、或不存在的邮件）
		if(context != null) {
			// The mail path offers to invite that address; the uid path only says that the uid
			// does not exist.
			if(useMail)
				new AlertDialog.Builder(context)
					.setTitle(R.string.sns_find_firend_form_mail_not_exist)
					.setMessage(R.string.sns_find_firend_form_mail_not_exist_tip)
					// 正数第一个按钮->引导用户邀请对方注册
					.setPositiveButton(R.string.sns_find_firend_form_invite_uid, (DialogInterface dialog, int which) ->
					((Activity)context).startActivity(IntentFactory.createInviteFriendIntent(((Activity)context), mailOfFriend))
					)
					// 第二个按钮->返回
					.setNegativeButton(R.string.general_back, null)
					.show();
			else
				new AlertDialog.Builder(context)
					.setTitle(R.string.general_tip)
					.setMessage(R.string.sns_find_firend_form_uid_not_exist_tip)
					.setNegativeButton(R.string.general_ok, null)
					.show();
		}
	}

	// ** 根据输入的账号进行用户信息查看（可能存在、可能不存在）
	// ** 该方法主要用于：与自已有聊天的人员、但自己还不是对方好友的，点击其头像后打开（显示其用户详情）
	public static void gotoWatchUserInfo(Activity pContext, String pTarget_uid, RosterElementEntity pRe) {
		// 首先判断一下此要显示的人是否为自已
		if(MyApplication.getInstance2().getIMClientManager().isLocalUser(pTarget_uid)) {
			// 当点击的是自己时则显示自己的个人信息界面
			pContext.startActivityForResult(new Intent(pContext, UserActivity.class), 1);
		}
		else {
			// Reached only when the target is not the local user.
			if(pRe != null) {
				// 参数中已有用户信息时直接显示，而无需再从服务端查一次
				pContext.startActivity(IntentFactory.createFriendInfoIntent(pContext, pRe));
			}
			else {
				// 判断是否已经连接上服务端
				if(ClientCoreSDK.getInstance().isConnectedToServer()) {
					// 马上连上服务端去查询最新的用户信息
					new QueryFriendInfo(pContext).execute(false, null, pTarget_uid);
				}
				else {
					// 先从本地好友列表里取
					FriendsListProvider friendProvider = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
					// Offline, only a user already in the local roster can be shown; any other
					// case ends in the warning toast below.
					if(friendProvider.isUserInRoster2(pTarget_uid)) {
						RosterElementEntity reFromDB = friendProvider.getFriendInfoByUid2(pTarget_uid);
						if (reFromDB != null) {
							pContext.startActivity(IntentFactory.createFriendInfoIntent(pContext, reFromDB));
							return;
						}
					}
					// 实在取不到，提示用户去检查网络
					WidgetUtils.showToastLong(pContext, pContext.getResources().getString(R.string.chat_message_send_error),  WidgetUtils.ToastType.WARN);
				}
			}
		}
	}
}
