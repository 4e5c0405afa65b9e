/*
 * Binds the activity_my_result layout: a ConstraintLayout root plus a title bar, a plain View, a
 * MulLinearLayout, a SmartRefreshLayout and a RecyclerView, each required. inflate produces the
 * view tree and calls bind, which looks the five children up by id, throws naming the first one
 * absent and otherwise constructs an immutable binding whose fields are never null.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class ActivityMyResultBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so activity_my_result must have a ConstraintLayout at its
   * top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final MulLinearLayout myResultMul;

  @NonNull
  public final SmartRefreshLayout myResultRef;

  @NonNull
  public final RecyclerView myResultRv;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityMyResultBinding(@NonNull ConstraintLayout rootView, @NonNull View fakeStatueView,
      @NonNull MulLinearLayout myResultMul, @NonNull SmartRefreshLayout myResultRef,
      @NonNull RecyclerView myResultRv, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.myResultMul = myResultMul;
    this.myResultRef = myResultRef;
    this.myResultRv = myResultRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout so bind gets the view it casts; parent, if given,
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_my_result, parent, false);
    if (attachToParent) {
      // Needs parent non-null, since it is dereferenced whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResultBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // Lookup order fixes which id is reported: if fakeStatueView and myResultRv are both absent,
      // the message names fakeStatueView.
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.myResultMul;
      MulLinearLayout myResultMul = ViewBindings.findChildViewById(rootView, id);
      if (myResultMul == null) {
        break missingId;
      }

      id = R.id.myResultRef;
      // Typed by assignment; a view of another class under myResultRef throws ClassCastException
      // rather than the missing-view NullPointerException.
      SmartRefreshLayout myResultRef = ViewBindings.findChildViewById(rootView, id);
      if (myResultRef == null) {
        break missingId;
      }

      id = R.id.myResultRv;
      RecyclerView myResultRv = ViewBindings.findChildViewById(rootView, id);
      if (myResultRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMyResultBinding((ConstraintLayout) rootView, fakeStatueView, myResultMul,
          myResultRef, myResultRv, titleBar);
    }
    // Only reached via break, with id left at the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
