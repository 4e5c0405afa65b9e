/*
 * Binds the activity_confess3_old layout to its ConstraintLayout root and three child views: two
 * ImageViews and one TextView. Inflation always runs through bind, which checks the three ids in
 * order. It either returns a binding whose fields are all non-null or throws for the first id it
 * cannot find.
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

public final class ActivityConfess3OldBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvStartConfess;

  /**
   * Only bind calls this, once all three views are found.
   */
  private ActivityConfess3OldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityConfess3OldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfess3OldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confess3_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfess3OldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_bg and tv_start_confess are both missing, iv_bg is the one reported.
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

      return new ActivityConfess3OldBinding((ConstraintLayout) rootView, ivBack, ivBg,
          tvStartConfess);
    }
    // For a missing tv_start_confess this yields com.lorrefen.confess:id/tv_start_confess, and the
    // message is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
