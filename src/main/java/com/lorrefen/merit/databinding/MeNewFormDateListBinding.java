/*
 * Binds the me_new_form_date_list layout: a LinearLayout root with a RecyclerView and a TextView
 * located by ID. Callers get a holder from inflate or bind; since the constructor is private and
 * reached only after both lookups succeed, the two public fields are never null.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeNewFormDateListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named in camelCase from the snake_case ID me_form_date_rec, while radioTitle keeps its ID as
     * written.
     */
    @NonNull
    public final RecyclerView meFormDateRec;

    @NonNull
    public final TextView radioTitle;

    private MeNewFormDateListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView meFormDateRec, @NonNull TextView radioTitle) {
        this.rootView = rootView;
        this.meFormDateRec = meFormDateRec;
        this.radioTitle = radioTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeNewFormDateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeNewFormDateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind receives the layout root rather than the parent; the parent
        // only shapes the root's layout params.
        View root = inflater.inflate(R.layout.me_new_form_date_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeNewFormDateListBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Read first, so a layout missing both views reports me_form_date_rec.
            id = R.id.me_form_date_rec;
            RecyclerView meFormDateRec = ViewBindings.findChildViewById(rootView, id);
            if (meFormDateRec == null) {
                break missingId;
            }

            id = R.id.radioTitle;
            TextView radioTitle = ViewBindings.findChildViewById(rootView, id);
            if (radioTitle == null) {
                break missingId;
            }

            return new MeNewFormDateListBinding((LinearLayout) rootView, meFormDateRec, radioTitle);
        }
        // The ID's full resource name makes the exception message readable, for instance ending in
        // id/radioTitle when only the TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
