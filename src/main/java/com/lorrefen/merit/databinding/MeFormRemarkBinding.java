/*
 * Holds direct references to the views of the me_form_remark layout: a LinearLayout root, an
 * ImageView, a RelativeLayout, a title TextView and an EditText. The inflate overloads create the
 * tree and delegate to bind, which resolves the four children in field order and only then
 * constructs the holder. Any child that cannot be found aborts binding with a NullPointerException
 * naming that child's resource id. Every field of a returned holder therefore refers to a real
 * view.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeFormRemarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView getRemakeIc;

    @NonNull
    public final RelativeLayout getRemakePop;

    @NonNull
    public final TextView meFormListTitle;

    @NonNull
    public final EditText meSupportFormText;

    private MeFormRemarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView getRemakeIc,
            @NonNull RelativeLayout getRemakePop, @NonNull TextView meFormListTitle,
            @NonNull EditText meSupportFormText) {
        this.rootView = rootView;
        this.getRemakeIc = getRemakeIc;
        this.getRemakePop = getRemakePop;
        this.meFormListTitle = meFormListTitle;
        this.meSupportFormText = meSupportFormText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeFormRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFormRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the root is added with
        // addView, which places it last among parent's children.
        View root = inflater.inflate(R.layout.me_form_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeFormRemarkBinding bind(@NonNull View rootView) {
        int id;
        // Order matters only for which missing view is reported: if two are absent, the earlier
        // lookup's id is the one named.
        missingId: {
            id = R.id.getRemakeIc;
            ImageView getRemakeIc = ViewBindings.findChildViewById(rootView, id);
            if (getRemakeIc == null) {
                break missingId;
            }

            id = R.id.getRemakePop;
            RelativeLayout getRemakePop = ViewBindings.findChildViewById(rootView, id);
            if (getRemakePop == null) {
                break missingId;
            }

            id = R.id.meFormListTitle;
            TextView meFormListTitle = ViewBindings.findChildViewById(rootView, id);
            if (meFormListTitle == null) {
                break missingId;
            }

            // findChildViewById returns a generic type, so a view with this id that is not an
            // EditText fails with ClassCastException on assignment.
            id = R.id.me_support_form_text;
            EditText meSupportFormText = ViewBindings.findChildViewById(rootView, id);
            if (meSupportFormText == null) {
                break missingId;
            }

            return new MeFormRemarkBinding((LinearLayout) rootView, getRemakeIc, getRemakePop,
                    meFormListTitle, meSupportFormText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
