/*
 * Loads the groups list from the server in the background and hands the parsed list to a subclass
 * through postData. AsyncTask runs onPostExecute on the UI thread, so postData runs there too, and
 * only for a successful result.
 */
package com.renvovan.rainbowchat.network.http.async;

import android.content.Context;
import android.os.AsyncTask;

import com.base.network.net.GsonUtil;
import com.blankj.utilcode.util.LogUtils;
import com.selsatec.framework.dto.DataFromServer;
import com.renvovan.rainbowchat.cache.GroupsProvider;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;

import java.util.ArrayList;

/**
 * 执行后台刷新群组列表的异步线程类。
 */
public abstract class RefreshGroupsAsync extends AsyncTask<String, Integer, DataFromServer> {
	private static final String TAG = "RefreshRosterAsync";
	
	private Context context = null;
	
	public RefreshGroupsAsync(Context context) {
		this.context = context;
	}

	@Override
	protected DataFromServer doInBackground(String... params) {
		return GroupsProvider.getGroupsListFromServer(context);
	}
	
	@Override
	protected void onPostExecute(DataFromServer result)
	{
		// A null or failed result is only logged and postData is not called; an exception from
		// parsing or from postData is caught and printed.
		if(result != null && result.isSuccess()) {
			try {
				String s = (String)result.getReturnValue();
				ArrayList<GroupEntity> groups = HttpRestHelper.parseGetGroupsListFromServer(s);
				
				postData(groups);

				// This log comes after postData, so it is skipped if postData throws.
				LogUtils.d(TAG, "---IM调试：群组列表读取成功，共有群组数：", GsonUtil.toJson(groups));
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		else {
			LogUtils.e(TAG, "---IM调试：群组列表从服务端获取失败.");
		}
	}

	protected abstract void postData(ArrayList<GroupEntity> groups);
}
