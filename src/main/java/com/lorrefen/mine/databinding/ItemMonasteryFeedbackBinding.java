/*
 * Gives typed access to the date and title text views of the item_monastery_feedback layout, whose
 * root must be a RelativeLayout. Inflation always ends in bind, which looks up the date view, then
 * the title view, and throws naming the first one missing.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

@SuppressWarnings("ALL")
public final class ItemMonasteryFeedbackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemMonasteryFeedbackDate;

    @NonNull
    public final TextView itemMonasteryFeedbackTitle;

    /**
     * Only bind calls this, after both lookups have succeeded.
     */
    private ItemMonasteryFeedbackBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemMonasteryFeedbackDate,
            @NonNull TextView itemMonasteryFeedbackTitle) {
        this.rootView = rootView;
        this.itemMonasteryFeedbackDate = itemMonasteryFeedbackDate;
        this.itemMonasteryFeedbackTitle = itemMonasteryFeedbackTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and with no parent layout params.
     */
    @NonNull
    public static ItemMonasteryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here; addView does it afterwards when attachToParent is true, so
     * a null parent is allowed only when it is false.
     */
    @NonNull
    public static ItemMonasteryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_monastery_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonasteryFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out with id set to the id that was not found.
        missingId: {
            id = R.id.itemMonasteryFeedbackDate;
            TextView itemMonasteryFeedbackDate = ViewBindings.findChildViewById(rootView, id);
            if (itemMonasteryFeedbackDate == null) {
                break missingId;
            }

            id = R.id.itemMonasteryFeedbackTitle;
            TextView itemMonasteryFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemMonasteryFeedbackTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ItemMonasteryFeedbackBinding((RelativeLayout) rootView,
                    itemMonasteryFeedbackDate, itemMonasteryFeedbackTitle);
        }
        // For example, with the date view absent, the message carries the date view's resource
        // name whatever the state of the title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
