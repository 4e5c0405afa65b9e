/*
 * Asks the server, off the main thread, for the friend requests the local user has not answered.
 * On the main thread it then sets the requests' unread count and adds one merged alarm for them. A
 * null or unsuccessful answer changes nothing, while an empty list still sets the count to 0.
 */
package com.renvovan.rainbowchat.network.http.async;

import android.content.Context;
import android.os.AsyncTask;

import com.renvovan.rainbowchat.IMClientManager;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.selsatec.epc.common.util.CommonUtils;
import com.selsatec.framework.dto.DataFromServer;

import java.util.ArrayList;

/** Fetches the friend requests waiting for the local user: their number and the requests row. */
public class QueryOfflineFriendsReqAsync extends AsyncTask<Void, Integer, DataFromServer> {
    private final Context context;

    public QueryOfflineFriendsReqAsync(Context context) {
        this.context = context;
    }

    @Override
    protected DataFromServer doInBackground(Void... params) {
        return HttpRestHelper.submitGetOfflineFriendsReqToServer();
    }

    @Override
    protected void onPostExecute(DataFromServer r) {
        if (r == null || !r.isSuccess()) return;
        ArrayList<RosterElementEntity> reqs = HttpRestHelper.parseGetOfflineFriendsReqFromServer((String) r.getReturnValue());
        IMClientManager im = MyApplication.getInstance(context).getIMClientManager();
        // The count is set before the empty check, so a count of 0 is passed on as well.
        im.getFriendsReqProvider().setUnreadCount(reqs.size(), true);
        if (reqs.isEmpty()) return;
        // The alarm names the last request in the list and carries the total. For example, three
        // requests give the third requester's uid, nickname and ex10 time, with count 3.
        RosterElementEntity last = reqs.get(reqs.size() - 1);
        im.getAlarmsProvider().addAddFriendReqMergeAlarm(last.getUser_uid(), last.getNickname(), CommonUtils.getLongValue(last.getEx10()), reqs.size(), false, true);
    }
}
