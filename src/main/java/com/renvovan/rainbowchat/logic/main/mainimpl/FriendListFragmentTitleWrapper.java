package com.renvovan.rainbowchat.logic.main.mainimpl;

import android.view.View;
import android.widget.TextView;

import com.renvovan.rainbowchat.logic.contact.FriendListFragment;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.CustomeTitleBar;

/** The friends list screen's title bar: its right button finds new friends. */
public class FriendListFragmentTitleWrapper {
    private final ActivityRoot activity;

    public FriendListFragmentTitleWrapper(ActivityRoot activity, FriendListFragment fragment) {
        this.activity = activity;
    }

    public void loadTitle() {
        CustomeTitleBar bar = activity.getCustomeTitleBar();
        if (bar == null) return;
        TextView add = bar.getRightGeneralButton();
        add.setText("添加");
        add.setVisibility(View.VISIBLE);
        add.setOnClickListener(v -> activity.startActivity(IntentFactory.createFindFriendIntent(activity)));
    }
}
