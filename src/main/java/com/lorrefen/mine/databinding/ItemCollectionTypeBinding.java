/*
 * Wraps the item_collection_type layout, whose root is a single RoundTextView that also serves as
 * itemCollectionTypeTxt, so bind needs no child lookups.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

@SuppressWarnings("ALL")
public final class ItemCollectionTypeBinding implements ViewBinding {
    @NonNull
    private final RoundTextView rootView;

    /**
     * Same object as rootView; bind assigns the root to both.
     */
    @NonNull
    public final RoundTextView itemCollectionTypeTxt;

    private ItemCollectionTypeBinding(@NonNull RoundTextView rootView,
            @NonNull RoundTextView itemCollectionTypeTxt) {
        this.rootView = rootView;
        this.itemCollectionTypeTxt = itemCollectionTypeTxt;
    }

    @Override
    @NonNull
    public RoundTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root; addView does when attachToParent is true, which
     * requires a non-null parent.
     */
    @NonNull
    public static ItemCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collection_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectionTypeBinding bind(@NonNull View rootView) {
        // With no lookups there is no id to report, so a null root is rejected by name instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a RoundTextView.
        RoundTextView itemCollectionTypeTxt = (RoundTextView) rootView;

        return new ItemCollectionTypeBinding((RoundTextView) rootView, itemCollectionTypeTxt);
    }
}
