/*
 * Binds the single-comment item layout, rooted in a RelativeLayout, to typed references for its
 * fourteen child views. inflate builds the tree from R.layout.video_item_comment and passes the
 * root to bind. bind resolves each child by ID in a fixed order, and the private constructor
 * stores them in final fields. Any missing ID, or a root of another type, makes bind throw, so an
 * existing instance always holds every view. The children cover the author, the comment text and
 * its date, appreciation and collection counts, a nested reply list with a reply count and
 * more-replies row, and a delete control.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class VideoItemCommentBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout; getRoot returns it with that narrower type than the
     * ViewBinding interface declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAppreciates;

    @NonNull
    public final CardView ivPortrait;

    @NonNull
    public final ImageView ivPortraitImg;

    @NonNull
    public final LinearLayout libAppreciatesLin;

    @NonNull
    public final TextView libReplyNum;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llReplyMore;

    @NonNull
    public final RecyclerView recReply;

    @NonNull
    public final TextView tvAppreciates;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDate;

    /**
     * Typed as AppCompatTextView, unlike the other text fields, so the view under tv_del must be
     * that class or a subclass for the typed assignment in bind to succeed.
     */
    @NonNull
    public final AppCompatTextView tvDel;

    @NonNull
    public final TextView tvUsername;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private VideoItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppreciates,
            @NonNull CardView ivPortrait, @NonNull ImageView ivPortraitImg, @NonNull LinearLayout libAppreciatesLin,
            @NonNull TextView libReplyNum, @NonNull LinearLayout llComment, @NonNull LinearLayout llReplyMore,
            @NonNull RecyclerView recReply, @NonNull TextView tvAppreciates, @NonNull TextView tvCollection,
            @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull AppCompatTextView tvDel,
            @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.ivAppreciates = ivAppreciates;
        this.ivPortrait = ivPortrait;
        this.ivPortraitImg = ivPortraitImg;
        this.libAppreciatesLin = libAppreciatesLin;
        this.libReplyNum = libReplyNum;
        this.llComment = llComment;
        this.llReplyMore = llReplyMore;
        this.recReply = recReply;
        this.tvAppreciates = tvAppreciates;
        this.tvCollection = tvCollection;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvDel = tvDel;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is inflated without a parent and returned detached; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is done separately by addView, so the
        // returned root is always the item's own RelativeLayout.
        View root = inflater.inflate(R.layout.video_item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemCommentBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw after it can report which lookup failed.
        int id;
        // Every step assigns id first, then searches under rootView and breaks on null. The first
        // absent view ends the block, so a layout missing both tv_del and tv_username reports only
        // tv_del, the earlier of the two.
        missingId: {
            id = R.id.iv_appreciates;
            ImageView ivAppreciates = ViewBindings.findChildViewById(rootView, id);
            if (ivAppreciates == null) {
                break missingId;
            }

            id = R.id.iv_portrait;
            CardView ivPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivPortrait == null) {
                break missingId;
            }

            id = R.id.iv_portrait_img;
            ImageView ivPortraitImg = ViewBindings.findChildViewById(rootView, id);
            if (ivPortraitImg == null) {
                break missingId;
            }

            id = R.id.libAppreciatesLin;
            LinearLayout libAppreciatesLin = ViewBindings.findChildViewById(rootView, id);
            if (libAppreciatesLin == null) {
                break missingId;
            }

            id = R.id.lib_reply_num;
            TextView libReplyNum = ViewBindings.findChildViewById(rootView, id);
            if (libReplyNum == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_reply_more;
            LinearLayout llReplyMore = ViewBindings.findChildViewById(rootView, id);
            if (llReplyMore == null) {
                break missingId;
            }

            id = R.id.rec_reply;
            RecyclerView recReply = ViewBindings.findChildViewById(rootView, id);
            if (recReply == null) {
                break missingId;
            }

            id = R.id.tv_appreciates;
            TextView tvAppreciates = ViewBindings.findChildViewById(rootView, id);
            if (tvAppreciates == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_del;
            AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; a root of any other type fails here even when
            // all fourteen children were found.
            return new VideoItemCommentBinding((RelativeLayout) rootView, ivAppreciates, ivPortrait, ivPortraitImg,
                    libAppreciatesLin, libReplyNum, llComment, llReplyMore, recReply, tvAppreciates, tvCollection,
                    tvComment, tvDate, tvDel, tvUsername);
        }
        // Reached only after a break, with id still holding the failed lookup. For example, an
        // absent rec_reply yields a message ending in id/rec_reply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
