/*
 * Gives typed access to the views of the activity_group_detail_apply layout. inflate builds that
 * layout and passes its root to bind, and bind can also wrap a view tree that already exists. bind
 * looks up five child ids. It either returns a binding whose public fields are all non-null or
 * throws, so callers never see a half-filled instance.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class ActivityGroupDetailApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final MulLinearLayout groupDetailApplyMul;

  @NonNull
  public final SmartRefreshLayout groupDetailApplyRef;

  @NonNull
  public final RecyclerView groupDetailApplyRv;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityGroupDetailApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull MulLinearLayout groupDetailApplyMul,
      @NonNull SmartRefreshLayout groupDetailApplyRef, @NonNull RecyclerView groupDetailApplyRv,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.groupDetailApplyMul = groupDetailApplyMul;
    this.groupDetailApplyRef = groupDetailApplyRef;
    this.groupDetailApplyRv = groupDetailApplyRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; the single addView below
    // does the attaching before bind runs.
    View root = inflater.inflate(R.layout.activity_group_detail_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so breaking out of this labeled block leaves id at
    // the first view not found. For example, with both groupDetailApplyRv and titleBar absent, the
    // message names groupDetailApplyRv, which is checked earlier.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.groupDetailApplyMul;
      MulLinearLayout groupDetailApplyMul = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailApplyMul == null) {
        break missingId;
      }

      id = R.id.groupDetailApplyRef;
      SmartRefreshLayout groupDetailApplyRef = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailApplyRef == null) {
        break missingId;
      }

      id = R.id.groupDetailApplyRv;
      RecyclerView groupDetailApplyRv = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailApplyRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityGroupDetailApplyBinding((RelativeLayout) rootView, fakeStatueView,
          groupDetailApplyMul, groupDetailApplyRef, groupDetailApplyRv, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error reads as
    // a layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
