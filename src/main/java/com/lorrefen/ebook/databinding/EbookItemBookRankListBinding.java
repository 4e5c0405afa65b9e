/*
 * Binds the child views of the ebook_item_book_rank_list layout to typed public fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves each required child by ID, reuses the root itself as rlItem, and
 * only then calls the private constructor. Because bind throws instead of returning a partial
 * result, every field of an existing instance holds a view, and getRoot returns the same object as
 * rlItem.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemBookRankListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RoundedImageView ivIcon;

  @androidx.annotation.NonNull
  public final ImageView ivRankNum;

  @androidx.annotation.NonNull
  public final FrameLayout layoutRankNum;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  /**
   * rlItem is not looked up by ID; bind assigns it the root view, so rlItem and getRoot() are the
   * same ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rlItem;

  @androidx.annotation.NonNull
  public final TextView tvAuthor;

  @androidx.annotation.NonNull
  public final TextView tvOther;

  @androidx.annotation.NonNull
  public final TextView tvRankNum;

  @androidx.annotation.NonNull
  public final TextView tvText;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found.
   */
  private EbookItemBookRankListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RoundedImageView ivIcon, @androidx.annotation.NonNull ImageView ivRankNum,
      @androidx.annotation.NonNull FrameLayout layoutRankNum,
      @androidx.annotation.NonNull RelativeLayout relativeLayout,
      @androidx.annotation.NonNull ConstraintLayout rlItem, @androidx.annotation.NonNull TextView tvAuthor,
      @androidx.annotation.NonNull TextView tvOther, @androidx.annotation.NonNull TextView tvRankNum,
      @androidx.annotation.NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRankNum = ivRankNum;
    this.layoutRankNum = layoutRankNum;
    this.relativeLayout = relativeLayout;
    this.rlItem = rlItem;
    this.tvAuthor = tvAuthor;
    this.tvOther = tvOther;
    this.tvRankNum = tvRankNum;
    this.tvText = tvText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EbookItemBookRankListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookRankListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to
    // that parent without adding the view. The inflater then returns the item root rather than the
    // parent, and that item root is what bind needs.
    View root = inflater.inflate(R.layout.ebook_item_book_rank_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookRankListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    // Lookups run in a fixed order, and id is overwritten before each one, so after a break it
    // holds the ID of the first view that was absent. Later views are never searched; if both
    // iv_rank_num and tv_text are missing, only iv_rank_num is reported.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank_num;
      ImageView ivRankNum = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNum == null) {
        break missingId;
      }

      id = R.id.layout_rank_num;
      FrameLayout layoutRankNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankNum == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // This cast and the one in the constructor call throw ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new EbookItemBookRankListBinding((ConstraintLayout) rootView, ivIcon, ivRankNum,
          layoutRankNum, relativeLayout, rlItem, tvAuthor, tvOther, tvRankNum, tvText);
    }
    // getResourceName converts the numeric ID into its resource name, so a missing tv_author
    // produces a message ending in id/tv_author rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
