package com.renvovan.rainbowchat.logic.contact.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.cache.FriendsReqProvider;

/** The number of new friend requests. */
public class FriendsReqViewModel extends ViewModel {
    private static FriendsReqProvider provider() {
        return MyApplication.getInstance2().getIMClientManager().getFriendsReqProvider();
    }

    public int getUnreadCount() {
        return provider().getUnreadCount();
    }

    public LiveData<Integer> getUnreadCountChangedLiveData() {
        return provider().getUnreadCountLiveData();
    }

    public void reloadUnreadCountData() {
        provider().setUnreadCount(provider().getUnreadCount(), true);
    }
}
