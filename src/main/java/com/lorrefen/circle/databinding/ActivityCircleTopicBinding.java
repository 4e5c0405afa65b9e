/*
 * Binds the six required views of the activity_circle_topic layout, whose root must be a
 * LinearLayout, to final fields. Both inflate methods end in bind. bind looks the ids up in a
 * fixed order, stops at the first absent one and throws a NullPointerException naming it;
 * otherwise it passes every view to the private constructor.
 */
package com.lorrefen.circle.databinding;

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

import com.base.widget.BaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;

public final class ActivityCircleTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTitleBar baseTitle;

    @NonNull
    public final TextView ebookCircleTopicContent;

    @NonNull
    public final RoundedImageView ebookCircleTopicImg;

    @NonNull
    public final TextView ebookCircleTopicNumber;

    @NonNull
    public final RecyclerView ebookCircleTopicRv;

    @NonNull
    public final TextView ebookCircleTopicTitle;

    /**
     * Private, so every instance comes from bind, where each argument has already passed its null
     * check.
     */
    private ActivityCircleTopicBinding(@NonNull LinearLayout rootView,
            @NonNull BaseTitleBar baseTitle, @NonNull TextView ebookCircleTopicContent,
            @NonNull RoundedImageView ebookCircleTopicImg, @NonNull TextView ebookCircleTopicNumber,
            @NonNull RecyclerView ebookCircleTopicRv, @NonNull TextView ebookCircleTopicTitle) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.ebookCircleTopicContent = ebookCircleTopicContent;
        this.ebookCircleTopicImg = ebookCircleTopicImg;
        this.ebookCircleTopicNumber = ebookCircleTopicNumber;
        this.ebookCircleTopicRv = ebookCircleTopicRv;
        this.ebookCircleTopicTitle = ebookCircleTopicTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the returned view is the layout root that bind searches
        // and casts. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_circle_topic, parent, false);
        // A true flag requires a non-null parent, because the root is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCircleTopicBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the constructor call to the throw below, and id still holds the id
        // that failed.
        missingId: {
            // Checked first, so if the title bar and later views are all missing, only base_title
            // is named in the error.
            id = R.id.base_title;
            BaseTitleBar baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.ebook_circle_topic_content;
            TextView ebookCircleTopicContent = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleTopicContent == null) {
                break missingId;
            }

            id = R.id.ebook_circle_topic_img;
            RoundedImageView ebookCircleTopicImg = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleTopicImg == null) {
                break missingId;
            }

            id = R.id.ebook_circle_topic_number;
            TextView ebookCircleTopicNumber = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleTopicNumber == null) {
                break missingId;
            }

            id = R.id.ebook_circle_topic_rv;
            // Returned without a layout manager or adapter; setting them is left to the caller.
            RecyclerView ebookCircleTopicRv = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleTopicRv == null) {
                break missingId;
            }

            id = R.id.ebook_circle_topic_title;
            TextView ebookCircleTopicTitle = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleTopicTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // six views were found.
            return new ActivityCircleTopicBinding((LinearLayout) rootView, baseTitle,
                    ebookCircleTopicContent, ebookCircleTopicImg, ebookCircleTopicNumber,
                    ebookCircleTopicRv, ebookCircleTopicTitle);
        }
        // Maps the numeric id back to its package:type/entry resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
