/*
 * Handles a broadcast by creating a WeChat Open SDK API object for the receiving context, then
 * discarding it.
 */
package com.lorrefen.merit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        WXAPIFactory.createWXAPI(context, null, false);

    }

}
