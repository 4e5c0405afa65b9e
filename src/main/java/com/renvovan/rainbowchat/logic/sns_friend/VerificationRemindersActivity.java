/*
 * Shows the friend requests waiting for the local user, fetched from the server when the screen
 * opens, and lets a tap accept or refuse one. Opening the screen zeroes the unread request count
 * before the fetch answers. The requests list and the adapter rows are filled in the same order,
 * so a list position picks the request to answer. Once an answer has been sent, that request
 * leaves both lists at the same index.
 */
package com.renvovan.rainbowchat.logic.sns_friend;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.logic.chat_friend.utils.MessageHelper;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.framework.dto.DataFromServer;

import java.util.ArrayList;
import java.util.List;

/** The friend requests to the local user (fetched on opening); a tap accepts or refuses one. */
public class VerificationRemindersActivity extends ActivityRoot {
    private final List<RosterElementEntity> requests = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView list;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        setContentView(list);
        setTitle("新朋友");
        // The count is cleared as soon as the screen opens, so requests count as seen even if the
        // fetch later fails.
        MyApplication.getInstance(this).getIMClientManager().getFriendsReqProvider().setUnreadCount(0, true);
        MyApplication.getInstance(this).getIMClientManager().getAlarmsProvider().resetFlagNum(1, "0");
        new DataLoadingAsyncTask2<Object, Integer, DataFromServer>(this) {
            @Override
            protected DataFromServer doInBackground(Object... p) {
                return HttpRestHelper.submitGetOfflineFriendsReqToServer();
            }

            @Override
            protected void onPostExecuteImpl(Object result) {
                // The result is cast to the String the parser reads; requests is appended to once
                // per screen creation.
                requests.addAll(HttpRestHelper.parseGetOfflineFriendsReqFromServer((String) result));
                // Rows are added in the order of requests, so row i always shows requests.get(i).
                for (RosterElementEntity r : requests) adapter.add(r.getNickname() + "（" + r.getUser_uid() + "）请求添加您为好友");
            }
        }.execute();
    }

    @Override
    protected void initListeners() {
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes requests directly, which holds only while the rows mirror
            // requests.
            RosterElementEntity r = requests.get(position);
            new AlertDialog.Builder(this).setTitle("好友请求").setMessage(r.getNickname() + " 请求添加您为好友")
                    .setPositiveButton("同意", (d, w) -> answer(position, true))
                    .setNegativeButton("拒绝", (d, w) -> answer(position, false)).show();
        });
    }

    private void answer(int position, boolean accept) {
        // The removal runs in the callback handed to the send, not right after the tap.
        MessageHelper.sendProcessAddFriendReqAsync(this, accept, requests.get(position).getUser_uid(), () -> {
            // Both lists drop the same index together, keeping later positions matched to their
            // requests.
            requests.remove(position);
            adapter.remove(adapter.getItem(position));
        });
    }
}
