package com.renvovan.rainbowchat.logic.alarm.impl;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/** The "not connected" hint above the conversations list: shown while logged in to IM but the link is down. */
public class NetConnectionFaildHintWrapper {
    private final View hint;

    public NetConnectionFaildHintWrapper(Fragment fragment, View parent) {
        hint = parent.findViewById(R.id.main_alarms_list_netHintView);
        refreshUI();
    }

    public void refreshUI() {
        boolean loggedIn = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo() != null;
        hint.setVisibility(loggedIn && !ClientCoreSDK.getInstance().isConnectedToServer() ? View.VISIBLE : View.GONE);
    }
}
