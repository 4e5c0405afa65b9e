/*
 * Binds the shared title bar layout: a header container, left text, left image, right text and
 * centre title. inflate produces the tree, and bind resolves the five children in order. bind
 * returns only when all are present and throws with the first missing id's name otherwise. The
 * LinearLayout root is exposed by getRoot.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

public final class CommonTitleBarBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout; getRoot returns this exact object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout baseHeadLayout;

    @NonNull
    public final TextView baseLeftTxt;

    @NonNull
    public final ImageView baseTitleLeftImg;

    @NonNull
    public final TextView baseTitleRightText;

    @NonNull
    public final TextView baseTitleText;

    /**
     * Private, so every binding has passed bind's null checks.
     */
    private CommonTitleBarBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout baseHeadLayout, @NonNull TextView baseLeftTxt,
            @NonNull ImageView baseTitleLeftImg, @NonNull TextView baseTitleRightText,
            @NonNull TextView baseTitleText) {
        this.rootView = rootView;
        this.baseHeadLayout = baseHeadLayout;
        this.baseLeftTxt = baseLeftTxt;
        this.baseTitleLeftImg = baseTitleLeftImg;
        this.baseTitleRightText = baseTitleRightText;
        this.baseTitleText = baseTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): detached root, with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here so that bind always gets the layout root; the requested attach
        // happens below.
        View root = inflater.inflate(R.layout.common_title_bar, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTitleBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each search, id is set to that view's id, so a break leaves it on the first
        // missing one. The return inside the block skips the throw once all five lookups succeed.
        missingId: {
            id = R.id.base_head_layout;
            RelativeLayout baseHeadLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseHeadLayout == null) {
                break missingId;
            }

            id = R.id.base_left_txt;
            TextView baseLeftTxt = ViewBindings.findChildViewById(rootView, id);
            if (baseLeftTxt == null) {
                break missingId;
            }

            id = R.id.base_title_left_img;
            ImageView baseTitleLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (baseTitleLeftImg == null) {
                break missingId;
            }

            id = R.id.base_title_right_text;
            TextView baseTitleRightText = ViewBindings.findChildViewById(rootView, id);
            if (baseTitleRightText == null) {
                break missingId;
            }

            id = R.id.base_title_text;
            TextView baseTitleText = ViewBindings.findChildViewById(rootView, id);
            if (baseTitleText == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, otherwise ClassCastException.
            return new CommonTitleBarBinding((LinearLayout) rootView, baseHeadLayout, baseLeftTxt,
                    baseTitleLeftImg, baseTitleRightText, baseTitleText);
        }
        // The message names just one view. For example, if base_left_txt is missing, it ends in
        // id/base_left_txt, even when base_title_text is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
