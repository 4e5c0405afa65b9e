/*
 * Binds R.layout.activity_ebook_child_comment to 21 required references: twenty child views and
 * one included comment bar wrapped in its own binding. inflate produces the tree and bind resolves
 * every reference by id in a fixed sequence, leaving through a labeled break at the first that is
 * missing. When all are present, the private constructor stores them unchanged. Callers reach each
 * view through a public final field, and getRoot() returns the RelativeLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.common.databinding.LibCommentDetailBarBinding;
import com.lorrefen.ebook.R;

/**
 * Binding for R.layout.activity_ebook_child_comment; unlike the others its root is a
 * RelativeLayout, and the include includeLibCommentBar is bound with a binding class from the
 * com.lorrefen.common package.
 */
public final class ActivityEbookChildCommentBinding implements ViewBinding {
  /**
   * Because the field is typed as RelativeLayout, getRoot() hands callers that type without a cast
   * on their side.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is declared as a plain View, so any widget class under this id satisfies the
   * binding without a cast failure.
   */
  @NonNull
  public final View commentLine;

  @NonNull
  public final MulRelativeLayout commentListMul;

  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  /**
   * This field holds the nested binding, not the view; the included bar's own children are reached
   * through its fields.
   */
  @NonNull
  public final LibCommentDetailBarBinding includeLibCommentBar;

  @NonNull
  public final ImageView ivAppreciates;

  @NonNull
  public final ImageView ivCollection;

  /**
   * This field is typed CardView, while ivPortraitImg is the separate ImageView. A layout that
   * puts an ImageView under iv_portrait would fail the cast in bind.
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
   * The constructor takes all 21 references in the order bind resolves them. It stores them
   * without checking, so the non-null guarantee rests entirely on bind.
   */
  private ActivityEbookChildCommentBinding(@NonNull RelativeLayout rootView,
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

  /**
   * This returns the root that bind received, the same object inflate created or a caller passed
   * in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached, so the parent supplies layout
    // params. Attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ebook_child_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookChildCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. When several ids are absent, only the earliest one in this
    // sequence is reported, and the later ones are never searched.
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
      // The include's root is fetched as a plain View here. Its concrete type is handled by the
      // nested bind that follows.
      View includeLibCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (includeLibCommentBar == null) {
        break missingId;
      }
      // The included bar's own children are checked here, before iv_appreciates. A failure inside
      // LibCommentDetailBarBinding.bind escapes directly with its own message, not through the
      // missingId path below.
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
      // A view with this id that is not a CardView throws ClassCastException on assignment, before
      // the null check.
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

      // The root is cast to RelativeLayout only after all 21 lookups succeed. A root of another
      // type therefore surfaces as ClassCastException, not as a missing-id message.
      return new ActivityEbookChildCommentBinding((RelativeLayout) rootView, commentLine,
          commentListMul, homeNewsDetailBar, binding_includeLibCommentBar, ivAppreciates,
          ivCollection, ivPortrait, ivPortraitImg, libAppreciatesLin, libCommentListRefresh,
          libCommentTitle, libReplyNum, llComment, llReplyMore, recCommentDetail, recReply,
          tvAppreciates, tvCollection, tvComment, tvDate, tvUsername);
    }
    // For example, if tv_date is the only view absent, the nineteen child lookups and the nested
    // bind before it succeed. id then holds R.id.tv_date, tv_username is never searched, and the
    // message ends with tv_date's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
