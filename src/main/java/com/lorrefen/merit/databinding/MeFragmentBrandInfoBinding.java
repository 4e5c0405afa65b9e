/*
 * Holds direct references to the views of the me_fragment_brand_info layout: a ConstraintLayout
 * root, an AppCompatImageView, three RoundTextViews and a plain View. The inflate overloads create
 * the tree from that layout and delegate to bind, which resolves the five children in field order
 * before constructing the holder. A missing child ends binding with a NullPointerException
 * carrying its resource name, so a returned holder never has a null field.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class MeFragmentBrandInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView brandInfoBrandImg;

    @NonNull
    public final RoundTextView brandInfoBrandNameTxt;

    @NonNull
    public final RoundTextView brandInfoConfirmBtn;

    /**
     * Typed as plain View, so the lookup accepts a view of any class with this id.
     */
    @NonNull
    public final View brandInfoFackBar;

    @NonNull
    public final RoundTextView brandInfoTxt;

    private MeFragmentBrandInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView brandInfoBrandImg,
            @NonNull RoundTextView brandInfoBrandNameTxt,
            @NonNull RoundTextView brandInfoConfirmBtn,
            @NonNull View brandInfoFackBar,
            @NonNull RoundTextView brandInfoTxt) {
        this.rootView = rootView;
        this.brandInfoBrandImg = brandInfoBrandImg;
        this.brandInfoBrandNameTxt = brandInfoBrandNameTxt;
        this.brandInfoConfirmBtn = brandInfoConfirmBtn;
        this.brandInfoFackBar = brandInfoFackBar;
        this.brandInfoTxt = brandInfoTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeFragmentBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFragmentBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the ConstraintLayout root rather than the
        // parent. The parent only lends its layout params.
        View root = inflater.inflate(R.layout.me_fragment_brand_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeFragmentBrandInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each of the five lookups sets id before searching, so the error path after the block
        // knows which view failed. For example, a layout without brandInfoConfirmBtn throws once
        // the image and name views have been found.
        missingId: {
            id = R.id.brandInfoBrandImg;
            AppCompatImageView brandInfoBrandImg = ViewBindings.findChildViewById(rootView, id);
            if (brandInfoBrandImg == null) {
                break missingId;
            }

            id = R.id.brandInfoBrandNameTxt;
            RoundTextView brandInfoBrandNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (brandInfoBrandNameTxt == null) {
                break missingId;
            }

            id = R.id.brandInfoConfirmBtn;
            RoundTextView brandInfoConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (brandInfoConfirmBtn == null) {
                break missingId;
            }

            id = R.id.brandInfoFackBar;
            View brandInfoFackBar = ViewBindings.findChildViewById(rootView, id);
            if (brandInfoFackBar == null) {
                break missingId;
            }

            id = R.id.brandInfoTxt;
            RoundTextView brandInfoTxt = ViewBindings.findChildViewById(rootView, id);
            if (brandInfoTxt == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type makes this cast throw after
            // all lookups succeed.
            return new MeFragmentBrandInfoBinding((ConstraintLayout) rootView, brandInfoBrandImg,
                    brandInfoBrandNameTxt, brandInfoConfirmBtn, brandInfoFackBar, brandInfoTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
