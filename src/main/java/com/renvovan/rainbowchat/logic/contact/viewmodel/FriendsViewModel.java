package com.renvovan.rainbowchat.logic.contact.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.cache.FriendsListProvider;
import com.renvovan.rainbowchat.logic.contact.model.FriendItemValue;

import java.util.List;

/** The friends list's rows: rebuilt on reloadFriendsData() and whenever the roster was reloaded. */
public class FriendsViewModel extends ViewModel {
    private final MediatorLiveData<List<FriendItemValue>> friendsDataReloadLiveData = new MediatorLiveData<>();

    public FriendsViewModel() {
        friendsDataReloadLiveData.addSource(provider().getRosterReloadLiveData(), n -> reloadFriendsData());
    }

    private static FriendsListProvider provider() {
        return MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
    }

    public LiveData<List<FriendItemValue>> getFriendsDataReloadLiveData() {
        return friendsDataReloadLiveData;
    }

    /** Friends changed in place (e.g. went offline). */
    public LiveData<Integer> getFriendsDataChangedLiveData() {
        return provider().getRosterChangedLiveData();
    }

    public void reloadFriendsData() {
        friendsDataReloadLiveData.postValue(FriendItemValue.build(provider().getRosterData()));
    }
}
