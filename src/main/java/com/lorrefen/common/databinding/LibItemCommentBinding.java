/*
 * Wraps the lib_item_comment layout, giving typed access to its seventeen required children under
 * a RelativeLayout root, including a RecyclerView and a CardView that sits beside a separately
 * bound RoundedImageView. Inflation and binding follow one path. inflate builds the view tree and
 * hands the root to bind. bind then resolves every id in a fixed order and either returns a
 * complete binding or throws with the name of the first id it could not find.
 */
package com.lorrefen.common.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

public final class LibItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View commentLineBottom;

  @NonNull
  public final ImageView ivAppreciates;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final CardView ivPortrait;

  @NonNull
  public final RoundedImageView ivPortraitImg;

  @NonNull
  public final LinearLayout libAppreciatesLin;

  @NonNull
  public final TextView libReplyNum;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llReplyMore;

  /**
   * This class sets no adapter or layout manager on it; anything it displays depends on the caller
   * or the layout.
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

  /**
   * Declared as AppCompatTextView, unlike the plain TextView fields, so the view under tv_del must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, and reached only from bind once every one of the seventeen lookups has returned a
   * view.
   */
  private LibItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull View commentLineBottom,
      @NonNull ImageView ivAppreciates, @NonNull ImageView ivCollection, @NonNull ImageView ivDel,
      @NonNull CardView ivPortrait, @NonNull RoundedImageView ivPortraitImg,
      @NonNull LinearLayout libAppreciatesLin, @NonNull TextView libReplyNum,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llReplyMore,
      @NonNull RecyclerView recReply, @NonNull TextView tvAppreciates,
      @NonNull TextView tvCollection, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull AppCompatTextView tvDel, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.commentLineBottom = commentLineBottom;
    this.ivAppreciates = ivAppreciates;
    this.ivCollection = ivCollection;
    this.ivDel = ivDel;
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
  public static LibItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind receives the item root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the missing view. If
      // rec_reply were the first absent view, the message would name R.id.rec_reply, and views
      // after it would not be checked.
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

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      // ivPortrait and ivPortraitImg are resolved separately from rootView, so each needs its own
      // id in the layout; finding the card does not supply the image.
      CardView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_portrait_img;
      RoundedImageView ivPortraitImg = ViewBindings.findChildViewById(rootView, id);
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
      // The RecyclerView is only located here; its own contents are not bound by this class.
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

      // Argument order must match the constructor, since many neighbouring parameters share a type
      // and a swap would compile silently. The cast requires a RelativeLayout root.
      return new LibItemCommentBinding((RelativeLayout) rootView, commentLineBottom, ivAppreciates,
          ivCollection, ivDel, ivPortrait, ivPortraitImg, libAppreciatesLin, libReplyNum,
          llComment, llReplyMore, recReply, tvAppreciates, tvCollection, tvComment, tvDate,
          tvDel, tvUsername);
    }
    // Runs only after a break and converts the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
