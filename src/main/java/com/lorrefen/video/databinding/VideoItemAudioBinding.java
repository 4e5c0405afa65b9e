/*
 * Binds the audio list item layout to typed references for its root ConstraintLayout and five
 * child views. inflate builds the tree from R.layout.video_item_audio and passes the root to bind.
 * bind looks up each child by ID and stores the results through the private constructor. It throws
 * if any view is missing or the root is not a ConstraintLayout.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class VideoItemAudioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemAudioDescriptionTxt;

    @NonNull
    public final TextView itemAudioTitleTxt;

    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final RoundedImageView roundedImageView;

    @NonNull
    public final RoundTextView tvType;

    private VideoItemAudioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemAudioDescriptionTxt,
            @NonNull TextView itemAudioTitleTxt, @NonNull RoundTextView roundTextView,
            @NonNull RoundedImageView roundedImageView, @NonNull RoundTextView tvType) {
        this.rootView = rootView;
        this.itemAudioDescriptionTxt = itemAudioDescriptionTxt;
        this.itemAudioTitleTxt = itemAudioTitleTxt;
        this.roundTextView = roundTextView;
        this.roundedImageView = roundedImageView;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater give the root layout params from it, but attaching
        // is left to addView below, so the layout root, not the parent, is always returned.
        View root = inflater.inflate(R.layout.video_item_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemAudioBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break on null leaves id naming the missing
        // view. Lookups stop at the first absent view, and later IDs are not checked.
        missingId: {
            id = R.id.item_audio_description_txt;
            TextView itemAudioDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemAudioDescriptionTxt == null) {
                break missingId;
            }

            id = R.id.item_audio_title_txt;
            TextView itemAudioTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemAudioTitleTxt == null) {
                break missingId;
            }

            id = R.id.roundTextView;
            RoundTextView roundTextView = ViewBindings.findChildViewById(rootView, id);
            if (roundTextView == null) {
                break missingId;
            }

            id = R.id.roundedImageView;
            RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (roundedImageView == null) {
                break missingId;
            }

            id = R.id.tv_type;
            RoundTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws a ClassCastException.
            return new VideoItemAudioBinding((ConstraintLayout) rootView, itemAudioDescriptionTxt, itemAudioTitleTxt,
                    roundTextView, roundedImageView, tvType);
        }
        // For example, if tv_type is absent, id is R.id.tv_type here, and the message carries its
        // full resource name ending in id/tv_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
