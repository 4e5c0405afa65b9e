/*
 * Gives typed access to the two text views of the item_class_note layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the tree and hand it to bind. bind finds
 * itemnoteContent and then itemnoteTitle by id, and throws naming the first one that is absent.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

@SuppressWarnings("ALL")
public final class ItemClassNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemnoteContent;

    @NonNull
    public final TextView itemnoteTitle;

    private ItemClassNoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemnoteContent, @NonNull TextView itemnoteTitle) {
        this.rootView = rootView;
        this.itemnoteContent = itemnoteContent;
        this.itemnoteTitle = itemnoteTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form: no parent, so no container layout params and no attachment.
     */
    @NonNull
    public static ItemClassNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent to get layout params but never lets the inflater attach. addView
     * attaches when asked, so parent cannot be null then.
     */
    @NonNull
    public static ItemClassNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_class_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassNoteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Reaching the return means both lookups succeeded; a break skips it with id set to the
        // failing lookup.
        missingId: {
            id = R.id.itemnoteContent;
            TextView itemnoteContent = ViewBindings.findChildViewById(rootView, id);
            if (itemnoteContent == null) {
                break missingId;
            }

            id = R.id.itemnoteTitle;
            TextView itemnoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemnoteTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemClassNoteBinding((ConstraintLayout) rootView, itemnoteContent,
                    itemnoteTitle);
        }
        // getResourceName gives the full resource name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
