/*
 * Screen where the user types an account number or an email address to look up another user. The
 * search box's IME search action calls search(), which validates the text, opens UserActivity when
 * the text matches the local user, and otherwise starts a QueryFriendInfo task bound to this
 * activity. The base class's data-loading hooks return null and do nothing here.
 */
package com.lorrefen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.epc.common.util.CommonUtils;
import com.selsatec.framework.dto.DataFromServer;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.logic.more.UserActivity;
import com.renvovan.rainbowchat.network.http.async.QueryFriendInfo;

/** 添加好友搜索界面。
 * 
 * */
public class SearchFriendActivity extends DataLoadableActivity
{
	private AppCompatEditText uidEditText;
	
	@Override
	protected void initViews(Bundle savedInstanceState) 
	{
		// 指定title bar的resId
        customeTitleBarResId = R.id.search_titleBar;

		// 生成布局
		this.setContentView(R.layout.activity_search_friend);

		// 搜索输入框
		uidEditText = (AppCompatEditText) this.findViewById(R.id.search_edt);

		setTitle("查找好友");
		
		uidEditText.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			public boolean onEditorAction(TextView v, int actionId,
										  KeyEvent event)
			{
				if (actionId == EditorInfo.IME_ACTION_SEARCH)
				{
					search();
				}
				// Returning false leaves the action unconsumed, so the framework's default
				// handling of the search key still runs after search().
				return false;
			}
		});
	}

	private void search()
	{
		String uidOrEmail = String.valueOf(uidEditText.getText()).trim();
		
		if(CommonUtils.isStringEmpty(uidOrEmail))
		{
			uidEditText.setError($$(R.string.sns_find_firend_form_check_text_empty));
			return;
		}

		// Accepts only digits and underscores, such as 12345, or an email; text like abc fails
		// both checks and gets the format error. Valid input falls through the empty branch.
		if(uidOrEmail.matches("^[0-9_]+$") || ToolKits.isEmail(uidOrEmail))
		{

		}
		else
		{
			uidEditText.setError($$(R.string.sns_find_firend_form_check_mail_format));
			return;
		}
		
		boolean isAccountByEmail = ToolKits.isEmail(uidOrEmail);
		
		if(MyApplication.getInstance2().getIMClientManager().isLocalUser(uidOrEmail))
		{
			// Request code 1 is passed so any result from UserActivity comes back to this activity
			// with that code.
			Intent it = new Intent(self(), UserActivity.class);
			self().startActivityForResult(it,1);
		}
		else
		{
			QueryFriendInfo q = new QueryFriendInfo(SearchFriendActivity.this);
			
			q.execute(isAccountByEmail	 //是否用电子邮件查找用户
					, isAccountByEmail?uidOrEmail:"" //email 
					, isAccountByEmail?"":uidOrEmail); //uid
		}
	}
	
	@Override
	protected DataFromServer queryData(String... params) 
	{
		return null;
	}

	@Override
	protected void refreshToView(Object dfs) 
	{
		
	}
}
