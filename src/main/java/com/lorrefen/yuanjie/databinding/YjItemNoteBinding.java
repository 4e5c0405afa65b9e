/*
 * Binds a note row laid out like the comment row in YjItemCommentBinding, plus one more
 * LinearLayout, llStars, for sixteen children in all. inflate builds the tree from the note layout
 * and passes the root to bind. bind resolves the children one by one in a fixed order and either
 * constructs the binding or throws naming the first id missing. The fields are final, so a binding
 * stays tied to the views it was built from.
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

public final class YjItemNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View, so only this id's presence is checked, never its class.
   */
  @NonNull
  public final View commentLineBottom;

  @NonNull
  public final ImageView ivAppreciates;

  @NonNull
  public final ImageView ivCollection;

  /**
   * ivPortrait is the CardView container; the ImageView is ivPortraitImg.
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
   * This is the only field this class has beyond the comment row binding's set.
   */
  @NonNull
  public final LinearLayout llStars;

  /**
   * The nested RecyclerView is found here but not configured by this class.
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
   * Being private, this constructor is reached only through bind, after every view has been found.
   */
  private YjItemNoteBinding(@NonNull RelativeLayout rootView, @NonNull View commentLineBottom,
      @NonNull ImageView ivAppreciates, @NonNull ImageView ivCollection,
      @NonNull CardView ivPortrait, @NonNull ImageView ivPortraitImg,
      @NonNull LinearLayout libAppreciatesLin, @NonNull TextView libReplyNum,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llReplyMore,
      @NonNull LinearLayout llStars, @NonNull RecyclerView recReply,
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
    this.llStars = llStars;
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
  public static YjItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while still
    // returning the RelativeLayout root itself. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.yj_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjItemNoteBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in field order, and the first missing one stops the search. For
      // example, with ll_stars and tv_date both absent, the exception names ll_stars.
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
      // The generic lookup is cast by this assignment, so a view with this id that is not a
      // CardView throws ClassCastException.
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

      // ll_stars is checked between ll_reply_more and rec_reply, following the field order.
      id = R.id.ll_stars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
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

      // The root must be a RelativeLayout. Argument order must match the constructor, since most
      // arguments share a type and a swap would compile unnoticed.
      return new YjItemNoteBinding((RelativeLayout) rootView, commentLineBottom, ivAppreciates,
          ivCollection, ivPortrait, ivPortraitImg, libAppreciatesLin, libReplyNum, llComment,
          llReplyMore, llStars, recReply, tvAppreciates, tvCollection, tvComment, tvDate,
          tvUsername);
    }
    // The thrown message carries the resource name resolved from the id, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
