/*
 * Binds the activity_my_homework layout: a ConstraintLayout root with six required children,
 * including a SmartRefreshLayout, a RecyclerView, a MulLinearLayout and a RoundTextView. inflate
 * builds the tree from the layout and hands its root to bind, which finds each child by id in a
 * fixed order. The first id not found aborts with an exception naming it, so a returned binding
 * has every field set.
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
import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class ActivityMyHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final MulLinearLayout myHomeworkMul;

  @NonNull
  public final SmartRefreshLayout myHomeworkRef;

  @NonNull
  public final RecyclerView myHomeworkRv;

  @NonNull
  public final RoundTextView myHomeworkSelectClass;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private; only bind constructs instances, after every view has been found.
   */
  private ActivityMyHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull MulLinearLayout myHomeworkMul,
      @NonNull SmartRefreshLayout myHomeworkRef, @NonNull RecyclerView myHomeworkRv,
      @NonNull RoundTextView myHomeworkSelectClass, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.myHomeworkMul = myHomeworkMul;
    this.myHomeworkRef = myHomeworkRef;
    this.myHomeworkRv = myHomeworkRv;
    this.myHomeworkSelectClass = myHomeworkSelectClass;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so parent only shapes layout params; the manual add
    // below needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHomeworkBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // On a null lookup the break skips the return and reaches the throw with id still naming that
    // view; a layout without myHomeworkRv stops there, and myHomeworkSelectClass and titleBar are
    // never searched.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.myHomeworkMul;
      MulLinearLayout myHomeworkMul = ViewBindings.findChildViewById(rootView, id);
      if (myHomeworkMul == null) {
        break missingId;
      }

      id = R.id.myHomeworkRef;
      SmartRefreshLayout myHomeworkRef = ViewBindings.findChildViewById(rootView, id);
      if (myHomeworkRef == null) {
        break missingId;
      }

      id = R.id.myHomeworkRv;
      RecyclerView myHomeworkRv = ViewBindings.findChildViewById(rootView, id);
      if (myHomeworkRv == null) {
        break missingId;
      }

      id = R.id.myHomeworkSelectClass;
      RoundTextView myHomeworkSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (myHomeworkSelectClass == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only if all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityMyHomeworkBinding((ConstraintLayout) rootView, fakeStatueView,
          myHomeworkMul, myHomeworkRef, myHomeworkRv, myHomeworkSelectClass, titleBar);
    }
    // Maps the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
