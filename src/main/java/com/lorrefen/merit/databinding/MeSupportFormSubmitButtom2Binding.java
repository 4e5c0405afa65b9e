/*
 * Binds the me_support_form_submit_buttom2 layout, a LinearLayout root with an AppCompatButton and
 * a RoundTextView. inflate produces the tree and hands its root to bind; bind resolves both IDs
 * and returns a holder only when both views are present, otherwise it throws with the name of the
 * first absent ID.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class MeSupportFormSubmitButtom2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton meSupportFormSubmit;

    /**
     * Field name is the camelCase form of the ID tablet_preview used in bind.
     */
    @NonNull
    public final RoundTextView tabletPreview;

    private MeSupportFormSubmitButtom2Binding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton meSupportFormSubmit, @NonNull RoundTextView tabletPreview) {
        this.rootView = rootView;
        this.meSupportFormSubmit = meSupportFormSubmit;
        this.tabletPreview = tabletPreview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeSupportFormSubmitButtom2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root keeps no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeSupportFormSubmitButtom2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root for bind; attaching happens
        // just below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.me_support_form_submit_buttom2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeSupportFormSubmitButtom2Binding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The button is checked first, so if both views are missing the message names
            // me_support_form_submit.
            id = R.id.me_support_form_submit;
            AppCompatButton meSupportFormSubmit = ViewBindings.findChildViewById(rootView, id);
            if (meSupportFormSubmit == null) {
                break missingId;
            }

            id = R.id.tablet_preview;
            RoundTextView tabletPreview = ViewBindings.findChildViewById(rootView, id);
            if (tabletPreview == null) {
                break missingId;
            }

            return new MeSupportFormSubmitButtom2Binding((LinearLayout) rootView, meSupportFormSubmit,
                    tabletPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
