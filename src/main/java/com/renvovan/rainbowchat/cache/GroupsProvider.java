package com.renvovan.rainbowchat.cache;

import android.content.Context;

import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.renvovan.rainbowchat.network.http.async.RefreshGroupsAsync;
import com.selsatec.framework.dto.DataFromServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The groups the logged-in user is in. */
public class GroupsProvider {
    private final ArrayList<GroupEntity> groups = new ArrayList<>();
    /** When a group's image last changed (gid -> ms), for reloading it. */
    private final Map<String, Long> imageUpdateTimes = new HashMap<>();

    public synchronized ArrayList<GroupEntity> getGroupsData() {
        return new ArrayList<>(groups);
    }

    public synchronized GroupEntity getGroupInfoByGid(String gid) {
        for (GroupEntity g : groups) if (g.getG_id().equals(gid)) return g;
        return null;
    }

    /** Adds the group, or replaces the one with the same id. */
    public synchronized void putGroup(GroupEntity g) {
        GroupEntity old = getGroupInfoByGid(g.getG_id());
        if (old != null) groups.set(groups.indexOf(old), g);
        else groups.add(g);
    }

    public void updateGroup(GroupEntity g) {
        putGroup(g);
    }

    public synchronized void remove(String gid) {
        groups.remove(getGroupInfoByGid(gid));
    }

    public synchronized void clear() {
        groups.clear();
    }

    public synchronized void refreshGroupImageUpdateTimestamp(GroupEntity g) {
        imageUpdateTimes.put(g.getG_id(), System.currentTimeMillis());
    }

    public synchronized long getGroupImageUpdateTimestamp(String gid) {
        Long t = imageUpdateTimes.get(gid);
        return t == null ? 0 : t;
    }

    /** Fetches the group list from the server in the background and replaces this one with it. */
    public void refreshGroupsListAsync(Context context) {
        new RefreshGroupsAsync(context) {
            @Override
            protected void postData(ArrayList<GroupEntity> l) {
                synchronized (GroupsProvider.this) {
                    groups.clear();
                    groups.addAll(l);
                }
            }
        }.execute();
    }

    public static DataFromServer getGroupsListFromServer(Context context) {
        return HttpRestHelper.submitGetGroupsListFromServer();
    }

    /** The world channel (every user is in it). */
    public static GroupEntity getDefaultWordChatEntity() {
        GroupEntity g = new GroupEntity();
        g.setG_id(GroupEntity.WORLD_CHAT_GID);
        g.setG_name("世界频道");
        return g;
    }
}
