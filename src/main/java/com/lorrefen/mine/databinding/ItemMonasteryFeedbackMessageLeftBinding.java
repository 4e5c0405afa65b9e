/*
 * Gives typed access to a RoundTextView, a RoundedImageView and a TextView in the
 * item_monastery_feedback_message_left layout, whose root must be a RelativeLayout. Both inflate
 * overloads end in bind. bind resolves the three views by id in the order content, image, name,
 * and only then builds the binding. A missing view raises a NullPointerException carrying its
 * resource name.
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

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

@SuppressWarnings("ALL")
public final class ItemMonasteryFeedbackMessageLeftBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundTextView itemMonasteryFeedbackMessageLeftContent;

    @NonNull
    public final RoundedImageView itemMonasteryFeedbackMessageLeftImg;

    @NonNull
    public final TextView itemMonasteryFeedbackMessageLeftName;

    /**
     * Reachable only through bind, so all three arguments are non-null by the time they are
     * stored.
     */
    private ItemMonasteryFeedbackMessageLeftBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundTextView itemMonasteryFeedbackMessageLeftContent,
            @NonNull RoundedImageView itemMonasteryFeedbackMessageLeftImg,
            @NonNull TextView itemMonasteryFeedbackMessageLeftName) {
        this.rootView = rootView;
        this.itemMonasteryFeedbackMessageLeftContent = itemMonasteryFeedbackMessageLeftContent;
        this.itemMonasteryFeedbackMessageLeftImg = itemMonasteryFeedbackMessageLeftImg;
        this.itemMonasteryFeedbackMessageLeftName = itemMonasteryFeedbackMessageLeftName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false).
     */
    @NonNull
    public static ItemMonasteryFeedbackMessageLeftBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving the parent to the inflater lets it build layout params while attach stays false.
     * addView then attaches on request, which fails on a null parent.
     */
    @NonNull
    public static ItemMonasteryFeedbackMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_monastery_feedback_message_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonasteryFeedbackMessageLeftBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Leaving by break is the failure path; id then holds the lookup that returned null.
        missingId: {
            id = R.id.itemMonasteryFeedbackMessageLeftContent;
            // The result type is inferred from the variable, so a view of another class under this
            // id fails here with ClassCastException instead of returning null.
            RoundTextView itemMonasteryFeedbackMessageLeftContent = ViewBindings.findChildViewById(rootView, id);
            if (itemMonasteryFeedbackMessageLeftContent == null) {
                break missingId;
            }

            id = R.id.itemMonasteryFeedbackMessageLeftImg;
            RoundedImageView itemMonasteryFeedbackMessageLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (itemMonasteryFeedbackMessageLeftImg == null) {
                break missingId;
            }

            id = R.id.itemMonasteryFeedbackMessageLeftName;
            TextView itemMonasteryFeedbackMessageLeftName = ViewBindings.findChildViewById(rootView, id);
            if (itemMonasteryFeedbackMessageLeftName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws.
            return new ItemMonasteryFeedbackMessageLeftBinding((RelativeLayout) rootView,
                    itemMonasteryFeedbackMessageLeftContent, itemMonasteryFeedbackMessageLeftImg,
                    itemMonasteryFeedbackMessageLeftName);
        }
        // Lookups stop at the first failure, so with the image and name both missing, only the
        // image id is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
