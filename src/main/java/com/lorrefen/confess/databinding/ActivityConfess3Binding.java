/*
 * Binds the activity_confess3 layout: two ImageViews and five TextViews under a ConstraintLayout
 * root, each held in a final field. inflate builds the view tree and passes it to bind. bind looks
 * up the seven ids in declaration order and either returns the binding or throws for the first
 * absent one. Callers never see a partly filled binding.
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

public final class ActivityConfess3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAssist;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvStartConfess;

  @NonNull
  public final TextView tvViewList;

  /**
   * Private, so every instance has passed all seven lookups in bind.
   */
  private ActivityConfess3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull TextView tvAssist, @NonNull TextView tvFinish,
      @NonNull TextView tvPrev, @NonNull TextView tvStartConfess, @NonNull TextView tvViewList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvAssist = tvAssist;
    this.tvFinish = tvFinish;
    this.tvPrev = tvPrev;
    this.tvStartConfess = tvStartConfess;
    this.tvViewList = tvViewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfess3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes do not become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfess3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching happens below. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_confess3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfess3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both tv_prev and tv_view_list absent, tv_prev is reported because it comes earlier in
    // the chain.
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

      id = R.id.tv_assist;
      TextView tvAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvAssist == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tv_start_confess;
      TextView tvStartConfess = ViewBindings.findChildViewById(rootView, id);
      if (tvStartConfess == null) {
        break missingId;
      }

      id = R.id.tv_view_list;
      TextView tvViewList = ViewBindings.findChildViewById(rootView, id);
      if (tvViewList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityConfess3Binding((ConstraintLayout) rootView, ivBack, ivBg, tvAssist,
          tvFinish, tvPrev, tvStartConfess, tvViewList);
    }
    // For example, a missing tv_finish is reported as com.lorrefen.confess:id/tv_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
