/*
 * Wraps the view tree of the activity_lib_comment_detail layout in one object with typed
 * references to twenty child views and one nested binding for an included bar. Control runs from
 * either inflate overload into bind, which finds every required child by id and then calls the
 * private constructor. The only other way in is to call bind on an already inflated root. Every
 * field is final and set once, so the object is a fixed snapshot of view references. A missing
 * child makes bind throw instead of returning a partly filled binding.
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

public final class ActivityLibCommentDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is RelativeLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View commentLine;

  @NonNull
  public final MulRelativeLayout commentListMul;

  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  /**
   * Holds a binding object rather than a view. bind builds it from the view found under
   * include_lib_comment_bar, so the bar's own children are reached through this field.
   */
  @NonNull
  public final LibCommentDetailBarBinding includeLibCommentBar;

  @NonNull
  public final ImageView ivAppreciates;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Typed as a CardView container even though ivPortraitImg, an ImageView, is a separate field.
   */
  @NonNull
  public final CardView ivPortrait;

  @NonNull
  public final ImageView ivPortraitImg;

  @NonNull
  public final LinearLayout libAppreciatesLin;

  @NonNull
  public final SmartRefreshLayout libCommentListRefresh;

  @NonNull
  public final TextView libCommentTitle;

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
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field can ever hold null.
   */
  private ActivityLibCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View commentLine, @NonNull MulRelativeLayout commentListMul,
      @NonNull BaseTitleBar homeNewsDetailBar, @NonNull LibCommentDetailBarBinding includeLibCommentBar,
      @NonNull ImageView ivAppreciates, @NonNull ImageView ivCollection,
      @NonNull CardView ivPortrait, @NonNull ImageView ivPortraitImg,
      @NonNull LinearLayout libAppreciatesLin, @NonNull SmartRefreshLayout libCommentListRefresh,
      @NonNull TextView libCommentTitle, @NonNull TextView libReplyNum,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llReplyMore,
      @NonNull RecyclerView recCommentDetail, @NonNull RecyclerView recReply,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached to a container nor given layout params
   * from one. The caller places getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityLibCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so inflate returns the layout's own
   * root and not the parent, which is the view bind must search. A non-null parent still supplies
   * layout params for that root. Attaching is left to addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityLibCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lib_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added in the step above stays in parent even though no binding
    // is returned.
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and builds the binding only if all of them are
   * found. The first absent one ends the labelled block with id still holding its value. For
   * example, if commentLine and commentListMul exist but home_news_detail_bar does not, the break
   * leaves id equal to R.id.home_news_detail_bar, and that name goes into the exception.
   */
  @NonNull
  public static ActivityLibCommentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the error path. The label
    // and the local String below can share the name missingId because Java keeps labels and
    // variables in separate namespaces.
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
      // The include is first found as a plain View, so a missing include is reported under this
      // layout's id before the nested binding ever sees it.
      View includeLibCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (includeLibCommentBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LibCommentDetailBarBinding.bind never
      // receives null from this method.
      LibCommentDetailBarBinding binding_includeLibCommentBar = LibCommentDetailBarBinding.bind(includeLibCommentBar);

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
      TextView libCommentTitle = ViewBindings.findChildViewById(rootView, id);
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

      // The cast runs only after all twenty-one lookups pass. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ActivityLibCommentDetailBinding((RelativeLayout) rootView, commentLine,
          commentListMul, homeNewsDetailBar, binding_includeLibCommentBar, ivAppreciates,
          ivCollection, ivPortrait, ivPortraitImg, libAppreciatesLin, libCommentListRefresh,
          libCommentTitle, libReplyNum, llComment, llReplyMore, recCommentDetail, recReply,
          tvAppreciates, tvCollection, tvComment, tvDate, tvUsername);
    }
    // getResourceName turns the numeric id into a full resource name of the form
    // package:type/entry. If tvUsername is the first view missing, the name ends in
    // id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
