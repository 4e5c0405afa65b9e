/*
 * Holds direct references to the views of the me_clean_pop_list_item layout: a RelativeLayout
 * root, left and right ImageViews, an inner RelativeLayout, a RecyclerView and a title TextView.
 * The inflate overloads create the tree and delegate to bind, which looks up the five child views
 * one by one and only then constructs the immutable holder. The first child that cannot be found
 * ends the lookup, and its id becomes a resource name in the exception message. A broken layout
 * therefore fails at bind time rather than later, when a field is used.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeCleanPopListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView meCleanPopListItemLeftImg;

    @NonNull
    public final RelativeLayout meCleanPopListItemOut;

    @NonNull
    public final RecyclerView meCleanPopListItemRec;

    @NonNull
    public final ImageView meCleanPopListItemRightImg;

    @NonNull
    public final TextView meCleanPopListItemTitle;

    private MeCleanPopListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView meCleanPopListItemLeftImg,
            @NonNull RelativeLayout meCleanPopListItemOut,
            @NonNull RecyclerView meCleanPopListItemRec,
            @NonNull ImageView meCleanPopListItemRightImg,
            @NonNull TextView meCleanPopListItemTitle) {
        this.rootView = rootView;
        this.meCleanPopListItemLeftImg = meCleanPopListItemLeftImg;
        this.meCleanPopListItemOut = meCleanPopListItemOut;
        this.meCleanPopListItemRec = meCleanPopListItemRec;
        this.meCleanPopListItemRightImg = meCleanPopListItemRightImg;
        this.meCleanPopListItemTitle = meCleanPopListItemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeCleanPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeCleanPopListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's own top view.
        // With attachToRoot true, the call would return the parent instead.
        View root = inflater.inflate(R.layout.me_clean_pop_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeCleanPopListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves the block with id
        // still naming the missing view, which the code after the block reports.
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
        missingId: {
            id = R.id.me_clean_pop_list_item_left_img;
            ImageView meCleanPopListItemLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (meCleanPopListItemLeftImg == null) {
                break missingId;
            }

            id = R.id.me_clean_pop_list_item_out;
            RelativeLayout meCleanPopListItemOut = ViewBindings.findChildViewById(rootView, id);
            if (meCleanPopListItemOut == null) {
                break missingId;
            }

            id = R.id.me_clean_pop_list_item_rec;
            RecyclerView meCleanPopListItemRec = ViewBindings.findChildViewById(rootView, id);
            if (meCleanPopListItemRec == null) {
                break missingId;
            }

            id = R.id.meCleanPopListItemRightImg;
            ImageView meCleanPopListItemRightImg = ViewBindings.findChildViewById(rootView, id);
            if (meCleanPopListItemRightImg == null) {
                break missingId;
            }

            id = R.id.me_clean_pop_list_item_title;
            TextView meCleanPopListItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (meCleanPopListItemTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a view of any other type passed to bind
            // throws ClassCastException here, after all lookups have succeeded.
            return new MeCleanPopListItemBinding((RelativeLayout) rootView, meCleanPopListItemLeftImg,
                    meCleanPopListItemOut, meCleanPopListItemRec, meCleanPopListItemRightImg,
                    meCleanPopListItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
