/*
 * Holds the views of the me_form_top_introduction layout: a LinearLayout root and two TextViews, a
 * title and a content text. Both inflate overloads produce the tree and hand it to bind. bind
 * looks up the content view first, then the title, and builds the holder once both exist;
 * otherwise it throws a NullPointerException naming the missing view's resource id.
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

public final class MeFormTopIntroductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView meFormIntroductionCont;

    @NonNull
    public final TextView meFormIntroductionTitle;

    private MeFormTopIntroductionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView meFormIntroductionCont,
            @NonNull TextView meFormIntroductionTitle) {
        this.rootView = rootView;
        this.meFormIntroductionCont = meFormIntroductionCont;
        this.meFormIntroductionTitle = meFormIntroductionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeFormTopIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFormTopIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false avoids getting the parent back from inflate. The item root is attached
        // below only when attachToParent is true.
        View root = inflater.inflate(R.layout.me_form_top_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeFormTopIntroductionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Content is resolved before title, matching the constructor's parameter order, so a
            // missing content view is reported even if the title is also absent.
            id = R.id.meFormIntroductionCont;
            TextView meFormIntroductionCont = ViewBindings.findChildViewById(rootView, id);
            if (meFormIntroductionCont == null) {
                break missingId;
            }

            id = R.id.meFormIntroductionTitle;
            TextView meFormIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
            if (meFormIntroductionTitle == null) {
                break missingId;
            }

            return new MeFormTopIntroductionBinding((LinearLayout) rootView, meFormIntroductionCont,
                    meFormIntroductionTitle);
        }
        // Reached only through a break, when id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
