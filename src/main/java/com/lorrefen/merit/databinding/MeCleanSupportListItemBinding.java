/*
 * Holds the root LinearLayout of the me_clean_support_list_item layout and the single TextView
 * inside it. The inflate overloads create the tree and call bind, which finds the TextView among
 * the root's descendants and wraps both. If the TextView is absent, bind throws a
 * NullPointerException carrying the view's resource name.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeCleanSupportListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView meCleanSupportListItem;

    private MeCleanSupportListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView meCleanSupportListItem) {
        this.rootView = rootView;
        this.meCleanSupportListItem = meCleanSupportListItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeCleanSupportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the new root is created detached and
        // gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeCleanSupportListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.me_clean_support_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeCleanSupportListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one view is required. When it is missing, id still holds its value after the
            // break, so the message below names it.
            id = R.id.me_clean_support_list_item;
            TextView meCleanSupportListItem = ViewBindings.findChildViewById(rootView, id);
            if (meCleanSupportListItem == null) {
                break missingId;
            }

            // bind expects a LinearLayout root; any other root type fails this cast.
            return new MeCleanSupportListItemBinding((LinearLayout) rootView,
                    meCleanSupportListItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
