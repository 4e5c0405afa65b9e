/*
 * Footer row that shows how many friends the list holds. onBind ignores the FooterItemValue it
 * receives and reads the count from the adapter, so the count is current each time the footer is
 * bound.
 */
package com.renvovan.rainbowchat.logic.contact.viewholder.foot;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.logic.contact.FriendListAdapter;
import com.renvovan.rainbowchat.logic.contact.model.FooterItemValue;

/**
 * 显示好友数量的列表尾部
 */
public class FriendCountItemViewHolder extends FooterItemViewHolder<FooterItemValue> {
    /**
     * Kept as a FriendListAdapter so that getContactCount can be called on it.
     */
    private FriendListAdapter adapter;

    private TextView countTextView;

    public FriendCountItemViewHolder(Fragment fragment, FriendListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.adapter = adapter;

        countTextView = itemView.findViewById(R.id.countTextView);
    }

    @Override
    public void onBind(FooterItemValue info) {
        int size = adapter.getContactCount();
        // Zero gives the fixed no-friends text; for example, 3 gives "3个好友".
        if (size == 0) {
            countTextView.setText("暂无好友");
        } else {
            countTextView.setText(size + "个好友");
        }
    }

}
