/*
 * Shows the friend list screen: it sets the layout and title, makes the back key return to the
 * home screen, places a FriendListFragment with its letter index bar shown into the container, and
 * hands that same fragment to a title wrapper that loads the title bar.
 */
package com.renvovan.rainbowchat.logic.contact;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.logic.main.mainimpl.FriendListFragmentTitleWrapper;

/**
 * 个人好友列表界面的Activity实现类。
 */
public class FriendListActivity extends ActivityRoot {
	/** 标题栏对象引用及功能实现类 */
	private FriendListFragmentTitleWrapper fragmentTitleWrapper = null;
	/** 显示好友列表的Fragment对象 */
	private FriendListFragment fragment = null;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		customeTitleBarResId = R.id.contact_list_activity_titleBar;
		

		setContentView(R.layout.contact_list_activity); 
		
		setTitle(R.string.portal_activity_partner);

		//  设置按手机后退按钮时回用户首界面
		this.goHomeOnBackPressed = true;
		
		// The left back button is hidden; a back press on this screen goes home through
		// goHomeOnBackPressed instead.
		this.getCustomeTitleBar().setLeftBackButtonVisible(false);

		//  初始化界面组件
		fragment = new FriendListFragment().showLetterIndexBar(true);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// replace removes any fragment already in containerFrameLayout before adding this one.
		transaction.replace(R.id.containerFrameLayout, fragment);
		transaction.commit();

		// The wrapper gets the same fragment instance that was committed, so its title actions
		// work on the list being displayed.
		fragmentTitleWrapper = new FriendListFragmentTitleWrapper(this, fragment);
		fragmentTitleWrapper.loadTitle();
	}
}
