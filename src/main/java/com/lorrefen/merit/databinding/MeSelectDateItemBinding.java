/*
 * Binds the me_select_date_item layout, a LinearLayout root with an ImageView and a TextView.
 * inflate hands the inflated root to bind, and bind is the only route to the private constructor,
 * so a holder exists only when both children were found; a missing one ends in a
 * NullPointerException carrying its resource name.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeSelectDateItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView meDateSelectImg;

    @NonNull
    public final TextView meDateSelectText;

    /**
     * Stores the three views once; the fields are final, so a holder stays tied to the one
     * inflated tree.
     */
    private MeSelectDateItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView meDateSelectImg, @NonNull TextView meDateSelectText) {
        this.rootView = rootView;
        this.meDateSelectImg = meDateSelectImg;
        this.meDateSelectText = meDateSelectText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeSelectDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeSelectDateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only; the view is attached afterwards by addView, which
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.me_select_date_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeSelectDateItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Checked before the TextView, so the image's ID is reported if both are missing.
            id = R.id.meDateSelectImg;
            ImageView meDateSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (meDateSelectImg == null) {
                break missingId;
            }

            id = R.id.meDateSelectText;
            TextView meDateSelectText = ViewBindings.findChildViewById(rootView, id);
            if (meDateSelectText == null) {
                break missingId;
            }

            // Fails with ClassCastException if rootView is not a LinearLayout.
            return new MeSelectDateItemBinding((LinearLayout) rootView, meDateSelectImg, meDateSelectText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
