/*
 * Fetches one group's data from the server for the local user and opens the group info screen,
 * keeping the local groups cache in step. gotoWatchGroupInfo tries, in order, a passed-in entity,
 * a server query when connected and the local user is known, then the cached group, and otherwise
 * shows a warning toast. When the server says the local user is a member, the cache entry is
 * updated, any callback runs and the info screen opens for request code 1007 unless the current
 * activity's class name contains "agora" or "ftl". When the user is not a member, the cache entry
 * is removed. Every outcome other than membership ends in the not-found dialog.
 */
package com.renvovan.rainbowchat.network.http.async;

import android.app.Activity;
import android.util.Log;

import com.base.network.net.GsonUtil;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.framework.dto.DataFromServer;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.cache.GroupsProvider;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.renvovan.rainbowchat.utils.IntentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

public class QueryGroupInfo extends DataLoadingAsyncTask2<Object, Integer, DataFromServer> {
	private static final String TAG = QueryGroupInfo.class.getSimpleName();

	private String gid = null;
	private String myUserId = null;
	/**
	 * At most one callback is set, chosen by the constructor; both stay null with the
	 * single-argument one.
	 */
	private Function0<Unit> successFun=null;
	private Function1<String,Unit> successFun1=null;

	public QueryGroupInfo(Activity pContext) {
		super(pContext, pContext.getString(R.string.general_loading));
		successFun=null;
		successFun1=null;
	}

	public QueryGroupInfo(Activity pContext, Function0<Unit> successFun) {
		super(pContext, pContext.getString(R.string.general_loading));
		this.successFun1=null;
		this.successFun=successFun;
	}
	public QueryGroupInfo(Activity pContext, Function1<String,Unit> successFun1) {
		super(pContext, pContext.getString(R.string.general_loading));
		this.successFun=null;
		this.successFun1=successFun1;
	}
	
	@Override
	protected DataFromServer doInBackground(Object... params) {
		// Params must be the gid then the local user's uid; the fields serve only the log lines.
		gid = (String)params[0];
		myUserId = (String)params[1];
		return HttpRestHelper.submitGetGroupInfoToServer(gid, myUserId);
	}

	
	@Override
	protected void onPostExecuteImpl(Object result) {
		// Stays false for a null result, an unparsable reply or a non-member, and each of these
		// reaches the dialog at the end.
		boolean isYesinGroup = false;
		if(result != null) {
			String dataFromServer = (String)result;
			GroupEntity g = HttpRestHelper.parseGetGroupInfoFromServer(dataFromServer);
			if(g != null) {
				if(g.myselfIsInGroup()) {
					isYesinGroup = true;
					Log.i(TAG, "【查询群信息】gid="+gid+", myUserId="+myUserId+" 【结果：YES-我在此群内】(尝试更新群列表缓存中的信息为最新）");
					
					// 更新本地缓存，以保证群名什么的是最新的
					MyApplication.getInstance(context).getIMClientManager()
						.getGroupsProvider().updateGroup(g);
					if(successFun!=null){
						successFun.invoke();
					}
					if(successFun1!=null){
						// Passes the raw result serialized by GsonUtil, not the parsed
						// GroupEntity.
						successFun1.invoke(GsonUtil.toJson(result));
					}
					// 当前界面为agora或ftl相关界面时不打开群信息界面
					try{
						// The name is lowercased first, so a class named FtlCallActivity matches;
						// the callbacks have already run, so they fire even when no screen opens.
						String acname = ((Activity) context).getClass().getName().toLowerCase();
						if(acname.contains("agora")||acname.contains("ftl")){
							return;
						}
					}catch (Exception e){
						// A failed check is only printed, and the info screen still opens.
						e.printStackTrace();
					}

					// （从服务端取回来的群数据中是有群成员数据的，所以这里可以更新到用户界面）
					((Activity)context).startActivityForResult(IntentFactory.createGroupInfoIntent(context, g)
							, 1007);
				}
				else {
					isYesinGroup = false;
					Log.i(TAG, "【查询群信息】gid="+gid+", myUserId="+myUserId+" 【结果：NO-我已不在此群内！】(尝试清除群列表缓存中的记录）");

					// 从本地缓存中删除此群，以免群列表中留下脏数据
					MyApplication.getInstance(context).getIMClientManager()
						.getGroupsProvider().remove(g.getG_id());
				}
			}
		}
		
		// 没有查到群（说明该群已解散）或 我不在此群中
		if(!isYesinGroup) {
			new AlertDialog.Builder(context)
			.setTitle(R.string.general_tip)
			.setMessage("没有查到该群信息，该群已解散或您已不在群内！")
			.setNegativeButton(R.string.general_ok, null)
			.show();
		}
	}
	
	
	/**
	 * 提供给群列表和会话中点击群消息时的链接运行逻辑
	 * @param pContext 上下文对象Activity
	 * @param pGid 点击群时对应的gid
	 * @param pGe 本地群列表缓存中已存在的群，可能为null
	 */
	public static void gotoWatchGroupInfo(Activity pContext, String pGid, GroupEntity pGe) {
		if(pGe != null) {
			// 参数中得到后直接显示，而无需再从服务端查一次
			pContext.startActivityForResult(IntentFactory.createGroupInfoIntent(pContext, pGe)
					, 1007);
			return;
		}
		// 判断是否已经连接上服务端
		if(ClientCoreSDK.getInstance().isConnectedToServer()) {
			// 马上连上服务端去查询最新的群信息
			RosterElementEntity reForTmp = MyApplication.getInstance2().getIMClientManager()
					.getLocalUserInfo();
			// With no local user info the query is skipped and the cache is tried instead, as when
			// offline.
			if(reForTmp != null) {
				new QueryGroupInfo(pContext).execute(pGid, reForTmp.getUser_uid());
				return;
			}
		}
		// 先从本地缓存里取
		GroupsProvider gProvicer = MyApplication.getInstance2().getIMClientManager()
				.getGroupsProvider();
		// A cached group opens the same screen with the same request code 1007 as the passed-in
		// case.
		if(gProvicer != null) {
			GroupEntity ge = gProvicer.getGroupInfoByGid(pGid);
			if(ge != null) {
				pContext.startActivityForResult(
						IntentFactory.createGroupInfoIntent(pContext, ge)
						, 1007);
				return;
			}
		}
		// 实在取不到，提示用户去检查网络
		WidgetUtils.showToastLong(pContext, pContext.getResources().getString(R.string.chat_message_send_error),  WidgetUtils.ToastType.WARN);
	}

}
