package com.renvovan.rainbowchat.logic.contact.viewholder.foot;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rainbowchat.logic.contact.FriendListAdapter;
import com.renvovan.rainbowchat.logic.contact.model.FooterItemValue;

/** A footer row of the contacts list; subclasses need this (Fragment, FriendListAdapter, View) constructor. */
public abstract class FooterItemViewHolder<T extends FooterItemValue> extends RecyclerView.ViewHolder {
    protected final Fragment fragment;

    public FooterItemViewHolder(Fragment fragment, FriendListAdapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
    }

    public abstract void onBind(T value);
}
