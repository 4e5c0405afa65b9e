/*
 * Holds direct references to the views of the me_form_address_input layout: a LinearLayout root, a
 * TextView, a RelativeLayout and a second TextView. The inflate overloads create the tree and call
 * bind, which finds the three children in a fixed order and then builds the holder. The field and
 * id names match those in MeFormDateInputBinding, but each class inflates and binds only its own
 * layout.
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

public final class MeFormAddressInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView meFormDateInputText;

    @NonNull
    public final RelativeLayout meProjectDateSecond;

    @NonNull
    public final TextView meProjectDateSecondEdit;

    private MeFormAddressInputBinding(@NonNull LinearLayout rootView,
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
    public static MeFormAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFormAddressInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for its layout params. With attachToRoot false, the inflater
        // returns this layout's root, which bind then wraps.
        View root = inflater.inflate(R.layout.me_form_address_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeFormAddressInputBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first missing view. The break carries id out
        // of the block, so the exception names that view's resource and no other.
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

            // Reached only when all three children were found. The root must be a LinearLayout, or
            // this cast throws.
            return new MeFormAddressInputBinding((LinearLayout) rootView, meFormDateInputText,
                    meProjectDateSecond, meProjectDateSecondEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
