/*
 * Binds a tag layout consisting of a single RoundTextView. That view is both the root and the
 * tagTxt field. bind checks for null and casts, without looking up any children.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;

public final class CommonTagLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundTextView rootView;

    /**
     * Same object as rootView, since the tag text view is the whole layout.
     */
    @NonNull
    public final RoundTextView tagTxt;

    private CommonTagLayoutBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView tagTxt) {
        this.rootView = rootView;
        this.tagTxt = tagTxt;
    }

    @Override
    @NonNull
    public RoundTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the RoundTextView itself. Attaching, if
        // asked for, needs a non-null parent.
        View root = inflater.inflate(R.layout.common_tag_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTagLayoutBinding bind(@NonNull View rootView) {
        // There are no child lookups that could fail, so a null root is rejected here explicitly
        // rather than in a later call.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        RoundTextView tagTxt = (RoundTextView) rootView;

        return new CommonTagLayoutBinding((RoundTextView) rootView, tagTxt);
    }
}
