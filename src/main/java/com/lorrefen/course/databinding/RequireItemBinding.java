/*
 * Gives typed access to the views of the require_item layout, whose CardView root holds an avatar,
 * a username, a time, the post text, a RecyclerView of images, and like, comment and share rows
 * with icons and labels. The inflate overloads create the layout and hand the root to bind. bind
 * resolves each child by id in a fixed order and passes them to the private constructor, so every
 * field is final and non-null once the binding exists. Callers work on the public fields, and
 * getRoot returns the card to place in the view hierarchy.
 */
package com.lorrefen.course.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class RequireItemBinding implements ViewBinding {
  /**
   * This is the same object as requireItemLy, because both are taken from the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  /**
   * This field is not found by id. bind fills it with the root itself, so requireItemLy and
   * getRoot() refer to one CardView.
   */
  @NonNull
  public final CardView requireItemLy;

  @NonNull
  public final RecyclerView rvPostImages;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvUsername;

  private RequireItemBinding(@NonNull CardView rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull RoundedImageView ivUserAvatar,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLike, @NonNull LinearLayout llShare,
      @NonNull CardView requireItemLy, @NonNull RecyclerView rvPostImages,
      @NonNull TextView tvCommentCount, @NonNull TextView tvLikeCount,
      @NonNull TextView tvPostContent, @NonNull TextView tvPostTime, @NonNull TextView tvShareText,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShare = llShare;
    this.requireItemLy = requireItemLy;
    this.rvPostImages = rvPostImages;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvPostContent = tvPostContent;
    this.tvPostTime = tvPostTime;
    this.tvShareText = tvShareText;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params in the XML root are not resolved against any ViewGroup,
    // and the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this step, so a given parent only supplies layout params. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.require_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view, so only that one id is
      // reported even when several are absent.
      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The root is taken here without a lookup. A root that is not a CardView throws
      // ClassCastException at this line, before rv_post_images and the text views are checked.
      CardView requireItemLy = (CardView) rootView;

      id = R.id.rv_post_images;
      RecyclerView rvPostImages = ViewBindings.findChildViewById(rootView, id);
      if (rvPostImages == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast a second time to fill the private rootView field. It is the same object
      // already held in requireItemLy.
      return new RequireItemBinding((CardView) rootView, ivComment, ivLike, ivShare, ivUserAvatar,
          llComment, llLike, llShare, requireItemLy, rvPostImages, tvCommentCount, tvLikeCount,
          tvPostContent, tvPostTime, tvShareText, tvUsername);
    }
    // This line is reached only through a break. For example, if tv_post_time is absent, id holds
    // R.id.tv_post_time and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
