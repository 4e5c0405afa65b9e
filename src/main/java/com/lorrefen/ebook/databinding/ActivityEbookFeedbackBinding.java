/*
 * Inflates the activity_ebook_feedback layout, or wraps a root inflated elsewhere, and resolves
 * its five required views into final public fields: a TextView, an EditText, a RecyclerView, a
 * RelativeLayout and a BaseTitleBar. Both inflate overloads call bind, which checks the ids in
 * order and either builds the holder or throws a NullPointerException naming the first missing id.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.ebook.R;

public final class ActivityEbookFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView feedbackCount;

    /**
     * Stored with its own EditText type, so callers reach its editing methods without a cast.
     */
    @NonNull
    public final EditText feedbackEt;

    @NonNull
    public final RecyclerView feedbackRv;

    @NonNull
    public final RelativeLayout feedbackSubmitRl;

    @NonNull
    public final BaseTitleBar feedbackTitleBar;

    /**
     * Private; only bind creates instances, after checking each argument for null.
     */
    private ActivityEbookFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feedbackCount,
            @NonNull EditText feedbackEt, @NonNull RecyclerView feedbackRv,
            @NonNull RelativeLayout feedbackSubmitRl, @NonNull BaseTitleBar feedbackTitleBar) {
        this.rootView = rootView;
        this.feedbackCount = feedbackCount;
        this.feedbackEt = feedbackEt;
        this.feedbackRv = feedbackRv;
        this.feedbackSubmitRl = feedbackSubmitRl;
        this.feedbackTitleBar = feedbackTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEbookFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbookFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater for layout params only; attaching happens through
        // addView when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ebook_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEbookFeedbackBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // The order feedbackCount, feedbackEt, feedbackRv, feedbackSubmitRl, feedbackTitleBar
        // decides which id is reported when more than one view is missing.
        missingId: {
            id = R.id.feedbackCount;
            TextView feedbackCount = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCount == null) {
                break missingId;
            }

            id = R.id.feedbackEt;
            EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
            if (feedbackEt == null) {
                break missingId;
            }

            id = R.id.feedbackRv;
            RecyclerView feedbackRv = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRv == null) {
                break missingId;
            }

            id = R.id.feedbackSubmitRl;
            RelativeLayout feedbackSubmitRl = ViewBindings.findChildViewById(rootView, id);
            if (feedbackSubmitRl == null) {
                break missingId;
            }

            id = R.id.feedbackTitleBar;
            BaseTitleBar feedbackTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTitleBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type fails this cast after all
            // lookups have succeeded.
            return new ActivityEbookFeedbackBinding((ConstraintLayout) rootView, feedbackCount, feedbackEt,
                    feedbackRv, feedbackSubmitRl, feedbackTitleBar);
        }
        // id still holds the lookup that failed; its resource name makes the exception message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
