/*
 * Binds the views of the activity_author_detail layout to typed fields, so callers can reach them
 * without their own findViewById calls. Callers start from inflate, which inflates the layout and
 * hands the root to bind, or they call bind directly on a root inflated elsewhere. bind looks up
 * all eleven child views by id and only then calls the private constructor, so a returned instance
 * never holds a null view. A missing view ends the lookup with a NullPointerException that names
 * that id.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityAuthorDetailBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so a layout whose root is any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivName;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recOeuvre;

  @NonNull
  public final TextView tvAllWork;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOeuvre;

  @NonNull
  public final RoundTextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; the constructor just stores the
   * references it is given and does no checks of its own.
   */
  private ActivityAuthorDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivName, @NonNull ImageView ivShare,
      @NonNull RecyclerView recOeuvre, @NonNull TextView tvAllWork, @NonNull TextView tvAuthor,
      @NonNull TextView tvDesc, @NonNull TextView tvOeuvre, @NonNull RoundTextView tvSubscribe,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivName = ivName;
    this.ivShare = ivShare;
    this.recOeuvre = recOeuvre;
    this.tvAllWork = tvAllWork;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
    this.tvOeuvre = tvOeuvre;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a parent
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, and the view is added by hand below; a
    // non-null parent still lets the inflater build the root's layout params from it. When
    // attachToParent is true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_author_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after addView, so if a view is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and is not changed by a failed one, so after a break it holds
    // the first missing id in this order. For example, with divider present and iv_back absent, id
    // is R.id.iv_back and the later nine views are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById is generic in its return type, so the cast to ImageView happens at this
      // assignment; a view of another class under this id throws ClassCastException rather than
      // yielding null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_name;
      RoundedImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rec_oeuvre;
      RecyclerView recOeuvre = ViewBindings.findChildViewById(rootView, id);
      if (recOeuvre == null) {
        break missingId;
      }

      id = R.id.tv_all_work;
      TextView tvAllWork = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWork == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_oeuvre;
      TextView tvOeuvre = ViewBindings.findChildViewById(rootView, id);
      if (tvOeuvre == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      RoundTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new ActivityAuthorDetailBinding((ConstraintLayout) rootView, divider, ivBack, ivName,
          ivShare, recOeuvre, tvAllWork, tvAuthor, tvDesc, tvOeuvre, tvSubscribe, tvTitle);
    }
    // getResourceName returns package:type/entry, for example "com.lorrefen.ebook:id/tv_title", so the
    // message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
