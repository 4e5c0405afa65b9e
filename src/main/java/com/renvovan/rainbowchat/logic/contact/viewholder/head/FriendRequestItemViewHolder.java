package com.renvovan.rainbowchat.logic.contact.viewholder.head;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.logic.contact.FriendListAdapter;
import com.renvovan.rainbowchat.logic.contact.model.FriendRequestHeaderItemValue;

/** The friend requests header row, with the number of new requests. */
public class FriendRequestItemViewHolder extends HeaderItemViewHolder<FriendRequestHeaderItemValue> {
    private final TextView unread;

    public FriendRequestItemViewHolder(Fragment fragment, FriendListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        unread = itemView.findViewById(R.id.unreadFriendRequestCountTextView);
    }

    @Override
    public void onBind(FriendRequestHeaderItemValue value) {
        int n = value.getUnreadCount();
        unread.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
        unread.setText(String.valueOf(n));
    }
}
