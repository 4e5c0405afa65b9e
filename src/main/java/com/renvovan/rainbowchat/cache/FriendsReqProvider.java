/*
 * Keeps one counter under this object's lock. The setter and the increment change it and post the
 * new value only when notify is true.
 */
package com.renvovan.rainbowchat.cache;

import androidx.lifecycle.MutableLiveData;

/** The number of friend requests not yet looked at (announced on getUnreadCountLiveData()). */
public class FriendsReqProvider {
    private int unreadCount;
    private final MutableLiveData<Integer> unreadCountLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getUnreadCountLiveData() {
        return unreadCountLiveData;
    }

    public synchronized int getUnreadCount() {
        return unreadCount;
    }

    public synchronized void setUnreadCount(int count, boolean notify) {
        unreadCount = count;
        if (notify) unreadCountLiveData.postValue(count);
    }

    /**
     * Reading and writing happen in one locked call, so increments running at the same time are
     * not lost.
     */
    public synchronized void incrementUnreadCount(boolean notify) {
        setUnreadCount(unreadCount + 1, notify);
    }
}
