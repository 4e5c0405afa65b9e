/*
 * Holds the views of the me_form_text_view layout: a LinearLayout root, a title TextView and an
 * EditText. The inflate overloads create the tree and call bind, which finds both children and
 * then constructs the holder. If a child is missing, bind throws a NullPointerException with the
 * resource name of the first child it cannot find.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeFormTextViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView meFormListTitle;

    @NonNull
    public final EditText meSupportFormText;

    private MeFormTextViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView meFormListTitle,
            @NonNull EditText meSupportFormText) {
        this.rootView = rootView;
        this.meFormListTitle = meFormListTitle;
        this.meSupportFormText = meSupportFormText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeFormTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFormTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root. The parent, if any,
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.me_form_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeFormTextViewBinding bind(@NonNull View rootView) {
        int id;
        // The title is looked up before the edit field, so if both are missing, only
        // meFormListTitle is reported.
        missingId: {
            id = R.id.meFormListTitle;
            TextView meFormListTitle = ViewBindings.findChildViewById(rootView, id);
            if (meFormListTitle == null) {
                break missingId;
            }

            id = R.id.me_support_form_text;
            EditText meSupportFormText = ViewBindings.findChildViewById(rootView, id);
            if (meSupportFormText == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout; otherwise the cast throws.
            return new MeFormTextViewBinding((LinearLayout) rootView, meFormListTitle,
                    meSupportFormText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
