/*
 * Maps the home_item_navi layout onto four typed views under a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind. bind finds each view by ID in order and creates the
 * binding only when all four exist; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.app.R;

public final class HomeItemNaviBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is an ordinary child view in the tree, so it is looked up and required like the
     * others even though it draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView itemMoveIm;

    @NonNull
    public final AppCompatImageView itemNaviIm;

    @NonNull
    public final AppCompatTextView itemNaviType;

    private HomeItemNaviBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull AppCompatImageView itemMoveIm, @NonNull AppCompatImageView itemNaviIm,
            @NonNull AppCompatTextView itemNaviType) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.itemMoveIm = itemMoveIm;
        this.itemNaviIm = itemNaviIm;
        this.itemNaviType = itemNaviType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemNaviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemNaviBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does, so bind always receives the layout
        // root. Otherwise the parent only provides layout parameters.
        View root = inflater.inflate(R.layout.home_item_navi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemNaviBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id records the ID under test before each lookup, so the code after the block can name
        // the view that stopped it.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.item_move_im;
            AppCompatImageView itemMoveIm = ViewBindings.findChildViewById(rootView, id);
            if (itemMoveIm == null) {
                break missingId;
            }

            id = R.id.item_navi_im;
            AppCompatImageView itemNaviIm = ViewBindings.findChildViewById(rootView, id);
            if (itemNaviIm == null) {
                break missingId;
            }

            id = R.id.item_navi_type;
            AppCompatTextView itemNaviType = ViewBindings.findChildViewById(rootView, id);
            if (itemNaviType == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all four lookups succeed; a root of
            // another class throws a ClassCastException here.
            return new HomeItemNaviBinding((ConstraintLayout) rootView, guideline, itemMoveIm,
                    itemNaviIm, itemNaviType);
        }
        // If item_navi_type alone is absent, id holds R.id.item_navi_type, and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
