/*
 * Wraps the activity_system_msg_detail layout, whose ConstraintLayout root holds a title bar, one
 * plain View and three TextViews. inflate produces the view tree, and bind turns it into this
 * object by finding each child by id. Callers then reach the views through the public final fields
 * and the root through getRoot.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.home.R;

public final class ActivitySystemMsgDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final TextView systemMsgDetailContent;

  @NonNull
  public final TextView systemMsgDetailTime;

  @NonNull
  public final TextView systemMsgDetailTitle;

  @NonNull
  public final BaseTitleBar titlebar;

  /**
   * Stores the views bind found; the fields are final, so a binding always points at the same view
   * tree for its lifetime.
   */
  private ActivitySystemMsgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull TextView systemMsgDetailContent,
      @NonNull TextView systemMsgDetailTime, @NonNull TextView systemMsgDetailTitle,
      @NonNull BaseTitleBar titlebar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.systemMsgDetailContent = systemMsgDetailContent;
    this.systemMsgDetailTime = systemMsgDetailTime;
    this.systemMsgDetailTitle = systemMsgDetailTitle;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top of the inflated tree when
    // the binding was created through inflate.
    return rootView;
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as this layout's root, even when parent
    // is given for layout params.
    View root = inflater.inflate(R.layout.activity_system_msg_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so later ids are not checked
      // once one is missing.
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.systemMsgDetailContent;
      TextView systemMsgDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgDetailContent == null) {
        break missingId;
      }

      id = R.id.systemMsgDetailTime;
      TextView systemMsgDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgDetailTime == null) {
        break missingId;
      }

      id = R.id.systemMsgDetailTitle;
      TextView systemMsgDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgDetailTitle == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BaseTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if bind is given a view of
      // another type, even when all children exist.
      return new ActivitySystemMsgDetailBinding((ConstraintLayout) rootView, fakeStatueView,
          systemMsgDetailContent, systemMsgDetailTime, systemMsgDetailTitle, titlebar);
    }
    // Example: a tree with every child except systemMsgDetailTime breaks after the third lookup,
    // so the message names R.id.systemMsgDetailTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
