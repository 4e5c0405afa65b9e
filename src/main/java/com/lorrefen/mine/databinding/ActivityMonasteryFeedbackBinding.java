/*
 * Binds the activity_monastery_feedback layout: inflate builds the view tree from that layout, and
 * bind collects five required child views under a LinearLayout root into final fields. Lookups run
 * in a fixed order, and the first id not found stops the build with an exception naming it, so a
 * returned instance never holds a null view.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class ActivityMonasteryFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final MulLinearLayout monasteryFeedbackMul;

  @NonNull
  public final SmartRefreshLayout monasteryFeedbackRef;

  @NonNull
  public final RecyclerView monasteryFeedbackRv;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Only bind calls this, once every argument has been found.
   */
  private ActivityMonasteryFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatueView, @NonNull MulLinearLayout monasteryFeedbackMul,
      @NonNull SmartRefreshLayout monasteryFeedbackRef, @NonNull RecyclerView monasteryFeedbackRv,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.monasteryFeedbackMul = monasteryFeedbackMul;
    this.monasteryFeedbackRef = monasteryFeedbackRef;
    this.monasteryFeedbackRv = monasteryFeedbackRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonasteryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonasteryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: parent is used only for layout params, and attaching is
    // done below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_monastery_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonasteryFeedbackBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A break from this labelled block skips the return and lands on the throw, with id still set
    // to the lookup that failed; for example, if monasteryFeedbackRef is absent,
    // monasteryFeedbackRv and titleBar are never searched for.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackMul;
      MulLinearLayout monasteryFeedbackMul = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackMul == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackRef;
      SmartRefreshLayout monasteryFeedbackRef = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackRef == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackRv;
      RecyclerView monasteryFeedbackRv = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type raises
      // ClassCastException here.
      return new ActivityMonasteryFeedbackBinding((LinearLayout) rootView, fakeStatueView,
          monasteryFeedbackMul, monasteryFeedbackRef, monasteryFeedbackRv, titleBar);
    }
    // Converts the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
