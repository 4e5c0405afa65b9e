/*
 * Reacts to the IM SDK's connection events: link closed, login response and kickout. Callers
 * register two Observer fields through the setters. loginOkForLaunchObserver fires on the first
 * successful login and is then cleared. networkStatusObserver is notified with null arguments
 * after every link close and every login response. A successful login also refreshes the friend
 * and group lists and starts the offline-message and offline friend-request queries. A kickout
 * turns off auto login and leads to the login screen, either from a dialog button or directly
 * after a toast.
 */
package com.renvovan.rainbowchat.network.im;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.selsatec.android.AppManager;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.network.http.async.QueryOfflineChatMsgAsync;
import com.renvovan.rainbowchat.network.http.async.QueryOfflineFriendsReqAsync;
import com.renvovan.rainbowchat.utils.PreferencesToolkits;
import com.renvovan.rainbowchat.utils.ToolKits;

import java.text.MessageFormat;
import java.util.Observer;

import net.x52im.mobileimsdk.android.event.ChatBaseEvent;
import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

/**
  * IM连接基础事件（断开、登录结果、被踢）的监听器。
  */
public class ChatBaseEventListener implements ChatBaseEvent
{
	private static final String TAG = ChatBaseEventListener.class.getSimpleName();

	//  观察者：用来观察本类中所发生事件（比如当登陆事件成功时就会被通知到）
	/**  登录服务器成功后通知的观察者（仅通知一次） */
	private Observer loginOkForLaunchObserver = null;
	/**  网络连接状态变化时通知的观察者 */
	private Observer networkStatusObserver = null;

	/**
	 * Supplied by the constructor and used for resources, toasts, the preferences call and
	 * reaching the MyApplication singleton.
	 */
	private Context context = null;

	public ChatBaseEventListener(Context context)
	{
		this.context = context;
	}

	@Override
	/**
	 * 服务器断开了连接的后续动作。
	 *
	 * @see ChatBaseEvent#onLinkClose(int)
	 */
	public void onLinkClose(int error)
	{
		// The network observer gets neither a source nor an argument, so it learns only that the
		// state changed; all friends are then marked offline.
		Log.e(TAG, "服务器连接已断开，error："+error);
		
		// 部分页面会监听该事件，以完成界面UI的更新
		if(networkStatusObserver != null)
			networkStatusObserver.update(null, null);

		// 所有好友的在线状态置为离线（因为连接已断开故而）
		MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider().offlineAll();
	}

	@Override
	/**
	 * 已完成（与IM服务器）的登录/重连接.
	 * <p>
	 * 登录/重新连接登录成功后，会在此时机拉取离线消息和离线加好友请求。
	 */
	public void onLoginResponse(int code)
	{
		// Only code 0 counts as success; any other value takes the failure branch and is not
		// passed to either observer.
		if (code == 0)
		{
			Log.i(TAG, "连接IM服务器成功！服务端响应码="+code);
			
			// 如果观察者不为空则通知它
			if(this.loginOkForLaunchObserver != null)
			{
				// 通知观察者
				loginOkForLaunchObserver.update(null, code);
				// 激活一次后，observer生命周期即完结，后续不再需要了
				this.loginOkForLaunchObserver = null;
			}
			
			//** 刷新好友列表
			afterLinkSucess();
		}
		else
		{
			// MessageFormat formats the int code with locale grouping, so in many locales 1001
			// appears in the toast as "1,001".
			WidgetUtils.showToast(context, MessageFormat.format(context.getResources().getString(R.string.login_failure_by_code), code), WidgetUtils.ToastType.ERROR);
			Log.e(TAG, "与IM服务器连接失败，错误代码："+code);
		}

		// 部分页面会监听该事件，以实现界面UI的更新
		if(networkStatusObserver != null)
			networkStatusObserver.update(null, null);
	}

	@Override
	/**
	 * 已被服务器踢出（原因见参数kickoutInfo）.
	 * 
	 * @see ChatBaseEvent#onKickout(PKickoutInfo)
	 */
	public void onKickout(final PKickoutInfo kickoutInfo)
	{
		// Code 1 and code 2 each get a fixed string; every other code formats
		// kickoutInfo.getReason() into a generic message.
		Log.e(TAG, "【DEBUG_UI】已收到服务端的\"被踢\"指令，kickoutInfo.code："+kickoutInfo.getCode());
		
		// 提示文字
		String promptContent;
		// 被踢原因是：异地登陆
		if(kickoutInfo.getCode() == 1)
			promptContent = context.getString(R.string.kickout_prompt_comtent_duplicate_login);
		// 被踢原因是：管理员强制下线
		else if(kickoutInfo.getCode() == 2)
			promptContent = context.getString(R.string.kickout_prompt_comtent_for_admin);
		// 其它原因
		else
			promptContent = MessageFormat.format(context.getString(R.string.kickout_prompt_comtent_others), kickoutInfo.getReason());

		// 被踢后取消自动登录
		PreferencesToolkits.setAutoLogin(context, false);

		// 显示文字提示
		Activity currentActivity = AppManager.currentActivity();
		// With no current activity there is nothing to attach a dialog to, so the exit starts
		// immediately instead of waiting for the user.
		if (currentActivity == null) {
			// 没有当前界面时仅以Toast提示
			WidgetUtils.showToast(context, promptContent, WidgetUtils.ToastType.WARN);
			// With no foreground activity the toast is shown and the exit to login is started
			// directly.
			ToolKits.exitAndGotoLogin(context);
			return;
		}

		// The exit runs only from the positive button, and setCanceledOnTouchOutside(false) is
		// applied to the shown dialog so a tap outside it does not dismiss the prompt.
		new AlertDialog.Builder(currentActivity)
				.setTitle(context.getString(R.string.kickout_prompt_title))
				.setMessage(promptContent)
				.setPositiveButton(
						context.getString(R.string.general_got_it),
						(dialog, which) -> {
							// 执行应用退出的一系列逻辑
							ToolKits.exitAndGotoLogin(context);
						}
				)
				.show().setCanceledOnTouchOutside(false);

	}

	/**
	 * 与服务器成功建立连接后的一些动作.
	 */
	private void afterLinkSucess()
	{
		// ** 刷新好友列表数据
		MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider().refreshRosterAsync(context);
		// ** 刷新群组列表数据
		MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().refreshGroupsListAsync(context);

		// 登录/重新连接登录成功后拉取离线消息和离线加好友请求
		new QueryOfflineChatMsgAsync(context).execute();
		// All four refreshes and queries are started here without waiting for any of them.
		new QueryOfflineFriendsReqAsync(context).execute();
	}
	
	public Observer getLoginOkForLaunchObserver()
	{
		return loginOkForLaunchObserver;
	}
	/**
	 * Because onLoginResponse nulls this field after its first use, setting it again arms it for
	 * one more successful login.
	 */
	public void setLoginOkForLaunchObserver(Observer loginOkForLaunchObserver)
	{
		this.loginOkForLaunchObserver = loginOkForLaunchObserver;
	}
	
	public Observer getNetworkStatusObserver()
	{
		return networkStatusObserver;
	}
	/**
	 * Only one network observer is held; setting a new one replaces the previous one.
	 */
	public void setNetworkStatusObserver(Observer networkStatusObserver)
	{
		this.networkStatusObserver = networkStatusObserver;
	}
}
