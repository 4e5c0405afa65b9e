package com.renvovan.rainbowchat.network.http.async;

import android.content.Context;
import android.os.AsyncTask;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.selsatec.framework.dto.DataFromServer;

/**
 * Fetches the messages kept for the local user while offline (execute() all of them, execute(uid)
 * those from one user) and handles each as if the IM link had delivered it.
 */
public class QueryOfflineChatMsgAsync extends AsyncTask<String, Integer, DataFromServer> {
    private final Context context;

    public QueryOfflineChatMsgAsync(Context context) {
        this.context = context;
    }

    @Override
    protected DataFromServer doInBackground(String... params) {
        return HttpRestHelper.submitGetOfflineChatMessagesToServer(params.length > 0 ? params[0] : null);
    }

    @Override
    protected void onPostExecute(DataFromServer r) {
        if (r == null || !r.isSuccess()) return;
        for (HttpRestHelper.OfflineMsg m : HttpRestHelper.parseGetOfflineChatMessagesFromServer((String) r.getReturnValue()))
            MyApplication.getInstance(context).getIMClientManager().getTransDataListener().onRecieveMessage(m.fp, m.from, m.data, m.typeu);
    }
}
