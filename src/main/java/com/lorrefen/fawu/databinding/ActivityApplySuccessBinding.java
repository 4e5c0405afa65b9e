/*
 * Holds typed references to the views of the activity_apply_success layout: a title bar, an image
 * and three text views under a ConstraintLayout root. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing view to bind. Both paths end in bind, which
 * looks up every required id in turn and throws as soon as one is absent.
 */
package com.lorrefen.fawu.databinding;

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

import com.base.widget.BaseTitleBar;
import com.lorrefen.fawu.R;

public final class ActivityApplySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBar baseTitleBar;

  @NonNull
  public final ImageView ivApplySuccess;

  @NonNull
  public final TextView tvApplySuccess;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReturn;

  /**
   * Private, so instances come only from bind, after every view has been found; the constructor
   * just stores them.
   */
  private ActivityApplySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar baseTitleBar, @NonNull ImageView ivApplySuccess,
      @NonNull TextView tvApplySuccess, @NonNull TextView tvHint, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.baseTitleBar = baseTitleBar;
    this.ivApplySuccess = ivApplySuccess;
    this.tvApplySuccess = tvApplySuccess;
    this.tvHint = tvHint;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so bind sees the same tree either
    // way; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first absent
    // view, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.baseTitleBar;
      BaseTitleBar baseTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_apply_success;
      ImageView ivApplySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivApplySuccess == null) {
        break missingId;
      }

      id = R.id.tv_apply_success;
      TextView tvApplySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySuccess == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose root has another type fails
      // here with a ClassCastException.
      return new ActivityApplySuccessBinding((ConstraintLayout) rootView, baseTitleBar,
          ivApplySuccess, tvApplySuccess, tvHint, tvReturn);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
