/*
 * Inflates the activity_ebook_detail layout, or accepts a root inflated elsewhere, and turns its
 * ConstraintLayout tree into one holder of final public references. These cover dividers,
 * LinearLayout groups, image views, two RecyclerViews, plain text views and two RoundTextView
 * buttons. Both inflate overloads end in bind, which walks the ids one after another and stops at
 * the first absent view, so a holder exists only when the whole set was found. The
 * layout_good_rate entry is wrapped in a nested LayoutBookReviewBinding instead of being stored as
 * a View. Callers read the fields directly and use getRoot to attach or display the tree.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class ActivityEbookDetailBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as ConstraintLayout, matching the cast bind applies to the
     * incoming root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The divider fields are typed as plain View, so bind accepts any view class under those ids.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    /**
     * The ebook*Lay groups are all required by bind, so removing one from the layout makes bind
     * throw even if no code reads that field.
     */
    @NonNull
    public final LinearLayout ebookBottomBtnLay;

    @NonNull
    public final LinearLayout ebookCopyrightLay;

    @NonNull
    public final LinearLayout ebookFontNumLay;

    @NonNull
    public final LinearLayout ebookReaderNumLay;

    @NonNull
    public final LinearLayout ebookShapeLay;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBook;

    @NonNull
    public final ImageView ivDownload;

    /**
     * Typed as RoundedImageView, so the view under iv_icon must be that class or a subclass for
     * the assignment from findChildViewById to hold at runtime.
     */
    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final ImageView ivListen;

    @NonNull
    public final ImageView ivPeople;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout layoutData;

    /**
     * Holds the nested binding built from the layout_good_rate view, not the view itself.
     */
    @NonNull
    public final LayoutBookReviewBinding layoutGoodRate;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final RecyclerView recBookReview;

    @NonNull
    public final RecyclerView recTag;

    @NonNull
    public final LinearLayout topBar;

    /**
     * tvAddBookshelf and tvRead use RoundTextView while the other text fields are plain TextView,
     * so the views under those two ids must be of that widget type.
     */
    @NonNull
    public final RoundTextView tvAddBookshelf;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBookReview;

    @NonNull
    public final TextView tvCopyright;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final RoundTextView tvRead;

    @NonNull
    public final TextView tvReadNum;

    @NonNull
    public final TextView tvReadStatus;

    @NonNull
    public final TextView tvReadedNum;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewAllReview;

    @NonNull
    public final TextView tvWordNum;

    /**
     * Private, so instances come only from bind after each reference has been checked for null;
     * the argument order must match the final new call in bind, since many arguments share a type
     * and a swap would still compile.
     */
    private ActivityEbookDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull View divider2,
            @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
            @NonNull LinearLayout ebookBottomBtnLay, @NonNull LinearLayout ebookCopyrightLay,
            @NonNull LinearLayout ebookFontNumLay, @NonNull LinearLayout ebookReaderNumLay,
            @NonNull LinearLayout ebookShapeLay, @NonNull ImageView ivBack, @NonNull ImageView ivBook,
            @NonNull ImageView ivDownload, @NonNull RoundedImageView ivIcon, @NonNull ImageView ivListen,
            @NonNull ImageView ivPeople, @NonNull ImageView ivShare, @NonNull LinearLayout layoutData,
            @NonNull LayoutBookReviewBinding layoutGoodRate, @NonNull LinearLayout llBtn,
            @NonNull RecyclerView recBookReview, @NonNull RecyclerView recTag, @NonNull LinearLayout topBar,
            @NonNull RoundTextView tvAddBookshelf, @NonNull TextView tvAuthor, @NonNull TextView tvBookReview,
            @NonNull TextView tvCopyright, @NonNull TextView tvDesc, @NonNull TextView tvPublishTime,
            @NonNull RoundTextView tvRead, @NonNull TextView tvReadNum, @NonNull TextView tvReadStatus,
            @NonNull TextView tvReadedNum, @NonNull TextView tvReview, @NonNull TextView tvShareNum,
            @NonNull TextView tvTitle, @NonNull TextView tvViewAllReview, @NonNull TextView tvWordNum) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.ebookBottomBtnLay = ebookBottomBtnLay;
        this.ebookCopyrightLay = ebookCopyrightLay;
        this.ebookFontNumLay = ebookFontNumLay;
        this.ebookReaderNumLay = ebookReaderNumLay;
        this.ebookShapeLay = ebookShapeLay;
        this.ivBack = ivBack;
        this.ivBook = ivBook;
        this.ivDownload = ivDownload;
        this.ivIcon = ivIcon;
        this.ivListen = ivListen;
        this.ivPeople = ivPeople;
        this.ivShare = ivShare;
        this.layoutData = layoutData;
        this.layoutGoodRate = layoutGoodRate;
        this.llBtn = llBtn;
        this.recBookReview = recBookReview;
        this.recTag = recTag;
        this.topBar = topBar;
        this.tvAddBookshelf = tvAddBookshelf;
        this.tvAuthor = tvAuthor;
        this.tvBookReview = tvBookReview;
        this.tvCopyright = tvCopyright;
        this.tvDesc = tvDesc;
        this.tvPublishTime = tvPublishTime;
        this.tvRead = tvRead;
        this.tvReadNum = tvReadNum;
        this.tvReadStatus = tvReadStatus;
        this.tvReadedNum = tvReadedNum;
        this.tvReview = tvReview;
        this.tvShareNum = tvShareNum;
        this.tvTitle = tvTitle;
        this.tvViewAllReview = tvViewAllReview;
        this.tvWordNum = tvWordNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root bind received; every field was found by searching within it, so
        // all of them sit inside this tree.
        return rootView;
    }

    @NonNull
    public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the root free for the caller to
        // install.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is handed to the inflater only for layout params; the root is added by the
        // explicit addView below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ebook_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEbookDetailBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // Each step sets id before its lookup, so whichever check breaks leaves id pointing at the
        // absent view; this order decides which id is named when several are missing.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }

            id = R.id.ebookBottomBtnLay;
            LinearLayout ebookBottomBtnLay = ViewBindings.findChildViewById(rootView, id);
            if (ebookBottomBtnLay == null) {
                break missingId;
            }

            id = R.id.ebookCopyrightLay;
            LinearLayout ebookCopyrightLay = ViewBindings.findChildViewById(rootView, id);
            if (ebookCopyrightLay == null) {
                break missingId;
            }

            id = R.id.ebookFontNumLay;
            LinearLayout ebookFontNumLay = ViewBindings.findChildViewById(rootView, id);
            if (ebookFontNumLay == null) {
                break missingId;
            }

            id = R.id.ebookReaderNumLay;
            LinearLayout ebookReaderNumLay = ViewBindings.findChildViewById(rootView, id);
            if (ebookReaderNumLay == null) {
                break missingId;
            }

            id = R.id.ebookShapeLay;
            LinearLayout ebookShapeLay = ViewBindings.findChildViewById(rootView, id);
            if (ebookShapeLay == null) {
                break missingId;
            }

            // iv_back, tv_copyright, tv_publish_time and tv_word_num share names with ids in the
            // description layout, but each bind searches only within the root it is given, so the
            // two screens never pick up each other's views.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_book;
            ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_listen;
            ImageView ivListen = ViewBindings.findChildViewById(rootView, id);
            if (ivListen == null) {
                break missingId;
            }

            id = R.id.iv_people;
            ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
            if (ivPeople == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.layout_data;
            LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
            if (layoutData == null) {
                break missingId;
            }

            // Looked up as a plain View first, because its null check has to come before it is
            // wrapped.
            id = R.id.layout_good_rate;
            View layoutGoodRate = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodRate == null) {
                break missingId;
            }
            // Bound right away, before ll_btn is checked, so any failure inside
            // LayoutBookReviewBinding.bind surfaces ahead of later missing ids.
            LayoutBookReviewBinding layoutBookReviewBinding = LayoutBookReviewBinding.bind(layoutGoodRate);

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.rec_book_review;
            RecyclerView recBookReview = ViewBindings.findChildViewById(rootView, id);
            if (recBookReview == null) {
                break missingId;
            }

            id = R.id.rec_tag;
            RecyclerView recTag = ViewBindings.findChildViewById(rootView, id);
            if (recTag == null) {
                break missingId;
            }

            id = R.id.top_bar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_add_bookshelf;
            RoundTextView tvAddBookshelf = ViewBindings.findChildViewById(rootView, id);
            if (tvAddBookshelf == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_book_review;
            TextView tvBookReview = ViewBindings.findChildViewById(rootView, id);
            if (tvBookReview == null) {
                break missingId;
            }

            id = R.id.tv_copyright;
            TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyright == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_publish_time;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_read;
            RoundTextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            // This id is written as tvReadNum rather than with underscores like its neighbours;
            // the field name comes out the same either way.
            id = R.id.tvReadNum;
            TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReadNum == null) {
                break missingId;
            }

            id = R.id.tv_read_status;
            TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvReadStatus == null) {
                break missingId;
            }

            id = R.id.tv_readed_num;
            TextView tvReadedNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReadedNum == null) {
                break missingId;
            }

            id = R.id.tv_review;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tv_share_num;
            TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_view_all_review;
            TextView tvViewAllReview = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllReview == null) {
                break missingId;
            }

            id = R.id.tv_word_num;
            TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWordNum == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; a root of another type fails the
            // ConstraintLayout cast with ClassCastException instead of the missing-view error.
            return new ActivityEbookDetailBinding((ConstraintLayout) rootView, divider, divider2, divider3, divider4,
                    divider5, ebookBottomBtnLay, ebookCopyrightLay, ebookFontNumLay, ebookReaderNumLay, ebookShapeLay,
                    ivBack, ivBook, ivDownload, ivIcon, ivListen, ivPeople, ivShare, layoutData, layoutBookReviewBinding,
                    llBtn, recBookReview, recTag, topBar, tvAddBookshelf, tvAuthor, tvBookReview, tvCopyright, tvDesc,
                    tvPublishTime, tvRead, tvReadNum, tvReadStatus, tvReadedNum, tvReview, tvShareNum, tvTitle,
                    tvViewAllReview, tvWordNum);
        }
        // Only a break lands here; getResourceName turns the int id into a package:type/name
        // string, so a failed tv_title lookup, for example, yields a message ending in
        // id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller that wants to handle a missing layout view
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
