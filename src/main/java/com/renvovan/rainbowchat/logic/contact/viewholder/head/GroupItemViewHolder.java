package com.renvovan.rainbowchat.logic.contact.viewholder.head;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvovan.rainbowchat.logic.contact.FriendListAdapter;
import com.renvovan.rainbowchat.logic.contact.model.HeaderItemValue;

/** A fixed header row (its layout shows all there is: e.g. "群聊", "手机联系人"). */
public class GroupItemViewHolder extends HeaderItemViewHolder<HeaderItemValue> {
    public GroupItemViewHolder(Fragment fragment, FriendListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(HeaderItemValue value) {
    }
}
