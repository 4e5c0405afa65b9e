/*
 * Binds linear_item_file, a RelativeLayout item with file icon, name, ifCheck and ivLock views
 * plus amountData and tvTime texts. Both inflate paths end in bind, which looks up the six
 * children in a fixed order and throws naming the first one missing. A built instance therefore
 * always has all six fields set.
 */
package com.lorrefen.cloudfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.cloudfile.R;

public final class LinearItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * amountData is resolved first, so a missing amountData is the one reported even when other ids
   * are also missing.
   */
  @NonNull
  public final TextView amountData;

  @NonNull
  public final ImageView fileIc;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ifCheck;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind constructs this, after every lookup has returned a non-null view.
   */
  private LinearItemFileBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountData,
      @NonNull ImageView fileIc, @NonNull TextView fileName, @NonNull ImageView ifCheck,
      @NonNull ImageView ivLock, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.amountData = amountData;
    this.fileIc = fileIc;
    this.fileName = fileName;
    this.ifCheck = ifCheck;
    this.ivLock = ivLock;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is not forwarded, root is the item's own layout rather than the
    // parent. With true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.linear_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearItemFileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.amountData;
      // Each found view is assigned through an unchecked generic return, so a view of a different
      // class under this id throws ClassCastException here instead of breaking out.
      TextView amountData = ViewBindings.findChildViewById(rootView, id);
      if (amountData == null) {
        break missingId;
      }

      id = R.id.fileIc;
      ImageView fileIc = ViewBindings.findChildViewById(rootView, id);
      if (fileIc == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.ifCheck;
      ImageView ifCheck = ViewBindings.findChildViewById(rootView, id);
      if (ifCheck == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast last, so a non-RelativeLayout root is reported as ClassCastException only
      // once all six lookups have passed.
      return new LinearItemFileBinding((RelativeLayout) rootView, amountData, fileIc, fileName,
          ifCheck, ivLock, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
