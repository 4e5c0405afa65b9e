/*
 * Inflates the activity_ebook_desc layout, or takes a root inflated elsewhere, and resolves its
 * required child views by id into final public fields so callers reach them without further
 * lookups. Both inflate methods end in bind, which checks each id in a fixed order. It either
 * builds the holder through the private constructor or throws, naming the first id it could not
 * find. The book entry is kept as a nested LayoutBookBinding built from its view, not as a plain
 * view, and getRoot returns the RelativeLayout the whole tree hangs from.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class ActivityEbookDescBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, whose return type is narrowed to RelativeLayout to
     * match the cast bind applies to the incoming root.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding rather than a View: bind passes the found book view to
     * LayoutBookBinding.bind before it moves on to the next id.
     */
    @NonNull
    public final LayoutBookBinding book;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llWordNum;

    @NonNull
    public final NestedScrollView ns;

    @NonNull
    public final RecyclerView recDirectory;

    @NonNull
    public final TextView tvBrief;

    @NonNull
    public final TextView tvCate;

    @NonNull
    public final TextView tvCopyright;

    @NonNull
    public final TextView tvIsbn;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvWordNum;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor just stores them.
     */
    private ActivityEbookDescBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBookBinding book,
            @NonNull ImageView ivBack, @NonNull LinearLayout llWordNum, @NonNull NestedScrollView ns,
            @NonNull RecyclerView recDirectory, @NonNull TextView tvBrief, @NonNull TextView tvCate,
            @NonNull TextView tvCopyright, @NonNull TextView tvIsbn, @NonNull TextView tvPublish,
            @NonNull TextView tvPublishTime, @NonNull TextView tvWordNum) {
        this.rootView = rootView;
        this.book = book;
        this.ivBack = ivBack;
        this.llWordNum = llWordNum;
        this.ns = ns;
        this.recDirectory = recDirectory;
        this.tvBrief = tvBrief;
        this.tvCate = tvCate;
        this.tvCopyright = tvCopyright;
        this.tvIsbn = tvIsbn;
        this.tvPublish = tvPublish;
        this.tvPublishTime = tvPublishTime;
        this.tvWordNum = tvWordNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEbookDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no parent layout params and is left
        // for the caller to install.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbookDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so the root's layout params are built for it;
        // attaching is done by hand below when asked, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_ebook_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEbookDescBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // Lookups run in this order, so when several views are absent the error names the earliest
        // one; for example, with iv_back and tv_brief both gone, iv_back is reported.
        missingId: {
            id = R.id.book;
            View book = ViewBindings.findChildViewById(rootView, id);
            if (book == null) {
                break missingId;
            }
            LayoutBookBinding bookBinding = LayoutBookBinding.bind(book);

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_word_num;
            LinearLayout llWordNum = ViewBindings.findChildViewById(rootView, id);
            if (llWordNum == null) {
                break missingId;
            }

            id = R.id.ns;
            NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
            if (ns == null) {
                break missingId;
            }

            id = R.id.rec_directory;
            RecyclerView recDirectory = ViewBindings.findChildViewById(rootView, id);
            if (recDirectory == null) {
                break missingId;
            }

            id = R.id.tv_brief;
            TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
            if (tvBrief == null) {
                break missingId;
            }

            id = R.id.tv_cate;
            TextView tvCate = ViewBindings.findChildViewById(rootView, id);
            if (tvCate == null) {
                break missingId;
            }

            id = R.id.tv_copyright;
            TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyright == null) {
                break missingId;
            }

            id = R.id.tv_isbn;
            TextView tvIsbn = ViewBindings.findChildViewById(rootView, id);
            if (tvIsbn == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_publish_time;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_word_num;
            TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWordNum == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; a root that is not a RelativeLayout fails
            // here with ClassCastException rather than with the missing-view error.
            return new ActivityEbookDescBinding((RelativeLayout) rootView, bookBinding, ivBack, llWordNum, ns,
                    recDirectory, tvBrief, tvCate, tvCopyright, tvIsbn, tvPublish, tvPublishTime, tvWordNum);
        }
        // Only a break lands here, with id holding the lookup that returned null; getResourceName
        // turns that int into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
