/*
 * Gives typed access to the views of the activity_img_comment_detail layout through twenty-one
 * public final fields. These include a nested LibCommentDetailBarBinding from the
 * com.lorrefen.common.databinding package for an included bar. Both inflate overloads end in bind,
 * which searches the root for each id in a set order and hands the results to the private
 * constructor for storage. Any id that is not found stops the search and raises a
 * NullPointerException naming that id, so a returned binding never has a null field. getRoot
 * returns the RelativeLayout that bind was given.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.lorrefen.common.databinding.LibCommentDetailBarBinding;
import com.lorrefen.nslibrary.R;

/**
 * Built only by bind through the private constructor; it stores view references and adds no
 * behaviour beyond getRoot.
 */
public final class ActivityImgCommentDetailBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; holds the same object that bind cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    public final View commentLine;

    public final MulRelativeLayout commentListMul;

    public final LinearLayout imgAppreciatesLin;

    public final SmartRefreshLayout imgCommentListRefresh;

    public final TextView imgCommentTitle;

    public final TextView imgReplyNum;

    /**
     * A binding object for the included bar rather than a View; the include's own view is not kept
     * as a field.
     */
    public final LibCommentDetailBarBinding includeImgCommentBar;

    public final ImageView ivAppreciates;

    public final ImageView ivCollection;

    /**
     * A CardView, while the ImageView is held in ivPortraitImg; both ids must exist for bind to
     * succeed.
     */
    public final CardView ivPortrait;

    public final ImageView ivPortraitImg;

    public final LinearLayout llComment;

    public final LinearLayout llReplyMore;

    public final RecyclerView recCommentDetail;

    public final RecyclerView recReply;

    public final BaseTitleBar titleBar;

    public final TextView tvAppreciates;

    public final TextView tvCollection;

    public final TextView tvComment;

    public final TextView tvDate;

    public final TextView tvUsername;

    /**
     * Only bind calls this. Seven TextView, three ImageView, three LinearLayout and two
     * RecyclerView parameters share types, so a reordered argument at the call site compiles and
     * puts a view in the wrong field.
     */
    private ActivityImgCommentDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull View commentLine, @NonNull MulRelativeLayout commentListMul,
            @NonNull LinearLayout imgAppreciatesLin,
            @NonNull SmartRefreshLayout imgCommentListRefresh, @NonNull TextView imgCommentTitle,
            @NonNull TextView imgReplyNum,
            @NonNull LibCommentDetailBarBinding includeImgCommentBar,
            @NonNull ImageView ivAppreciates, @NonNull ImageView ivCollection,
            @NonNull CardView ivPortrait, @NonNull ImageView ivPortraitImg,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llReplyMore,
            @NonNull RecyclerView recCommentDetail, @NonNull RecyclerView recReply,
            @NonNull BaseTitleBar titleBar, @NonNull TextView tvAppreciates,
            @NonNull TextView tvCollection, @NonNull TextView tvComment, @NonNull TextView tvDate,
            @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.commentLine = commentLine;
        this.commentListMul = commentListMul;
        this.imgAppreciatesLin = imgAppreciatesLin;
        this.imgCommentListRefresh = imgCommentListRefresh;
        this.imgCommentTitle = imgCommentTitle;
        this.imgReplyNum = imgReplyNum;
        this.includeImgCommentBar = includeImgCommentBar;
        this.ivAppreciates = ivAppreciates;
        this.ivCollection = ivCollection;
        this.ivPortrait = ivPortrait;
        this.ivPortraitImg = ivPortraitImg;
        this.llComment = llComment;
        this.llReplyMore = llReplyMore;
        this.recCommentDetail = recCommentDetail;
        this.recReply = recReply;
        this.titleBar = titleBar;
        this.tvAppreciates = tvAppreciates;
        this.tvCollection = tvCollection;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvUsername = tvUsername;
    }

    /**
     * Covariant override that returns RelativeLayout instead of the View that ViewBinding.getRoot
     * declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImgCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImgCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root itself; with true it would
        // return the parent, which bind could not treat as this layout's RelativeLayout root. The
        // parent still supplies layout params when present.
        View root = inflater.inflate(R.layout.activity_img_comment_detail, parent, false);
        // When true, parent must not be null or addView throws NullPointerException; the root is
        // added after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches from the inflated root, not from parent, whether or not it was attached.
        return bind(root);
    }

    /**
     * Works on any view that is this layout's root; the caller must pass a RelativeLayout
     * containing all the ids below.
     */
    @NonNull
    public static ActivityImgCommentDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        // Each break leaves with id set to the lookup that failed, and later lookups are skipped.
        // Example: if commentLine through img_reply_num are found but include_img_comment_bar is
        // not, the message names include_img_comment_bar and iv_appreciates is never searched.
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

            id = R.id.imgAppreciatesLin;
            LinearLayout imgAppreciatesLin = ViewBindings.findChildViewById(rootView, id);
            if (imgAppreciatesLin == null) {
                break missingId;
            }

            id = R.id.imgCommentListRefresh;
            SmartRefreshLayout imgCommentListRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentListRefresh == null) {
                break missingId;
            }

            id = R.id.imgCommentTitle;
            TextView imgCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentTitle == null) {
                break missingId;
            }

            // Ids mix naming styles: this snake_case id maps to the camelCase field imgReplyNum,
            // so a search of the layout for a field name may need the other form.
            id = R.id.img_reply_num;
            TextView imgReplyNum = ViewBindings.findChildViewById(rootView, id);
            if (imgReplyNum == null) {
                break missingId;
            }

            id = R.id.include_img_comment_bar;
            // Looked up as plain View because the include is wrapped by LibCommentDetailBarBinding
            // on the next line rather than stored directly.
            View includeImgCommentBar = ViewBindings.findChildViewById(rootView, id);
            if (includeImgCommentBar == null) {
                break missingId;
            }
            // The nested bind runs before the remaining ids are checked, so any failure inside it
            // surfaces ahead of later lookups here.
            LibCommentDetailBarBinding binding_includeImgCommentBar = LibCommentDetailBarBinding.bind(includeImgCommentBar);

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
            // The generic lookup's result is cast to CardView on assignment; a different view
            // class under this id throws ClassCastException rather than reaching the break.
            CardView ivPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivPortrait == null) {
                break missingId;
            }

            id = R.id.iv_portrait_img;
            ImageView ivPortraitImg = ViewBindings.findChildViewById(rootView, id);
            if (ivPortraitImg == null) {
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

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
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

            // The cast requires a RelativeLayout root, and the included bar is passed as its
            // binding, not as the found View.
            return new ActivityImgCommentDetailBinding((RelativeLayout) rootView, commentLine,
                    commentListMul, imgAppreciatesLin, imgCommentListRefresh, imgCommentTitle,
                    imgReplyNum, binding_includeImgCommentBar, ivAppreciates, ivCollection,
                    ivPortrait, ivPortraitImg, llComment, llReplyMore, recCommentDetail, recReply,
                    titleBar, tvAppreciates, tvCollection, tvComment, tvDate, tvUsername);
        }
        // getResourceName gives the id's package:type/entry name, making the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in this exception; no partially filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
