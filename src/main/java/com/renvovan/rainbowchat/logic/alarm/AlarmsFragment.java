/*
 * Shows the home list of conversations and reminders. The rows come straight from the
 * application-wide AlarmsProvider, because the private adapter's list is that provider's own data
 * list, so an adapter position is also a provider index. An AlarmsViewModel shared with the host
 * activity is reloaded on resume and whenever the page becomes visible. Its LiveData observers
 * then rebind the whole list, redraw the network hint and feed the BBS banner. A tap opens the
 * screen that matches the row's alarm type, and a long press opens a FloatMenu at the last
 * touch-down point. The menu actions pin, unpin, mark as read or unread, or delete the provider
 * entry at the pressed index.
 */
package com.renvovan.rainbowchat.logic.alarm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsatec.android.widget.ARecyclerViewAdapter;
import com.selsatec.android.widget.DataLoadableFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.epc.common.util.CommonUtils;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.cache.AlarmsProvider;
import com.renvovan.rainbowchat.cache.ImageCacheLoader;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.logic.alarm.impl.AlarmsViewModel;
import com.renvovan.rainbowchat.logic.alarm.impl.BBSAlarmUIWrapper;
import com.renvovan.rainbowchat.logic.alarm.impl.NetConnectionFaildHintWrapper;
import com.renvovan.rainbowchat.logic.alarm.model.AlarmDto;
import com.renvovan.rainbowchat.logic.chat_root.face.EmojiUtil;
import com.renvovan.rainbowchat.network.http.async.QueryFriendInfo;
import com.renvovan.rainbowchat.utils.BroadcastToolKits;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.renvovan.rainbowchat.utils.PreferencesToolkits;
import com.renvovan.rainbowchat.utils.ToolKits;
import com.lorrefen.imhelp.util.IMGroupListData;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页对话（提醒）列表界面。
 */
public class AlarmsFragment extends DataLoadableFragment
{
	private static final String TAG = AlarmsFragment.class.getSimpleName();
	
	/** 列表上下文菜单专用变量1：删除菜单item的id，用于区分不同的上下文菜单项 */
	private final int CONTEXT_MENU_ID_DELETE$ALARMS_FOR_LIST_VIEW = 1;
   /** 列表上下文菜单专用变量2：置顶菜单item的id */
   private final int CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW = 2;
   /** 列表上下文菜单专用变量3： 取消置顶菜单item的id */
   private final int CONTEXT_MENU_ID_CANCEL$ALWAYSTOP$ALARMS_FOR_LIST_VIEW = 3;
	/** 列表上下文菜单专用变量4：设置为已读菜单item的id */
	private final int CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW = 4;
	/** 列表上下文菜单专用变量5：设置为未读菜单item的id */
	private final int CONTEXT_MENU_ID_SETUP$UN$READ_FOR_LIST_VIEW = 5;

	
	/**
	 * Set in onCreateAfter from the hosting activity's ViewModelProvider, so the same instance is
	 * shared with the activity. Every lifecycle and observer method below dereferences it without
	 * a null check.
	 */
	private AlarmsViewModel viewModel4Alarms = null;

	/** 上下文菜单显示坐标，这样可以跟随将上下文菜单显示到点击的坐标位置 */
	private final Point floatMenuShowPoint_forListView = new Point();
	
	private RecyclerView listView;
	private AlarmsListAdapter listAdapter;
	private LinearLayoutManager layoutManager = null;
	/**
	 * Empty-list hint. dataSetChanged shows it in place of listView when the provider list has no
	 * entries.
	 */
	private LinearLayout llNoAlarms = null;

	/**
	 * Created in _initOtherUI. The network-change observer still checks it for null before calling
	 * refreshUI.
	 */
	private NetConnectionFaildHintWrapper netConnectionFaildHintWrapper = null;
	/**
	 * Created in _initOtherUI before the observers are attached. The BBS observer calls it without
	 * a null check, so that order matters.
	 */
	private BBSAlarmUIWrapper bbsAlarmUIWrapper = null;

	/** 当前长按操作的列表item索引 */
	private int currentLongPressedItemIndex = -1;

	/**
	 * Reloads alarm data each time the page becomes visible, but only once initViews has built
	 * listAdapter. A hint that arrives before the views exist is dropped, and the load then
	 * happens in onResume.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);
		
		// listAdapter != null：表示本Fragment已被初始化
    	if(listAdapter != null)
    	{
	    	// Fragment可见
	    	if(isVisibleToUser)
	    	{
        		Log.i(TAG, "@@@@ AA-setUserVisibleHint已被调用，马上开始loadAlarmsData... "+System.currentTimeMillis());
	    		// 刷新页面数据（也包括聊天未读对话数量等）
        		viewModel4Alarms.loadAlarmsData();
	    	}
    	}
	}

	/**
	 * Reloads the list on every resume, so unread counts changed on other screens show up on
	 * return. It then tells the BBS banner that its parent resumed, if the banner has been built.
	 */
	@Override
	public void onResume()
	{
		super.onResume();

		// 刷新页面数据（也包括聊天未读对话数量等）
		viewModel4Alarms.loadAlarmsData();

		if(bbsAlarmUIWrapper != null)
			bbsAlarmUIWrapper.onParentResume();

		Log.i(TAG, "Alarms-AlarmsGragment中： onResume()被调用了！！！！！");
	}


	/**
	 * Created in _initBroadCastReciever. The same reference is passed to the unregister call in
	 * onDestroyView, so it must not be replaced in between.
	 */
	private BroadcastReceiver friendRemarkChangedBR = null;

	/**
	 * Must run before initViews, because _initExtraDatas and _initLiveDataObserver both use
	 * viewModel4Alarms as soon as the view is built.
	 */
	@Override
	public void onCreateAfter() {
		// ViewModel与所在Activity共用
		viewModel4Alarms = new ViewModelProvider(getActivity()).get(AlarmsViewModel.class);

	}

	/**
	 * Layout resource given to the superclass. initViews then looks up the list, the empty hint
	 * and the wrapper views inside it.
	 */
	@Override
	protected int contentLayout() {
		return R.layout.main_alarms_fragment;
	}

	/**
	 * The order matters. _initListView creates listAdapter, which the observers and the broadcast
	 * receiver call unchecked. _initOtherUI must create the wrappers before the observers that use
	 * them are attached.
	 */
	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container) {
		View view = super.initViews(inflater, container);

		llNoAlarms = view.findViewById(R.id.main_alarms_list_noAlarmsLL);

		_initListView(view);
		_initExtraDatas();
		_initOtherUI(view);
		_initBroadCastReciever();
		_initLiveDataObserver();

		return view;
	}


	/**
	 * The observers are tied to getViewLifecycleOwner, so they are dropped with the view and
	 * attached again on the next initViews. They never outlive listAdapter or the wrappers.
	 */
	private void _initLiveDataObserver() {
		Log.i(TAG, "@@@@3【AlarmsViewModel】AlarmsFragment中的_initLiveDataObserver，被调用了？？？？？？");

		// The emitted Integer is not read. Any emission, including the null posted by the
		// read/unread menu actions, hides the loading state and rebinds every row from the
		// provider list.
		viewModel4Alarms.getAlarmsLiveData().observe(getViewLifecycleOwner(), integer -> {
			showContent();
			// 刷新UI
			listAdapter.notifyDataSetChanged();

			Log.i(TAG, "@@@ XX位置AlarmsFragment中的viewModel4Alarms.getAlarmsLiveData()观察者被通知了，viewModel4Alarms.hash=" + viewModel4Alarms.hashCode());

		});

		// The Long value is ignored. Each change only triggers a redraw of the network failure
		// hint.
		viewModel4Alarms.getNetConnectionChangeLiveData().observe(getViewLifecycleOwner(), aLong -> {
			// 刷新UI
			if(netConnectionFaildHintWrapper != null) {
				netConnectionFaildHintWrapper.refreshUI();
			}

			Log.i(TAG, "@@@@3【AlarmsViewModel】AlarmsFragment中的getNetConnectionChangeLiveData.observe，被调用了？？？？？？");
		});

		// A null DTO is skipped, so the banner keeps its last data.
		viewModel4Alarms.getBbsAlarmLiveData().observe(getViewLifecycleOwner(), bbsAlarmDto -> {
			if(bbsAlarmDto != null) {
				bbsAlarmUIWrapper.refreshData(bbsAlarmDto);
			}

			Log.i(TAG, "@@@@3【AlarmsViewModel】AlarmsFragment中的getBbsAlarmLiveData.observe，被调用了？？？？？？");
		});
	}

	private void _initListView(View view)
	{
		listView = view.findViewById(R.id.main_alarms_list_listView);
		
		// Tells RecyclerView that item changes never resize the list view itself, so rebinding
		// rows does not trigger a relayout of the list's parent.
		listView.setHasFixedSize(true);

		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
		dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_alarms_listview_divider));
		listView.addItemDecoration(dividerItemDecoration);

		layoutManager = new LinearLayoutManager(getContext());
		listView.setLayoutManager(layoutManager);
		// Both listeners read the listAdapter field when they fire. It is assigned here, before
		// any click can reach them.
		this.listAdapter = new AlarmsListAdapter(getActivity(), createOnItemClickListener(), creteOnLongClickListener());
		listView.setAdapter(this.listAdapter);
	}

	/**
	 * Each wrapper receives this fragment and the inflated root view and finds its own child views
	 * there.
	 */
	private void _initOtherUI(View view) {
		netConnectionFaildHintWrapper = new NetConnectionFaildHintWrapper(this, view);
		bbsAlarmUIWrapper = new BBSAlarmUIWrapper(this, view);
	}

	/**
	 * Calls loadAlarmsDataOnce while the view is being built. This is separate from the reloads
	 * triggered by onResume and setUserVisibleHint. It is protected so that subclasses can change
	 * it.
	 */
	protected void _initExtraDatas() {
		viewModel4Alarms.loadAlarmsDataOnce();
	}

	/**
	 * On a remark-change broadcast, the receiver finds the friend-chat entry (type 4) for the uid
	 * in the provider and redraws only that row. The remark text in the intent is only logged.
	 * onBindViewHolder reads the new name from the friends list provider instead.
	 */
	protected void _initBroadCastReciever()
	{
		friendRemarkChangedBR = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String friendUid = intent.getStringExtra("friend_uid");
				String friendNicknameWithRemark = intent.getStringExtra("friend_nickname_with_remark");
				Log.i(TAG, "【好友备注更新】收到 (friendUid="+friendUid+"，friendNicknameWithRemark="+friendNicknameWithRemark+") 已修改完成的广播通知！");

				// 用于显示列表中要显示的Alarm dto
				AlarmsProvider alarmsProvider = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();

				// 在dto中找到相应的数据（4=好友聊天）
				int findIndex = alarmsProvider.getAlarmIndex(4, friendUid);
				// -1 means there is no type 4 entry for that uid, so no row is redrawn. Any other
				// value works directly as an adapter position, because the adapter's list is the
				// provider's list.
				if(findIndex != -1) {
					listAdapter.notifyItemChanged(findIndex);
					Log.i(TAG, "【好友备注更新】当前列表item ui显示刷新成功！");
				}

			}
		};
		// Registered each time the view is built and unregistered in onDestroyView. This keeps at
		// most one registration per view instance.
		BroadcastToolKits.friendRemarkChanged_REGISTER(getContext(), friendRemarkChangedBR);
	}

	/**
	 * 当前Fragment的视图被销毁时将被调用。
	 */
	@Override
	public void onDestroyView()
	{
		// Removes the receiver registered in initViews before the view goes away. Broadcasts
		// therefore never reach listAdapter once its view is destroyed.
		BroadcastToolKits.friendRemarkChanged_UNREGISTER(getContext(), friendRemarkChangedBR);
		
		Log.i(TAG, "Alarms-AlarmsGragment中： onDestroyView()被调用了！！！！！");

		super.onDestroyView();
	}
	
	/**
	 * 对话列表中列表项被点击时的事件监听器，按对话类型切换到相应的界面。
	 */
	private ARecyclerViewAdapter.OnItemClickListener createOnItemClickListener()
	{
		// Maps a tapped row to a screen by alarm type. A null item from getItem returns without
		// doing anything, and unknown types only show a toast.
		return position -> {
			AlarmDto myAlarm = listAdapter.getItem(position);
			if(myAlarm ==null)
			{
				return  ;
			}
			// 好友请求验证提醒
			if (myAlarm.getAlarmType() == 1)
			{
				Intent intent = IntentFactory.createVerificationRemindersActivityIntent(getActivity());
				startActivity(intent);
			}
			// 临时聊天
			else if (myAlarm.getAlarmType() == 8)
			{
				// For type 8, dataId is the peer uid and title is the nickname. A peer who is now
				// in the roster gets the full chat screen; otherwise the temp chat screen opens
				// with that nickname. A null uid does nothing.
				String friend_uid = myAlarm.getDataId();
				String friend_nickName = myAlarm.getTitle();
				if (friend_uid != null)
				{
					// 是好友？
					boolean isContact2 = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().isUserInRoster2(friend_uid);
					if (isContact2)
					{
						Intent intent = IntentFactory.createChatIntent(getActivity(), friend_uid);
						startActivity(intent);
					} else
					{
						Intent intent = IntentFactory.createTempChatIntent(getActivity(), friend_uid, friend_nickName);
						startActivity(intent);
					}
				}
			}
			// 好友聊天
			else if (myAlarm.getAlarmType() == 4)
			{
				// Same roster test as type 8. A type 4 entry whose uid has left the roster
				// therefore opens as a temp chat under the saved title.
				String friend_uid = myAlarm.getDataId();
				String friend_nickName = myAlarm.getTitle();
				if (friend_uid != null)
				{
					// 是好友？
					boolean isContact2 = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().isUserInRoster2(friend_uid);
					if (isContact2)
					{
						Intent intent = IntentFactory.createChatIntent(getActivity(), friend_uid);
						startActivity(intent);
					} else
					{
						Intent intent = IntentFactory.createTempChatIntent(getActivity(), friend_uid, friend_nickName);
						startActivity(intent);
					}
				}
			}
			// 好友添加提醒
			else if (myAlarm.getAlarmType() == 2)
			{
				// Type 2 opens the user info screen for the uid stored in dataId.
				String friend_uid = myAlarm.getDataId();
				QueryFriendInfo.gotoWatchUserInfo(getActivity(), friend_uid, null);
			}
			// 群聊（进入群聊界面）
			else if (myAlarm.getAlarmType() == 9)
			{
				// Both the group id and the group name are needed to open the group chat. If
				// either is null, the tap does nothing.
				String gid = myAlarm.getDataId();
				String gName = myAlarm.getTitle();
				Log.i(TAG, "从首页点击进入群聊：gid="+gid+", gname="+gName);
				if(gid != null && gName != null) {
					Intent intent = IntentFactory.createGroupChatIntent(getActivity(), gid, gName);
					startActivity(intent);
				}
			}
			// 帮助与反馈
			else if (myAlarm.getAlarmType() == 6)
			{
				Intent intent = IntentFactory.createHelpActivityIntent(getActivity(), 0, true);
				startActivity(intent);
			}
			// Q&A
			else if (myAlarm.getAlarmType() == 7)
			{
				// The page path depends on the UI language: simplified Chinese loads the _cn page
				// and every other language loads the default page. Both paths are appended to the
				// IM HTTP base address.
				Intent intent = IntentFactory.createCommonWebActivity2Intent(getActivity(), com.renvovan.rainbowchat.Const.imHttpUrl() + (ToolKits.isChinese_SimplifiedChinese()? "clause/qna_cn.html" : "clause/qna.html"), $$(R.string.main_alarms_list_view_qna_title), true);
				startActivity(intent);
			}
			else
			{
				WidgetUtils.showToast(getActivity(), "无效的会话类型！");
			}
		} ;
	}
	
	

	/**
	 * 记录按下时的屏幕坐标，用于在该位置显示上下文菜单。
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// 用户触摸屏幕时记录点击坐标
		if(ev.getAction() == MotionEvent.ACTION_DOWN)
		{
			// Raw coordinates are screen positions, not positions inside the list view. Only
			// ACTION_DOWN updates the point, so it still holds the spot where a long press
			// started.
			this.floatMenuShowPoint_forListView.x = (int) ev.getRawX();
			this.floatMenuShowPoint_forListView.y = (int) ev.getRawY();
		}
		// The event is always passed on, so recording the point never blocks normal touch
		// handling.
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Returns true in every case, so the long press is consumed even when the position is invalid
	 * and no menu appears.
	 */
	private ARecyclerViewAdapter.OnLongClickListener creteOnLongClickListener()
	{
		return (positon ->
		{
			// Stores the position before building the menu.
			// fireContextMenuItemSelected_forListView later reads the provider entry at
			// currentLongPressedItemIndex, not the menu's own state.
			if (listAdapter.checkIndexValid(positon))
			{
				// 记下当前正在操作item的index
				this.currentLongPressedItemIndex = positon;
				// 取出数据
				AlarmDto dto = listAdapter.getListData().get(this.currentLongPressedItemIndex);
				// 收集菜单数据
				ArrayList<MenuItem> items = new ArrayList<MenuItem>();
				// Fills the menu according to the pressed DTO's type, pin state and unread count.
				addContextMenuItems_forListView(items, dto);

				//创建 FloatMenu
				int menuWidth = 130;
				FloatMenu menu = new FloatMenu(getActivity(), menuWidth);//创建出对象

				//添加数据至floatMenu
				menu.items(items);
				// 设置item-click事件监听
				menu.setOnItemClickListener((view, position) -> {
					// This position is the menu row. Items is the same list given to menu.items,
					// so the index maps back to the MenuItem that was added.
					MenuItem item = items.get(position);
					//根据id来确认点击了哪一个item
					if(item != null) {
						fireContextMenuItemSelected_forListView(item);
					}
				});
				// 显示在点击的坐标位置（即长按时的坐标位置）
				menu.show(this.floatMenuShowPoint_forListView);
			}

			return true;
		});
	}
	
	/**
	 * 对话列表中列表项（item）因长按被选中时的上下文菜单创建方法，
	 * 上下文菜单在此可以被添加很多项，并通过菜单项的getItemActionId()方
	 * 法返回的“菜单项ID号”来区分不同的执行逻辑。
	 * <p>
	 * 子类可通过重写本方法以实现不同样式的上下文菜单UI。
	 * 
	 * @param items 要填充的菜单项集合
	 * @param alarmDto 被长按的列表项数据
	 */
	protected void addContextMenuItems_forListView(ArrayList<MenuItem> items, AlarmDto alarmDto)
	{
		// A null list adds nothing. Example: a pinned type 4 entry with flagNum "3" gets
		// cancel-pin, mark-read and delete. A type 1 entry gets only delete.
		if(items == null)
			return;

		// 群聊、好友聊天、临时聊天
		if(alarmDto.getAlarmType() == 9
				|| alarmDto.getAlarmType() == 4
				|| alarmDto.getAlarmType() == 8) {
			// 取消置顶
			if(alarmDto.isAlwaysTop()) {
				items.add(new MenuItem()
						.setItem("取消置顶")
						.setItemResId(R.drawable.main_alarms_menu_item_uptop_ico)
						.setItemActionId(CONTEXT_MENU_ID_CANCEL$ALWAYSTOP$ALARMS_FOR_LIST_VIEW));
			}
			// 置顶
			else {
				items.add(new MenuItem()
						.setItem("置顶聊天")
						.setItemResId(R.drawable.main_alarms_menu_item_top_ico)
						.setItemActionId(CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW));
			}
			// 设置为已读/未读
			String flagNumStr = alarmDto.getFlagNum();
			// An empty or missing count falls back to the 0 passed to getIntValue, so such entries
			// are offered "mark as unread".
			int flagNum = CommonUtils.getIntValue(flagNumStr, 0);
			if(flagNum > 0) {
				items.add(new MenuItem()
						.setItem("设为已读")
						.setItemResId(R.drawable.main_alarms_menu_item_read_ico)
						.setItemActionId(CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW));
			}
			else {
				items.add(new MenuItem()
						.setItem("设为未读")
						.setItemResId(R.drawable.main_alarms_menu_item_unread_ico)
						.setItemActionId(CONTEXT_MENU_ID_SETUP$UN$READ_FOR_LIST_VIEW));
			}
		}

		// 删除
		items.add(new MenuItem()
				.setItem($$(R.string.general_delete))
				.setItemResId(R.drawable.main_alarms_menu_item_del_ico)
				.setItemActionId(CONTEXT_MENU_ID_DELETE$ALARMS_FOR_LIST_VIEW));

	}

	/**
	 * 对话列表中列表项（item）因长按被选中时的上下文菜单各项的点击事件回调方法。
	 * <p>
	 * 子类可通过重写本方法以实现不同菜单项的不同逻辑。
	 * 
	 * @param menuItem
	 *            当前被点击的菜单项
	 */
	protected void fireContextMenuItemSelected_forListView(MenuItem menuItem)
	{
		// Each action works on the entry at the index stored by the long press, looked up again at
		// the moment the menu item is picked.
		AlarmsProvider provider = MyApplication.getInstance(getContext())
				.getIMClientManager()
				.getAlarmsProvider();

		AlarmDto currentSelectedAlarmDto = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getAlarmsData().getDataList().get(this.currentLongPressedItemIndex);

		switch (menuItem.getItemActionId())
		{
			// 删除
			case CONTEXT_MENU_ID_DELETE$ALARMS_FOR_LIST_VIEW:
				// System-defined alarm types cannot be deleted. The action stops at an info toast
				// and no dialog is shown.
				if(currentSelectedAlarmDto != null && AlarmsProvider.isSystemDefineAlarm(currentSelectedAlarmDto.getAlarmType())) {
					WidgetUtils.showToast(getContext(), $$(R.string.main_alarms_list_view_cant_delete_systemdefine), WidgetUtils.ToastType.INFO);
					return;
				}

				new AlertDialog.Builder(getContext())
						.setTitle($$(R.string.general_are_u_sure))
						.setMessage($$(R.string.main_alarms_list_view_delete_item_hint))
						.setPositiveButton($$(R.string.general_ok),new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								// 通知对话provider删除指定的记录
								int removeIndex = provider.getAlarmsData().getDataList().indexOf(currentSelectedAlarmDto);
								if(removeIndex != -1)
									MyApplication.getInstance(getContext()).getIMClientManager().getAlarmsProvider().removeAlarm(getContext(), removeIndex, true);
							}
						}).setNegativeButton($$(R.string.general_cancel), null).show();
				break;

			// 置顶
			case CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW:
				// Changes the pin flag in the provider, then redraws only the pressed row so the
				// pin icon updates.
				provider.setAlwaysTop(getContext(), true, currentSelectedAlarmDto);
				listAdapter.notifyItemChanged(currentLongPressedItemIndex);
				break;

			// 取消置顶
			case CONTEXT_MENU_ID_CANCEL$ALWAYSTOP$ALARMS_FOR_LIST_VIEW:
				provider.setAlwaysTop(getContext(), false, currentSelectedAlarmDto );
				listAdapter.notifyItemChanged(currentLongPressedItemIndex);
				break;

			// 设为已读
			case CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW:
				provider.setupReadOrUnread(getContext(), currentSelectedAlarmDto, true);
				// Posting null wakes the alarms observer, which ignores the value and rebinds
				// every row with the new unread state. postValue delivers on the main thread
				// later.
				viewModel4Alarms.getAlarmsLiveData().postValue(null);
				break;

			// 设为未读
			case CONTEXT_MENU_ID_SETUP$UN$READ_FOR_LIST_VIEW:
				provider.setupReadOrUnread(getContext(), currentSelectedAlarmDto, false);
				viewModel4Alarms.getAlarmsLiveData().postValue(null);
				break;

		}
	}

	/**
	 * 列表中的行对应的界面元素holder类。
	 * <p>
	 * 持有各UI对象的 <code>findViewById()</code> 引用，避免多次调用 <code>findViewById()</code>。
	 */
	private class LinearViewHolder extends RecyclerView.ViewHolder
	{
		/**
		 * Row container. onBindViewHolder collapses it for some group rows, which is why each bind
		 * first resets its visibility and height.
		 */
		FrameLayout list_root_id = null;
		TextView viewTitle = null;
		TextView viewMsgPrefix = null;
		TextView viewMsgContent = null;
		TextView viewDate = null;
		TextView viewFlagNum = null;
		TextView viewFlagDot = null;
		ImageView viewIcon = null;
		ImageView viewSilentIcon = null;
		ImageView viewIsAlwaysTop = null;
		TextView viewTitleLeftFlag = null;
		
		/**
		 * 构造器。
		 * @param convertView
		 */
		public LinearViewHolder(View convertView)
		{
			super(convertView);
			
			this.list_root_id = convertView.findViewById(R.id.list_root_id);
			this.viewTitle = (TextView)convertView.findViewById(R.id.main_alarms_list_item_titleView);
			this.viewMsgPrefix = (TextView)convertView.findViewById(R.id.main_alarms_list_item_msgPrefixView);
			this.viewMsgContent = (TextView)convertView.findViewById(R.id.main_alarms_list_item_msgView);
			this.viewDate = (TextView)convertView.findViewById(R.id.main_alarms_list_item_dateView);
			this.viewFlagNum = (TextView)convertView.findViewById(R.id.main_alarms_list_item_flagNumView);
			this.viewFlagDot = (TextView)convertView.findViewById(R.id.main_alarms_list_item_flagDotView);
			this.viewIcon = (ImageView)convertView.findViewById(R.id.main_alarms_list_item_iconView);
			this.viewSilentIcon = (ImageView)convertView.findViewById(R.id.main_alarms_list_item_silentIconView);
			this.viewIsAlwaysTop = (ImageView)convertView.findViewById(R.id.main_alarms_list_item_alwayTopIconView);
			this.viewTitleLeftFlag = (TextView)convertView.findViewById(R.id.main_alarms_list_item_titleLeftFlagView);
		}
	}
	
	/**
	 * 本Fragment专用的对话列表Adapter。
	 */
	private class AlarmsListAdapter extends ARecyclerViewAdapter<AlarmDto>
	{
		public AlarmsListAdapter(Activity context, OnItemClickListener onItemClickListener, OnLongClickListener onLongClickListener)
		{
			// The row layout given here becomes itemResId, which onCreateViewHolder inflates for
			// each new holder.
			super(context, R.layout.main_alarms_fragment_list_item, onItemClickListener, onLongClickListener);
		}

		@Override
		protected List<AlarmDto> createListData()
		{
			// Returns the provider's own list rather than a copy. Provider indexes and adapter
			// positions therefore stay equal, which the receiver and the menu code rely on.
			return MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().getAlarmsData().getDataList();
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflates against the parent for correct layout params, but does not attach the row;
			// RecyclerView attaches it.
			return new LinearViewHolder(layoutInflater.inflate(itemResId, parent, false));
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder_, int position)
		{
			super.onBindViewHolder(viewHolder_, position);

			LinearViewHolder viewHolder = (LinearViewHolder) viewHolder_;
			AlarmDto dto_ = listData.get(position);

			// Silent affects only chat rows. The badge is hidden when flagNum is empty or at most
			// 0: "0" hides it and "5" shows it.
			boolean isSilent = isSilent(dto_.getAlarmType(), dto_.getDataId());
			// 设置未读数
			boolean hideTheFlag = CommonUtils.isStringEmpty(dto_.getFlagNum(), true) || Integer.parseInt(dto_.getFlagNum()) <= 0;

			viewHolder.viewTitle.setText(dto_.getTitle());
			viewHolder.viewDate.setText(dto_.getDateHuman());

			String content = dto_.getAlarmContent();
			// Non-blank text goes through emoji replacement with images at 1.2 times the text
			// size. For example, a 40 px text size gives 48 px images.
			if(!CommonUtils.isStringEmpty(content, true))
			{
				// 文字消息需要呈现表情符
				int size4FaceImg = (int)(viewHolder.viewMsgContent.getTextSize() * 1.2);
				SpannableString contentWithEmoji = EmojiUtil.replaceEmoticons(context, content, size4FaceImg, size4FaceImg, 0);
				viewHolder.viewMsgContent.setText(contentWithEmoji);
			}
			else
			{
				// Blank text is shown as it is, and null becomes an empty string so a recycled row
				// cannot keep old text.
				viewHolder.viewMsgContent.setText(content == null?"":content);
			}

			// Three states: no unread count hides the badge, dot and prefix. A silent chat shows a
			// dot plus a "[N条消息]" prefix. Any other row shows the numeric badge.
			if(hideTheFlag)
			{
				viewHolder.viewFlagNum.setVisibility(View.GONE);
				viewHolder.viewFlagDot.setVisibility(View.GONE);

				viewHolder.viewMsgPrefix.setVisibility(View.GONE);
				viewHolder.viewMsgPrefix.setText("");
			}
			else
			{
				if(isSilent)
				{
					viewHolder.viewFlagNum.setVisibility(View.GONE);
					viewHolder.viewFlagDot.setVisibility(View.VISIBLE);
					viewHolder.viewMsgPrefix.setVisibility(View.VISIBLE);
					viewHolder.viewMsgPrefix.setText("["+dto_.getFlagNum()+"条消息]");
				}
				else
				{
					viewHolder.viewFlagNum.setVisibility(View.VISIBLE);
					viewHolder.viewFlagDot.setVisibility(View.GONE);

					viewHolder.viewMsgPrefix.setVisibility(View.GONE);
					viewHolder.viewMsgPrefix.setText("");
				}
				// The count text is set in both branches, so a silent row's hidden badge still
				// holds the current number.
				viewHolder.viewFlagNum.setText(dto_.getFlagNum());
			}

			// 置顶
			viewHolder.viewIsAlwaysTop.setVisibility(dto_.isAlwaysTop() ? View.VISIBLE : View.GONE);
			// 左侧flag默认不显示（需要时在各itemType中单独设置）
			viewHolder.viewTitleLeftFlag.setVisibility(View.GONE);
			// 静音
			viewHolder.viewSilentIcon.setVisibility(isSilent ? View.VISIBLE : View.GONE);
			// Cancels any pending Glide load on this recycled icon first, so an avatar requested
			// for an earlier row cannot land on this one.
			Glide.with((Context) context).clear(viewHolder.viewIcon);
			// 默认都显示哦
			viewHolder.list_root_id.setVisibility(View.VISIBLE);
			ViewGroup.LayoutParams layoutParams = viewHolder.list_root_id.getLayoutParams();
			layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			viewHolder.list_root_id.setLayoutParams(layoutParams);

			// 好友添加提醒
			if(dto_.getAlarmType() == 2)
			{
				viewHolder.viewIcon.setImageResource(R.drawable.main_alarms_sns_addfriendreject2r_message_icon);
			}
			// 好友聊天
			else if(dto_.getAlarmType() == 4)
			{
				// The default chat icon is set first and stays visible if the avatar cannot be
				// loaded.
				viewHolder.viewIcon.setImageResource(R.drawable.main_alarms_chat_message_icon);

				String friendUid = dto_.getDataId();
				if(friendUid != null) {
					// 定义要呈现的头像文件名
					String avatarFileName_friend = null;
					// 好友列表数据
					RosterElementEntity friendInfo = MyApplication.getInstance(getContext()).getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(friendUid);
					if(friendInfo != null) {
						avatarFileName_friend = friendInfo.getUserAvatarFileName();

						// 刷新名称（显示带备注的昵称）
						viewHolder.viewTitle.setText(friendInfo.getNickNameWithRemark());
					}

					// 头像文件名是否为空
					boolean avatarFile_isLocalExist = CommonUtils.isStringEmpty(avatarFileName_friend, true);

					// The flag passed here is true when the avatar file name is empty, which
					// includes the case where the friend is not in the roster.
					ImageCacheLoader.loadAvatarImgWithGlide(getContext(), friendUid, avatarFileName_friend, viewHolder.viewIcon, 7, R.drawable.main_alarms_chat_message_icon, avatarFile_isLocalExist, false);
				}
			}
			// 临时聊天
			else if(dto_.getAlarmType() == 8)
			{
				// 非系统管理员时显示访客标识
				String uid = dto_.getDataId();
				// Rows for users who are not system admins get the guest label. It is reset to
				// hidden for every row earlier in this method.
				if(!ToolKits.isSystemAdmin(uid)) {
					viewHolder.viewTitleLeftFlag.setVisibility(View.VISIBLE);
					viewHolder.viewTitleLeftFlag.setText($$(R.string.main_alarms_list_view_item_title_flag_guest));
					viewHolder.viewTitleLeftFlag.setBackgroundResource(R.drawable.main_alarms_item_flag_guest_bg_ico);
				}

				viewHolder.viewIcon.setImageResource(R.drawable.main_alarms_tenpchat_message_icon);

				if(uid != null)
				{
					// 定义要呈现的头像文件名
					final String avatarFileName_friend = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getExtra1String(8, uid);
					// The avatar file name for a temp chat comes from the provider's extra1 string
					// for type 8 and this uid, not from the roster.
					ImageCacheLoader.loadAvatarImgWithGlide(getContext(), uid, avatarFileName_friend, viewHolder.viewIcon, 7, R.drawable.main_alarms_tenpchat_message_icon, true, false);
				}
			}
			// 群聊
			else if(dto_.getAlarmType() == 9)
			{
				String gid = dto_.getDataId();
				// Group ids flagged by IMGroupListData are collapsed to zero height and hidden,
				// but the rest of the row is still bound.
				if(IMGroupListData.isAgoraGroupListItem(gid)) {
					viewHolder.list_root_id.setVisibility(View.GONE);
					ViewGroup.LayoutParams layoutParams1 = viewHolder.list_root_id.getLayoutParams();
					layoutParams1.height = 0;
					viewHolder.list_root_id.setLayoutParams(layoutParams1);
				}
				viewHolder.viewIcon.setImageResource(R.drawable.groupchat_groups_icon_default);

				if(gid != null) {
					// A null group id keeps the default group icon.
					ImageCacheLoader.loadGroupImgWithGlide(Glide.with(getContext()), gid, viewHolder.viewIcon, 7, false);
				}
			}
			// 好友请求验证提醒
			else if(dto_.getAlarmType() == 1) {
				// Reminder and help rows use fixed icons only; no image is loaded for them.
				viewHolder.viewIcon.setImageResource(R.drawable.main_alarms_sns_addfriendrequest_message_icon);
			}
			// 帮助与反馈
			else if(dto_.getAlarmType() == 6) {
				viewHolder.viewIcon.setImageResource(R.drawable.main_alarms_sns_undefine_icon);
			}
			// Q&A
			else if(dto_.getAlarmType() == 7) {
				viewHolder.viewIcon.setImageResource(R.drawable.main_alarms_sns_undefine_icon);
			}
			// 其它类型
			else
			{
				viewHolder.viewIcon.setImageResource(R.drawable.main_alarms_system_message_icon);
			}
		}

		/**
		 * Silent only for types 8, 4 and 9 with a non-empty dataId. Such a row is silent when the
		 * chat message tone preference for that id is off. Every other row returns false.
		 */
		private boolean isSilent(int alarmType, String dataId)
		{
			// 静音仅针对聊天消息场景（临时聊天、好友聊天、群聊）
			if(!CommonUtils.isStringEmpty(dataId)
					&& ((alarmType == 8)
					|| (alarmType == 4)
					|| (alarmType == 9))) {
				return !PreferencesToolkits.isChatMsgToneOpen(AlarmsFragment.this.getContext(), dataId);
			}
			// 其它类型没有静音
			else
			{
				return false;
			}
		}

		@Override
		protected void dataSetChanged() {
			// Example: an empty provider list hides listView and shows the no-alarms hint. A list
			// with one or more entries does the opposite.
			boolean notEmpty = getListData().size() > 0;
			llNoAlarms.setVisibility(notEmpty?View.GONE:View.VISIBLE);
			listView.setVisibility(notEmpty?View.VISIBLE:View.GONE);
		}
	}
}
