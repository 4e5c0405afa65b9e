package com.renvovan.rainbowchat.logic.contact.viewholder.head;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvovan.rainbowchat.logic.contact.FriendListAdapter;
import com.renvovan.rainbowchat.logic.contact.model.HeaderItemValue;

/** The "find friends" header row (fixed). */
public class AddFriendItemViewHolder extends HeaderItemViewHolder<HeaderItemValue> {
    public AddFriendItemViewHolder(Fragment fragment, FriendListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(HeaderItemValue value) {
    }
}
