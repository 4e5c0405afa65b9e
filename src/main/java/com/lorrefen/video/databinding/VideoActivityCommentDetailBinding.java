/*
 * Turns the comment detail screen's layout into one object of typed view references. inflate
 * builds the view tree from R.layout.video_activity_comment_detail and hands its root to bind.
 * bind finds each required child by ID and passes them all to the private constructor, which only
 * stores them. Every field is final and set once, so an instance reflects the views found at bind
 * time. bind can also be called on a tree inflated elsewhere if its root is a LinearLayout and
 * every listed ID is present under it; otherwise it throws and no binding object is created.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class VideoActivityCommentDetailBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout; callers reach it through getRoot, which narrows the
     * ViewBinding return type to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View commentLine;

    @NonNull
    public final MulRelativeLayout commentListMul;

    @NonNull
    public final BaseTitleBar homeNewsDetailBar;

    /**
     * This is not a view but a nested binding: bind wraps the included layout's root in
     * HongfaCommentBarBinding, so that layout's children are reached through this field's own
     * fields.
     */
    @NonNull
    public final HongfaCommentBarBinding includeLibCommentBar;

    @NonNull
    public final ImageView ivAppreciates;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final CardView ivPortrait;

    @NonNull
    public final ImageView ivPortraitImg;

    @NonNull
    public final LinearLayout libAppreciatesLin;

    @NonNull
    public final SmartRefreshLayout libCommentListRefresh;

    @NonNull
    public final LinearLayout libCommentTitle;

    @NonNull
    public final TextView libReplyNum;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llReplyMore;

    @NonNull
    public final RecyclerView recCommentDetail;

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

    @NonNull
    public final TextView tvUsername;

    /**
     * Private, so bind is the only path to an instance, and every instance has already passed all
     * of bind's null checks.
     */
    private VideoActivityCommentDetailBinding(@NonNull LinearLayout rootView, @NonNull View commentLine,
            @NonNull MulRelativeLayout commentListMul, @NonNull BaseTitleBar homeNewsDetailBar,
            @NonNull HongfaCommentBarBinding includeLibCommentBar, @NonNull ImageView ivAppreciates,
            @NonNull ImageView ivCollection, @NonNull CardView ivPortrait, @NonNull ImageView ivPortraitImg,
            @NonNull LinearLayout libAppreciatesLin, @NonNull SmartRefreshLayout libCommentListRefresh,
            @NonNull LinearLayout libCommentTitle, @NonNull TextView libReplyNum, @NonNull LinearLayout llComment,
            @NonNull LinearLayout llReplyMore, @NonNull RecyclerView recCommentDetail, @NonNull RecyclerView recReply,
            @NonNull TextView tvAppreciates, @NonNull TextView tvCollection, @NonNull TextView tvComment,
            @NonNull TextView tvDate, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.commentLine = commentLine;
        this.commentListMul = commentListMul;
        this.homeNewsDetailBar = homeNewsDetailBar;
        this.includeLibCommentBar = includeLibCommentBar;
        this.ivAppreciates = ivAppreciates;
        this.ivCollection = ivCollection;
        this.ivPortrait = ivPortrait;
        this.ivPortraitImg = ivPortraitImg;
        this.libAppreciatesLin = libAppreciatesLin;
        this.libCommentListRefresh = libCommentListRefresh;
        this.libCommentTitle = libCommentTitle;
        this.libReplyNum = libReplyNum;
        this.llComment = llComment;
        this.llReplyMore = llReplyMore;
        this.recCommentDetail = recCommentDetail;
        this.recReply = recReply;
        this.tvAppreciates = tvAppreciates;
        this.tvCollection = tvCollection;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no parent to build layout params for the root, and the
        // root is returned detached, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root, and
        // attachment is always false here. With true, the inflater would return the parent instead
        // of the layout root, so attaching is done by addView below and the root is returned in
        // both cases.
        View root = inflater.inflate(R.layout.video_activity_comment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups in bind run on the root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static VideoActivityCommentDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed.
        int id;
        // Each step sets id, looks the view up under rootView and breaks out on null; only when
        // all lookups succeed does control reach the return. They run in a fixed order and stop at
        // the first absent view, so only that one is reported and later IDs go unchecked.
        missingId: {
            id = R.id.commentLine;
            View commentLine = ViewBindings.findChildViewById(rootView, id);
            if (commentLine == null) {
                break missingId;
            }

            id = R.id.commentListMul;
            MulRelativeLayout commentListMul = ViewBindings.findChildViewById(rootView, id);
            if (commentListMul == null) {
                break missingId;
            }

            id = R.id.home_news_detail_bar;
            BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
            if (homeNewsDetailBar == null) {
                break missingId;
            }

            id = R.id.include_lib_comment_bar;
            // Only the included layout's root is looked up here; its children are resolved by the
            // nested bind on the next line.
            View includeLibCommentBar = ViewBindings.findChildViewById(rootView, id);
            if (includeLibCommentBar == null) {
                break missingId;
            }
            HongfaCommentBarBinding binding_includeLibCommentBar = HongfaCommentBarBinding.bind(includeLibCommentBar);

            id = R.id.iv_appreciates;
            ImageView ivAppreciates = ViewBindings.findChildViewById(rootView, id);
            if (ivAppreciates == null) {
                break missingId;
            }

            id = R.id.iv_collection;
            ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivCollection == null) {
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

            id = R.id.libCommentListRefresh;
            SmartRefreshLayout libCommentListRefresh = ViewBindings.findChildViewById(rootView, id);
            if (libCommentListRefresh == null) {
                break missingId;
            }

            id = R.id.libCommentTitle;
            LinearLayout libCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (libCommentTitle == null) {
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

            id = R.id.rec_comment_detail;
            RecyclerView recCommentDetail = ViewBindings.findChildViewById(rootView, id);
            if (recCommentDetail == null) {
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

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type fails here with
            // a ClassCastException even when every child was found.
            return new VideoActivityCommentDetailBinding((LinearLayout) rootView, commentLine, commentListMul,
                    homeNewsDetailBar, binding_includeLibCommentBar, ivAppreciates, ivCollection, ivPortrait,
                    ivPortraitImg, libAppreciatesLin, libCommentListRefresh, libCommentTitle, libReplyNum, llComment,
                    llReplyMore, recCommentDetail, recReply, tvAppreciates, tvCollection, tvComment, tvDate, tvUsername);
        }
        // Reached only by a break. For example, if tv_date is absent, id still equals
        // R.id.tv_date, getResourceName turns it into the full resource name ending in id/tv_date,
        // and the exception message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
