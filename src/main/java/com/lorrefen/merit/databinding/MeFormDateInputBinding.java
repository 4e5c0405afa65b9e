/*
 * Holds direct references to the views of the me_form_date_input layout: a LinearLayout root with
 * a TextView, a RelativeLayout and another TextView below it. Inflation and binding are split, so
 * callers can either create the tree here or bind one they already hold. Both paths end in bind,
 * which resolves the three children and fails fast with the missing id's resource name.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeFormDateInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView meFormDateInputText;

    @NonNull
    public final RelativeLayout meProjectDateSecond;

    @NonNull
    public final TextView meProjectDateSecondEdit;

    private MeFormDateInputBinding(@NonNull LinearLayout rootView,
            @NonNull TextView meFormDateInputText,
            @NonNull RelativeLayout meProjectDateSecond,
            @NonNull TextView meProjectDateSecondEdit) {
        this.rootView = rootView;
        this.meFormDateInputText = meFormDateInputText;
        this.meProjectDateSecond = meProjectDateSecond;
        this.meProjectDateSecondEdit = meProjectDateSecondEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeFormDateInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the new root gets no parent-supplied layout params and
        // is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFormDateInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.me_form_date_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeFormDateInputBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id set to
        // the view that failed. For example, a layout lacking meProjectDateSecond throws after
        // meFormDateInputText was found, and meProjectDateSecondEdit is never searched.
        missingId: {
            id = R.id.meFormDateInputText;
            TextView meFormDateInputText = ViewBindings.findChildViewById(rootView, id);
            if (meFormDateInputText == null) {
                break missingId;
            }

            id = R.id.meProjectDateSecond;
            RelativeLayout meProjectDateSecond = ViewBindings.findChildViewById(rootView, id);
            if (meProjectDateSecond == null) {
                break missingId;
            }

            id = R.id.meProjectDateSecondEdit;
            TextView meProjectDateSecondEdit = ViewBindings.findChildViewById(rootView, id);
            if (meProjectDateSecondEdit == null) {
                break missingId;
            }

            return new MeFormDateInputBinding((LinearLayout) rootView, meFormDateInputText,
                    meProjectDateSecond, meProjectDateSecondEdit);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // using the Resources reachable from the root view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
