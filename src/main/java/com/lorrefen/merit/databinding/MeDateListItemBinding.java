/*
 * Wraps the root LinearLayout of the me_date_list_item layout. No child views are referenced, so
 * bind only checks and casts the root.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.merit.R;

public final class MeDateListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MeDateListItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeDateListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the item root, then adds it to parent
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.me_date_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeDateListItemBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so this null check is the only guard,
        // and its message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MeDateListItemBinding((LinearLayout) rootView);
    }
}
