/*
 * Shows the user's friends in a RecyclerView, with fixed header rows above and one footer row
 * below. Two activity-scoped view models feed it: one reloads the friend list and signals changes,
 * and the other tracks the unread friend-request count shown in header 1. Both reload on resume
 * and whenever the fragment becomes visible to the user, and LiveData observers push the results
 * into the adapter. A letter index bar scrolls to the first friend of a category, and header taps
 * open the request, search, group or phone-contact screens. initHeaderViewHolders reads
 * viewModel4FriendsReq, so the view models from onCreateAfter have to be in place before initViews
 * runs.
 */
package com.renvovan.rainbowchat.logic.contact;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.util.RxToast;
import com.selsatec.android.widget.DataLoadableFragment;
import com.selsatec.android.widget.LetterIndexBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.logic.chat_friend.gift.GiftsToolsPopupWindow;
import com.renvovan.rainbowchat.logic.chat_friend.utils.ObserverFactory;
import com.renvovan.rainbowchat.logic.contact.model.FooterItemValue;
import com.renvovan.rainbowchat.logic.contact.model.FriendItemValue;
import com.renvovan.rainbowchat.logic.contact.model.FriendRequestHeaderItemValue;
import com.renvovan.rainbowchat.logic.contact.model.HeaderItemValue;
import com.renvovan.rainbowchat.logic.contact.viewholder.foot.FooterItemViewHolder;
import com.renvovan.rainbowchat.logic.contact.viewholder.foot.FriendCountItemViewHolder;
import com.renvovan.rainbowchat.logic.contact.viewholder.head.AddFriendItemViewHolder;
import com.renvovan.rainbowchat.logic.contact.viewholder.head.FriendRequestItemViewHolder;
import com.renvovan.rainbowchat.logic.contact.viewholder.head.GroupItemViewHolder;
import com.renvovan.rainbowchat.logic.contact.viewholder.head.HeaderItemViewHolder;
import com.renvovan.rainbowchat.logic.contact.viewmodel.FriendsReqViewModel;
import com.renvovan.rainbowchat.logic.contact.viewmodel.FriendsViewModel;
import com.renvovan.rainbowchat.network.http.async.QueryFriendInfo;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.lorrefen.ui.LocalPhoneFriendActivityIM;

import java.util.List;
import java.util.Observer;

public class FriendListFragment extends DataLoadableFragment implements LetterIndexBar.OnLetterIndexSlectionListener, FriendListAdapter.OnItemClickListener {
    private static final String TAG = "FriendListFragment";

    private RecyclerView recyclerView4Friends;
    private LetterIndexBar viewLetterIndexBar;
    private TextView viewLetter4CurrentIndex;

    private FriendListAdapter listAdapter4Friends;

    private LinearLayoutManager layoutManager;
    private FriendsViewModel viewModel4Friends;
    private FriendsReqViewModel viewModel4FriendsReq;
    private boolean showLetterIndexBar;

    /**
     * Created lazily by showGiftsToolsPopupWindow and kept across view recreation: it is paused in
     * onDestroyView and resumed again in initSubViews.
     */
    private GiftsToolsPopupWindow giftsToolsPopupWindow = null;
    /**
     * Registered with the IM client's transfer-data listener while the view exists, and replaced
     * by null in onDestroyView.
     */
    private Observer receivedGiftObserverForCommonUI = null;

    /**
     * This hint can arrive before the views exist, so the adapter null check skips the reload
     * until initViews has built the list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // 界面可见时重新加载好友数据和未读好友请求数
        if(listAdapter4Friends != null && isVisibleToUser) {
            Log.i(TAG, "@@@@ AA-setUserVisibleHint已被调用，马上开始 reloadFriendsData()、reloadUnreadCountData()... "+ System.currentTimeMillis());
            viewModel4Friends.reloadFriendsData();
            viewModel4FriendsReq.reloadUnreadCountData();
        }
    }

    @Override
    public void onCreateAfter() {
        // Both view models are obtained through the host activity, so every caller using that
        // activity receives the same instances.
        viewModel4Friends = ViewModelProviders.of(getActivity()).get(FriendsViewModel.class) ;
        viewModel4FriendsReq = ViewModelProviders.of(getActivity()).get(FriendsReqViewModel.class) ;
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.i(TAG, "@@@@ AA-onResume已被调用，马上开始 reloadFriendsData()、reloadUnreadCountData()... "+ System.currentTimeMillis());
        // Reloading on every resume refreshes the list and request count after returning from a
        // profile or request screen; the results arrive through the observers set up in initDatas.
        viewModel4Friends.reloadFriendsData();
        viewModel4FriendsReq.reloadUnreadCountData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removing the observer undoes the registration from initSubViews, so the listener no
        // longer calls into an observer tied to this view's activity.
        MyApplication.getInstance2().getIMClientManager().getTransDataListener().setReceivedGiftObserverForCommonUI(null);

        if(giftsToolsPopupWindow != null)
            giftsToolsPopupWindow.forParentPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1003 is forwarded to the gift window, and only when the window already
        // exists.
        if(requestCode == 1003){

            if(giftsToolsPopupWindow != null)
                giftsToolsPopupWindow.forParentAvtivityResult();
        }
    }

    @Override
    protected int contentLayout() {
        return R.layout.contact_list_fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container) {
        // initSubViews looks its views up in contentView, so it runs after super.initViews.
        // initDatas runs after initSubViews because its observers use the adapter and layout
        // manager created there.
        View view = super.initViews(inflater, container);

        initSubViews();
        initDatas();

        return view;
    }

    private void initSubViews() {
        recyclerView4Friends = contentView.findViewById(R.id.usersRecyclerView);
        viewLetterIndexBar = contentView.findViewById(R.id.quickIndexBar);
        viewLetter4CurrentIndex = contentView.findViewById(R.id.indexLetterTextView);

        // The adapter must exist before the header and footer registration below, since both
        // helpers delegate to it.
        listAdapter4Friends = onCreateUserListAdapter();
        listAdapter4Friends.setOnItemClickListener(this);

        initHeaderViewHolders();
        initFooterViewHolders();

        recyclerView4Friends.setAdapter(listAdapter4Friends);

        layoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView4Friends.setLayoutManager(layoutManager);

        // The flag may have been set through showLetterIndexBar before any view existed, as
        // FriendListActivity does; the stored value is applied here.
        if(showLetterIndexBar) {
            viewLetterIndexBar.setVisibility(View.VISIBLE);
            viewLetterIndexBar.setOnLetterIndexSelectionListener(this);
        } else {
            viewLetterIndexBar.setVisibility(View.GONE);
        }


        receivedGiftObserverForCommonUI = new ObserverFactory.ReceivedGiftObserverForCommonUI(this.getActivity());
        MyApplication.getInstance2().getIMClientManager().getTransDataListener().setReceivedGiftObserverForCommonUI(receivedGiftObserverForCommonUI);


        // This resumes a window that survived an earlier view, pairing with the forParentPause
        // call in onDestroyView.
        if(giftsToolsPopupWindow != null)
            giftsToolsPopupWindow.forParentResume();
    }

    private void initDatas() {

        // 好友数据重新加载完成后刷新列表
        viewModel4Friends.getFriendsDataReloadLiveData().observe(getViewLifecycleOwner(), friendsList->{
            // The loading state is replaced by the content view before the new list is handed to
            // the adapter.
            showContent();
            listAdapter4Friends.setUsers(friendsList);
            Log.i(TAG, "@@@@【FriendListFragment】收到reload完成的postValue！");
        });
        // 好友数据有变动时刷新可见的列表项
        viewModel4Friends.getFriendsDataChangedLiveData().observe(getViewLifecycleOwner(), dcEvent->{
            // A change event only redraws the rows the layout manager currently shows, rather than
            // rebinding the whole list.
            notifyVisibleDataSetChanged(layoutManager, listAdapter4Friends);
            Log.i(TAG, "@@@@【FriendListFragment】收到dataChanged完成的postValue！");
        });
        // 未读好友请求数变动时刷新对应的Header
        viewModel4FriendsReq.getUnreadCountChangedLiveData().observe(getViewLifecycleOwner(), count->{
            // Headers fill positions 0 to headerCount-1 ahead of the friends, so header index 1
            // (the friend-request row) is also adapter position 1. Its value is replaced and only
            // that position is redrawn.
            listAdapter4Friends.updateHeader(1, new FriendRequestHeaderItemValue(count));
            listAdapter4Friends.notifyItemChanged(1);
            Log.i(TAG, "@@@@【FriendListFragment】收到unreadreqCount变动的postValue！");

        });

    }

    /**
     * 本接口在Adapter逻辑被初始化时调用。
     */
    protected FriendListAdapter onCreateUserListAdapter() {
        // Subclasses can override this to supply another adapter; it is called once from
        // initSubViews.
        return new FriendListAdapter(this);
    }

    /**
     * 初始化Header的ViewHolder们。
     */
    public void initHeaderViewHolders() {
        // The order of these four calls fixes the header indexes used by onHeaderItemClick and
        // updateHeader: 0 phone contacts, 1 friend requests, 2 find friends and 3 group list.
        // Indexes 0 and 3 share GroupItemViewHolder but use different layouts.
        addHeaderViewHolder(GroupItemViewHolder.class, R.layout.contact_item_local_friend,
                new HeaderItemValue());
        // The row is seeded with the current unread count, so it has a value before the first
        // LiveData update.
        addHeaderViewHolder(FriendRequestItemViewHolder.class, R.layout.contact_item_header_friend,
                new FriendRequestHeaderItemValue(viewModel4FriendsReq.getUnreadCount()));

        addHeaderViewHolder(AddFriendItemViewHolder.class, R.layout.contact_item_header_channel,
                new HeaderItemValue());
        addHeaderViewHolder(GroupItemViewHolder.class, R.layout.contact_item_header_group,
                new HeaderItemValue());
    }

    /**
     * 初始化Footer的ViewHolder们。
     */
    public void initFooterViewHolders() {
        // There is a single footer row; its clicks are ignored in onFooterItemClick.
        addFooterViewHolder(FriendCountItemViewHolder.class, R.layout.contact_item_footer,
                new FooterItemValue());
    }

    /**
     * 添加一个 HeaderViewHolder。
     *
     * @param holderClass
     */
    protected void addHeaderViewHolder(Class<? extends HeaderItemViewHolder> holderClass, int itemLayoutId, HeaderItemValue itemValue) {
        listAdapter4Friends.addHeaderViewHolder(holderClass, itemLayoutId, itemValue);
    }

    /**
     * 添加一个 FooterViewHolder。
     *
     * @param holderClass
     */
    protected void addFooterViewHolder(Class<? extends FooterItemViewHolder> holderClass, int itemLayoutId
            , FooterItemValue itemValue) {
        listAdapter4Friends.addFooterViewHolder(holderClass, itemLayoutId, itemValue);
    }


    /**
     * 显示礼物工具面板.
     */
    public void showGiftsToolsPopupWindow() {
        // The window is created on the first call only, and is resumed once at creation.
        if(giftsToolsPopupWindow == null) {
            giftsToolsPopupWindow = new GiftsToolsPopupWindow(true, getActivity(), null);
            giftsToolsPopupWindow.forParentResume();
        }

        // Gift data is reloaded on every show, not only when the window is first created.
        giftsToolsPopupWindow.loadGiftsData();
        // 显示窗口
        giftsToolsPopupWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    
    @Override
    public void onLetterIndexSelected(String letter) {
        // The overlay letter is shown even when there are no friends to scroll to.
        viewLetter4CurrentIndex.setVisibility(View.VISIBLE);
        viewLetter4CurrentIndex.setText(letter);//-- 要切换到选中的字母

        List<FriendItemValue> users = listAdapter4Friends.getUsers();
        if (users == null || users.isEmpty()) {
            return;
        }

        // "↑" goes to position 0, which is the first header. "☆" goes to position headerCount,
        // which is the first friend row.
        if ("↑".equalsIgnoreCase(letter)) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else if ("☆".equalsIgnoreCase(letter)) {
            layoutManager.scrollToPositionWithOffset(listAdapter4Friends.headerCount(), 0);
        } else {
            // "#" needs an exact category match. If no friend has category "#", the list does not
            // scroll.
            if ("#".equalsIgnoreCase(letter)) {
                for (int i = 0; i < users.size(); i++) {
                    FriendItemValue user = users.get(i);
                    if ("#".equals(user.getCategory())) {
                        layoutManager.scrollToPositionWithOffset(i + listAdapter4Friends.headerCount(), 0);
                        break;
                    }
                }
            } else {
                for (int i = 0; i < users.size(); i++) {
                    FriendItemValue user = users.get(i);
                    // The scroll goes to the first friend whose category sorts at or after the
                    // letter. For example, with categories A, B, D and three headers, "C" matches
                    // D at i=2 and scrolls to position 5. This gives the nearest row only when
                    // users are ordered by category.
                    if (user.getCategory().compareTo(letter) >= 0) {
                        layoutManager.scrollToPositionWithOffset(i + listAdapter4Friends.headerCount(), 0);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onLetterIndexUnselected() {
        // This only hides the overlay letter; the list stays where the last selection scrolled it.
        viewLetter4CurrentIndex.setVisibility(View.GONE);
    }

    /**
     * 设置本Fragment的字母索引条是否显示。
     *
     * @param showLetterIndexBar true表示显示，否则隐藏
     * @return 本Fragment对象
     */
    public FriendListFragment showLetterIndexBar(boolean showLetterIndexBar) {
        // This can be called before the views exist: the flag is stored for initSubViews, and if
        // the bar is already inflated it is updated now, together with its listener and a redraw.
        this.showLetterIndexBar = showLetterIndexBar;
        if(this.viewLetterIndexBar != null) {
            this.viewLetterIndexBar.setVisibility(showLetterIndexBar?View.VISIBLE:View.GONE);
            this.viewLetterIndexBar.setOnLetterIndexSelectionListener(this);
            this.viewLetterIndexBar.invalidate();
        }
        return this;
    }

    /**
     * This relies on both views being inflated, because the fields stay null until initSubViews
     * runs.
     */
    public void clearLetterIndexSelected(){
        viewLetter4CurrentIndex.setVisibility(View.GONE);
        viewLetterIndexBar.resetTouchIndex();
    }

    @Override
    public void onFriendItemClick(FriendItemValue itemValue) {
        // The profile screen is opened with the uid of the tapped friend's user info.
        QueryFriendInfo.gotoWatchUserInfo(this.getActivity(), itemValue.getUserInfo().getUser_uid(), null);
    }

    @Override
    public void onHeaderItemClick(int headerIndex) {
        Log.i(TAG,"点击了头item，index="+headerIndex+"!!!!!!!");
        //待办申请
        if(headerIndex == 1) {
            startActivity(IntentFactory.createVerificationRemindersActivityIntent(this.getActivity()));
        }
        //查找朋友
        else if(headerIndex == 2) {
            startActivity(IntentFactory.createFindFriendIntent(this.getActivity()));
        }
        //群聊列表
        else if(headerIndex == 3) {
            startActivity(IntentFactory.createGroupsIntent(this.getContext(), false));
        } else if(headerIndex == 0) {
            // The phone contacts screen opens only if every requested permission is granted. On a
            // partial grant nothing happens, and on a denial a toast asks the user to enable the
            // permission in settings.
            XXPermissions.with(this).permission(Manifest.permission.READ_CONTACTS)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                startActivity(new Intent(getContext(), LocalPhoneFriendActivityIM.class));
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            RxToast.error("无法获取通讯录权限，请您前往设置开启通讯录权限");
                        }
                    });

        }
    }

    /**
     * Footer taps are deliberately left without action.
     */
    @Override
    public void onFooterItemClick(int footerIndex) {
    }
}
