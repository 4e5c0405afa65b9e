/*
 * Binds the pager drawer layout, whose only named child is a RecyclerView. inflate hands the
 * inflated root to bind. bind finds the list by id and wraps it together with the LinearLayout
 * root, or throws naming the id if it is missing.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

public final class CommonCustomPagerDrawerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView popupRec;

    /**
     * Private; reached only from bind once popupRec is known to be non-null.
     */
    private CommonCustomPagerDrawerBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView popupRec) {
        this.rootView = rootView;
        this.popupRec = popupRec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonCustomPagerDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonCustomPagerDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept false so that bind gets the layout root; a requested attach is done by
        // addView below.
        View root = inflater.inflate(R.layout.common_custom_pager_drawer, parent, false);
        // With attachToParent true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonCustomPagerDrawerBinding bind(@NonNull View rootView) {
        int id = R.id.popup_rec;
        // With a single lookup there is no labeled block; a null result throws straight away with
        // the resource name, for example package:id/popup_rec.
        RecyclerView popupRec = ViewBindings.findChildViewById(rootView, id);
        if (popupRec == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new CommonCustomPagerDrawerBinding((LinearLayout) rootView, popupRec);
    }
}
