/*
 * Binds one drawer list item, made of a RelativeLayout root and a text view inside it. bind takes
 * the root itself as the rlItemPager field and looks up only the text view by id. The result is
 * two fields over one tree, and the root is reachable through both getRoot and rlItemPager.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

public final class CommonItemDrawerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, so changes made through either one affect the same
     * view.
     */
    @NonNull
    public final RelativeLayout rlItemPager;

    @NonNull
    public final AppCompatTextView tvItemPager;

    /**
     * Private, so items are built only through bind, after the text view has been found.
     */
    private CommonItemDrawerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlItemPager, @NonNull AppCompatTextView tvItemPager) {
        this.rootView = rootView;
        this.rlItemPager = rlItemPager;
        this.tvItemPager = tvItemPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so bind gets the item root. Attaching, when
        // requested, uses addView with a parent that must be non-null.
        View root = inflater.inflate(R.layout.common_item_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemDrawerBinding bind(@NonNull View rootView) {
        // The layout root is itself the rlItemPager view, so no lookup is needed. The cast throws
        // ClassCastException if the root is not a RelativeLayout.
        RelativeLayout rlItemPager = (RelativeLayout) rootView;

        int id = R.id.tv_item_pager;
        // A null result means the layout lacks tv_item_pager. The exception names it as
        // package:id/tv_item_pager.
        AppCompatTextView tvItemPager = ViewBindings.findChildViewById(rootView, id);
        if (tvItemPager == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CommonItemDrawerBinding((RelativeLayout) rootView, rlItemPager, tvItemPager);
    }
}
