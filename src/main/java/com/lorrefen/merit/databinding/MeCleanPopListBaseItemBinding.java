/*
 * Holds direct references to the views of the me_clean_pop_list_base_item layout: its root
 * LinearLayout and a title TextView. Both inflate overloads build the tree from that layout and
 * pass the root to bind, which looks up the title and constructs the holder. bind also works on a
 * tree inflated elsewhere. If the title is absent, bind throws a NullPointerException naming the
 * missing id instead of returning a partial holder.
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

public final class MeCleanPopListBaseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView meCleanPopBaseItemTitle;

    @NonNull
    public final LinearLayout meCleanPopBaseItemTitleLin;

    private MeCleanPopListBaseItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView meCleanPopBaseItemTitle,
            @NonNull LinearLayout meCleanPopBaseItemTitleLin) {
        this.rootView = rootView;
        this.meCleanPopBaseItemTitle = meCleanPopBaseItemTitle;
        this.meCleanPopBaseItemTitleLin = meCleanPopBaseItemTitleLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeCleanPopListBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeCleanPopListBaseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the item's own root rather than
        // the parent. Attaching, when asked for, is done afterwards by addView.
        View root = inflater.inflate(R.layout.me_clean_pop_list_base_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeCleanPopListBaseItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.me_clean_pop_base_item_title;
            TextView meCleanPopBaseItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (meCleanPopBaseItemTitle == null) {
                break missingId;
            }

            // No lookup happens here: the title row is the root view itself, so this field and
            // getRoot() return the same object.
            LinearLayout meCleanPopBaseItemTitleLin = (LinearLayout) rootView;

            return new MeCleanPopListBaseItemBinding((LinearLayout) rootView, meCleanPopBaseItemTitle,
                    meCleanPopBaseItemTitleLin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
