/*
 * Binds layout activity_confess_old to typed fields for its ConstraintLayout root and three child
 * views: two ImageViews and a TextView. Both inflate overloads build the tree from the layout
 * resource and pass its root to bind. bind looks up the three IDs in order and either returns a
 * fully filled binding or throws for the first ID it cannot find.
 */
package com.lorrefen.confess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.confess.R;

public final class ActivityConfessOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvStartConfess;

  private ActivityConfessOldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull TextView tvStartConfess) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvStartConfess = tvStartConfess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfessOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfessOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_confess_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfessOldBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_back is found but iv_bg is not, id holds R.id.iv_bg at the break.
    // tv_start_confess is never looked up, and the message names iv_bg.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_start_confess;
      TextView tvStartConfess = ViewBindings.findChildViewById(rootView, id);
      if (tvStartConfess == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The three views are
      // passed in the constructor's parameter order.
      return new ActivityConfessOldBinding((ConstraintLayout) rootView, ivBack, ivBg,
          tvStartConfess);
    }
    // Resolves the failing ID to its package:id/entry name, so the exception text identifies the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
