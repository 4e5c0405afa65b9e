/*
 * Gives typed access to the RoundTextView and RoundedImageView of the
 * item_monastery_feedback_message_right layout, whose root must be a RelativeLayout. Inflation
 * always ends in bind, which resolves the content view and then the image view by id and throws
 * naming the first one absent.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

@SuppressWarnings("ALL")
public final class ItemMonasteryFeedbackMessageRightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundTextView itemMonasteryFeedbackMessageRightContent;

    @NonNull
    public final RoundedImageView itemMonasteryFeedbackMessageRightImg;

    /**
     * Called only from bind, once both views are known to exist.
     */
    private ItemMonasteryFeedbackMessageRightBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundTextView itemMonasteryFeedbackMessageRightContent,
            @NonNull RoundedImageView itemMonasteryFeedbackMessageRightImg) {
        this.rootView = rootView;
        this.itemMonasteryFeedbackMessageRightContent = itemMonasteryFeedbackMessageRightContent;
        this.itemMonasteryFeedbackMessageRightImg = itemMonasteryFeedbackMessageRightImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root stays detached and gets no container layout params.
     */
    @NonNull
    public static ItemMonasteryFeedbackMessageRightBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never passed to the inflater. addView attaches afterwards when it is true,
     * and parent must then be non-null.
     */
    @NonNull
    public static ItemMonasteryFeedbackMessageRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_monastery_feedback_message_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonasteryFeedbackMessageRightBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break from this block skips construction; id then names the lookup that failed.
        missingId: {
            id = R.id.itemMonasteryFeedbackMessageRightContent;
            RoundTextView itemMonasteryFeedbackMessageRightContent = ViewBindings.findChildViewById(rootView, id);
            if (itemMonasteryFeedbackMessageRightContent == null) {
                break missingId;
            }

            id = R.id.itemMonasteryFeedbackMessageRightImg;
            RoundedImageView itemMonasteryFeedbackMessageRightImg = ViewBindings.findChildViewById(rootView, id);
            if (itemMonasteryFeedbackMessageRightImg == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new ItemMonasteryFeedbackMessageRightBinding((RelativeLayout) rootView,
                    itemMonasteryFeedbackMessageRightContent, itemMonasteryFeedbackMessageRightImg);
        }
        // If the content view is missing, its resource name is reported even when the image view
        // is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
