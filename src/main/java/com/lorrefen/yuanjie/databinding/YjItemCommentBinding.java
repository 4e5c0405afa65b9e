/*
 * Binds one comment row: a RelativeLayout root holding a CardView, a plain View, several
 * ImageViews, LinearLayouts and TextViews, and a nested RecyclerView. inflate turns the layout
 * resource into views and hands the root to bind. bind resolves all fifteen children in a fixed
 * order, then either builds the binding or throws naming the first id it could not find. Every
 * field is final and set once in the constructor, so a binding keeps pointing at the same views
 * for its whole life.
 */
package com.lorrefen.yuanjie.databinding;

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

import com.lorrefen.yuanjie.R;

public final class YjItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class can carry this id; bind only checks that it
   * exists.
   */
  @NonNull
  public final View commentLineBottom;

  @NonNull
  public final ImageView ivAppreciates;

  @NonNull
  public final ImageView ivCollection;

  /**
   * ivPortrait is a CardView, while the ImageView inside the portrait area is ivPortraitImg.
   */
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

  /**
   * A nested RecyclerView inside the row; this class only finds it and sets nothing on it.
   */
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
   * The constructor is private, so each instance comes from bind, which has already confirmed that
   * every argument was found.
   */
  private YjItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull View commentLineBottom, @NonNull ImageView ivAppreciates,
      @NonNull ImageView ivCollection, @NonNull CardView ivPortrait,
      @NonNull ImageView ivPortraitImg, @NonNull LinearLayout libAppreciatesLin,
      @NonNull TextView libReplyNum, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llReplyMore, @NonNull RecyclerView recReply,
      @NonNull TextView tvAppreciates, @NonNull TextView tvCollection, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.commentLineBottom = commentLineBottom;
    this.ivAppreciates = ivAppreciates;
    this.ivCollection = ivCollection;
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
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching happens afterwards through addView. That
    // way bind always receives the inflated RelativeLayout, never the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.yj_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjItemCommentBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. For example, if
      // both iv_collection and tv_date are absent, the message names iv_collection.
      id = R.id.commentLineBottom;
      View commentLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (commentLineBottom == null) {
        break missingId;
      }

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
      // findChildViewById is generic, and the assignment casts its result. A view that has this id
      // but is not a CardView throws ClassCastException instead of reaching the null check.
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

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Arguments must follow the constructor's parameter
      // order, because many share a type and a swapped pair would still compile.
      return new YjItemCommentBinding((RelativeLayout) rootView, commentLineBottom, ivAppreciates,
          ivCollection, ivPortrait, ivPortraitImg, libAppreciatesLin, libReplyNum, llComment,
          llReplyMore, recReply, tvAppreciates, tvCollection, tvComment, tvDate, tvUsername);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
