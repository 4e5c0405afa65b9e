/*
 * Binds the layout_book_review views to typed fields. These are a comment icon, three progress
 * bars with matching good, normal and bad text views, a comment count and a good-rate text. bind
 * checks nine child ids in a fixed order under the root and throws for the first one missing. The
 * root itself also fills layoutRoot.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class LayoutBookReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComment;

  /**
   * Holds the same object as rootView, exposed as a public field alongside getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ProgressBar pbBad;

  @NonNull
  public final ProgressBar pbGood;

  @NonNull
  public final ProgressBar pbNormal;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodRate;

  @NonNull
  public final TextView tvNormal;

  private LayoutBookReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivComment, @NonNull ConstraintLayout layoutRoot,
      @NonNull ProgressBar pbBad, @NonNull ProgressBar pbGood, @NonNull ProgressBar pbNormal,
      @NonNull TextView tvBad, @NonNull TextView tvCommentNum, @NonNull TextView tvGood,
      @NonNull TextView tvGoodRate, @NonNull TextView tvNormal) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.layoutRoot = layoutRoot;
    this.pbBad = pbBad;
    this.pbGood = pbGood;
    this.pbNormal = pbNormal;
    this.tvBad = tvBad;
    this.tvCommentNum = tvCommentNum;
    this.tvGood = tvGood;
    this.tvGoodRate = tvGoodRate;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root and not the parent; when
    // attachToParent is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_book_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was absent; if pb_good
    // and tv_bad are both missing, pb_good is reported because it is looked up first.
    missingId: {
      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root itself, so layoutRoot and getRoot()
      // return the same ConstraintLayout; the cast throws ClassCastException if the root is some
      // other view type.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.pb_bad;
      ProgressBar pbBad = ViewBindings.findChildViewById(rootView, id);
      if (pbBad == null) {
        break missingId;
      }

      id = R.id.pb_good;
      ProgressBar pbGood = ViewBindings.findChildViewById(rootView, id);
      if (pbGood == null) {
        break missingId;
      }

      id = R.id.pb_normal;
      ProgressBar pbNormal = ViewBindings.findChildViewById(rootView, id);
      if (pbNormal == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      TextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_good_rate;
      TextView tvGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object already stored in layoutRoot.
      return new LayoutBookReviewBinding((ConstraintLayout) rootView, ivComment, layoutRoot, pbBad,
          pbGood, pbNormal, tvBad, tvCommentNum, tvGood, tvGoodRate, tvNormal);
    }
    // Only reached via a break; getResourceName turns the stored numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
