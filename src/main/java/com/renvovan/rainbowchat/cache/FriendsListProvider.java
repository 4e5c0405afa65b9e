/*
 * Keeps the roster in a list guarded by this object's lock. Readers get a copy of the list or look
 * up a single entry by uid. putFriend and refreshRosterAsync change entries and post to the reload
 * channel; offlineAll marks every entry offline and posts to the changed channel. Each posted
 * value is the roster size after the change, and postValue lets any thread post.
 */
package com.renvovan.rainbowchat.cache;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.selsatec.framework.dto.DataFromServer;

import java.util.ArrayList;

/**
 * The logged-in user's friends (roster). A new list from the server is announced on
 * getRosterReloadLiveData(), a change of single friends on getRosterChangedLiveData().
 */
public class FriendsListProvider {
    /**
     * The list itself is never handed out, but the entries inside it are shared objects, so
     * changing one is seen by every reader.
     */
    private final ArrayList<RosterElementEntity> roster = new ArrayList<>();
    private final MutableLiveData<Integer> rosterReloadLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> rosterChangedLiveData = new MutableLiveData<>();

    /**
     * The copy can be iterated without holding the lock.
     */
    public synchronized ArrayList<RosterElementEntity> getRosterData() {
        return new ArrayList<>(roster);
    }

    public MutableLiveData<Integer> getRosterReloadLiveData() {
        return rosterReloadLiveData;
    }

    public MutableLiveData<Integer> getRosterChangedLiveData() {
        return rosterChangedLiveData;
    }

    public synchronized RosterElementEntity getFriendInfoByUid(String uid) {
        // Returns the first entry with an equal uid, or null if there is none.
        for (RosterElementEntity r : roster) if (r.getUser_uid().equals(uid)) return r;
        return null;
    }

    /**
     * The lock is taken inside the synchronized method this calls.
     */
    public RosterElementEntity getFriendInfoByUid2(String uid) {
        return getFriendInfoByUid(uid);
    }

    public boolean isUserInRoster2(String uid) {
        return getFriendInfoByUid(uid) != null;
    }

    /** Adds the friend, or replaces the one with the same uid. */
    public synchronized void putFriend(RosterElementEntity friend) {
        RosterElementEntity old = getFriendInfoByUid(friend.getUser_uid());
        // The lock is reentrant, so the nested synchronized lookup does not block.
        if (old != null) roster.set(roster.indexOf(old), friend);
        else roster.add(friend);
        // Replacing a friend is announced on the reload channel, not the changed channel.
        rosterReloadLiveData.postValue(roster.size());
    }

    public synchronized void offlineAll() {
        for (RosterElementEntity r : roster) r.offline();
        rosterChangedLiveData.postValue(roster.size());
    }

    public synchronized void clear() {
        roster.clear();
        rosterReloadLiveData.postValue(0);
    }

    /** Fetches the roster from the server in the background and replaces this one with it. */
    public void refreshRosterAsync(Context context) {
        new AsyncTask<Void, Void, DataFromServer>() {
            @Override
            protected DataFromServer doInBackground(Void... v) {
                return HttpRestHelper.submitGetRosterToServer();
            }

            @Override
            protected void onPostExecute(DataFromServer r) {
                // A null or failed response leaves the current roster as it is.
                if (r == null || !r.isSuccess()) return;
                ArrayList<RosterElementEntity> l = HttpRestHelper.parseGetRosterFromServer((String) r.getReturnValue());
                // The lock is held only for the swap; parsing happens before it and the post
                // happens after it.
                synchronized (FriendsListProvider.this) {
                    roster.clear();
                    roster.addAll(l);
                }
                rosterReloadLiveData.postValue(l.size());
            }
        }.execute();
    }
}
