/*
 * Gives typed access to the views of the activity_img_comment layout through twenty public final
 * fields. One of them is a nested LibBottomBarBinding for an included bar rather than a raw view.
 * Both inflate overloads end in bind, which looks up each id under the root in a fixed order and
 * passes the results to the private constructor, which only stores them. A caller therefore gets
 * either a binding whose every field is non-null or a NullPointerException naming the first id
 * that could not be found. getRoot returns the same RelativeLayout that bind received.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.nslibrary.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private, and hold nothing beyond the
 * view references captured at that moment.
 */
public final class ActivityImgCommentBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout because bind casts the layout root to that class;
     * getRoot is its only accessor.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the binding built from the included bar view, not the view itself, so code reaches the
     * bar through LibBottomBarBinding.
     */
    public final LibBottomBarBinding commentBar;

    public final MulRelativeLayout commentListMul;

    public final LinearLayout commentLl;

    /**
     * Declared as plain View, so bind applies no narrowing cast to whatever view carries this id.
     */
    public final View fakeStatueView;

    public final Banner imgCommentBanner;

    public final TextView imgCommentContent;

    public final TextView imgCommentDate;

    public final LinearLayout imgCommentImgLl;

    public final LinearLayout imgCommentMessageLl;

    public final TextView imgCommentNum;

    public final RecyclerView imgCommentRv;

    public final TextView imgCommentTitle;

    public final NestedScrollView itemCommentNs;

    public final SmartRefreshLayout libCommentListRefresh;

    public final RecyclerView libCommentRec;

    public final TextView libMessage;

    public final TextView libMessageNumber;

    public final TextView nextImg;

    public final TextView previousImg;

    public final BaseTitleBar titleBar;

    /**
     * Called only at the end of bind, after all lookups have succeeded. Eight parameters are
     * TextViews and three are LinearLayouts, so swapping two of the same type in the call would
     * still compile and silently cross the fields.
     */
    private ActivityImgCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull LibBottomBarBinding commentBar, @NonNull MulRelativeLayout commentListMul,
            @NonNull LinearLayout commentLl, @NonNull View fakeStatueView,
            @NonNull Banner imgCommentBanner, @NonNull TextView imgCommentContent,
            @NonNull TextView imgCommentDate, @NonNull LinearLayout imgCommentImgLl,
            @NonNull LinearLayout imgCommentMessageLl, @NonNull TextView imgCommentNum,
            @NonNull RecyclerView imgCommentRv, @NonNull TextView imgCommentTitle,
            @NonNull NestedScrollView itemCommentNs, @NonNull SmartRefreshLayout libCommentListRefresh,
            @NonNull RecyclerView libCommentRec, @NonNull TextView libMessage,
            @NonNull TextView libMessageNumber, @NonNull TextView nextImg,
            @NonNull TextView previousImg, @NonNull BaseTitleBar titleBar) {
        this.rootView = rootView;
        this.commentBar = commentBar;
        this.commentListMul = commentListMul;
        this.commentLl = commentLl;
        this.fakeStatueView = fakeStatueView;
        this.imgCommentBanner = imgCommentBanner;
        this.imgCommentContent = imgCommentContent;
        this.imgCommentDate = imgCommentDate;
        this.imgCommentImgLl = imgCommentImgLl;
        this.imgCommentMessageLl = imgCommentMessageLl;
        this.imgCommentNum = imgCommentNum;
        this.imgCommentRv = imgCommentRv;
        this.imgCommentTitle = imgCommentTitle;
        this.itemCommentNs = itemCommentNs;
        this.libCommentListRefresh = libCommentListRefresh;
        this.libCommentRec = libCommentRec;
        this.libMessage = libMessage;
        this.libMessageNumber = libMessageNumber;
        this.nextImg = nextImg;
        this.previousImg = previousImg;
        this.titleBar = titleBar;
    }

    /**
     * Narrows ViewBinding.getRoot, which declares View, to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImgCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImgCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater uses parent only to build layout params
        // and returns the layout's own root; passing true would return the parent instead, and
        // bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_img_comment, parent, false);
        // A true flag requires a non-null parent, since the addView call below would otherwise
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, as long as it is a RelativeLayout holding every id
     * below; otherwise the final cast throws ClassCastException or a lookup fails.
     */
    @NonNull
    public static ActivityImgCommentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        // The success path returns from inside this block, so control only reaches the code after
        // it through a break.
        missingId: {
            // id is reassigned before each lookup, so at a break it holds the failing id. Example:
            // if commentBar and commentListMul are found but commentLl is not, control leaves with
            // id equal to R.id.commentLl, and later ids are never checked.
            id = R.id.commentBar;
            View commentBar = ViewBindings.findChildViewById(rootView, id);
            if (commentBar == null) {
                break missingId;
            }
            // The nested bind runs on the found bar view immediately, before any id after
            // commentBar is looked up.
            LibBottomBarBinding binding_commentBar = LibBottomBarBinding.bind(commentBar);

            id = R.id.commentListMul;
            // findChildViewById is generic, so the assignment to a typed local casts the result; a
            // view of another class under this id throws ClassCastException here instead of taking
            // the break.
            MulRelativeLayout commentListMul = ViewBindings.findChildViewById(rootView, id);
            if (commentListMul == null) {
                break missingId;
            }

            id = R.id.commentLl;
            LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
            if (commentLl == null) {
                break missingId;
            }

            id = R.id.fakeStatueView;
            View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatueView == null) {
                break missingId;
            }

            id = R.id.imgCommentBanner;
            Banner imgCommentBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentBanner == null) {
                break missingId;
            }

            id = R.id.imgCommentContent;
            TextView imgCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentContent == null) {
                break missingId;
            }

            id = R.id.imgCommentDate;
            TextView imgCommentDate = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentDate == null) {
                break missingId;
            }

            id = R.id.imgCommentImgLl;
            LinearLayout imgCommentImgLl = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentImgLl == null) {
                break missingId;
            }

            id = R.id.imgCommentMessageLl;
            LinearLayout imgCommentMessageLl = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentMessageLl == null) {
                break missingId;
            }

            id = R.id.imgCommentNum;
            TextView imgCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentNum == null) {
                break missingId;
            }

            id = R.id.imgCommentRv;
            RecyclerView imgCommentRv = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentRv == null) {
                break missingId;
            }

            id = R.id.imgCommentTitle;
            TextView imgCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentTitle == null) {
                break missingId;
            }

            id = R.id.itemCommentNs;
            NestedScrollView itemCommentNs = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentNs == null) {
                break missingId;
            }

            id = R.id.libCommentListRefresh;
            SmartRefreshLayout libCommentListRefresh = ViewBindings.findChildViewById(rootView, id);
            if (libCommentListRefresh == null) {
                break missingId;
            }

            id = R.id.libCommentRec;
            RecyclerView libCommentRec = ViewBindings.findChildViewById(rootView, id);
            if (libCommentRec == null) {
                break missingId;
            }

            id = R.id.lib_message;
            TextView libMessage = ViewBindings.findChildViewById(rootView, id);
            if (libMessage == null) {
                break missingId;
            }

            id = R.id.lib_message_number;
            TextView libMessageNumber = ViewBindings.findChildViewById(rootView, id);
            if (libMessageNumber == null) {
                break missingId;
            }

            id = R.id.nextImg;
            TextView nextImg = ViewBindings.findChildViewById(rootView, id);
            if (nextImg == null) {
                break missingId;
            }

            id = R.id.previousImg;
            TextView previousImg = ViewBindings.findChildViewById(rootView, id);
            if (previousImg == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast assumes rootView is the layout's RelativeLayout root; the arguments must
            // stay in the constructor's parameter order.
            return new ActivityImgCommentBinding((RelativeLayout) rootView, binding_commentBar,
                    commentListMul, commentLl, fakeStatueView, imgCommentBanner, imgCommentContent,
                    imgCommentDate, imgCommentImgLl, imgCommentMessageLl, imgCommentNum,
                    imgCommentRv, imgCommentTitle, itemCommentNs, libCommentListRefresh,
                    libCommentRec, libMessage, libMessageNumber, nextImg, previousImg, titleBar);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id in lookup order is reported, even when several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
