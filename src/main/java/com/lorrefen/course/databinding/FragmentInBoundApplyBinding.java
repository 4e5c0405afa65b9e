/*
 * Binds the fragment_in_bound_apply layout. inflate builds the tree and passes the root to bind,
 * which looks up a refresh layout and a list beneath it and keeps them with the FrameLayout root.
 * Both views are required, and bind throws if either is absent.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class FragmentInBoundApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout courseRef;

  @NonNull
  public final RecyclerView recInboundApply;

  private FragmentInBoundApplyBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout courseRef, @NonNull RecyclerView recInboundApply) {
    this.rootView = rootView;
    this.courseRef = courseRef;
    this.recInboundApply = recInboundApply;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInBoundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInBoundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below by hand, so true
    // for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_in_bound_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInBoundApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is checked before the list. If both are absent, the error names
      // course_ref, because the block is left at the first failure.
      id = R.id.course_ref;
      SmartRefreshLayout courseRef = ViewBindings.findChildViewById(rootView, id);
      if (courseRef == null) {
        break missingId;
      }

      id = R.id.rec_inbound_apply;
      RecyclerView recInboundApply = ViewBindings.findChildViewById(rootView, id);
      if (recInboundApply == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentInBoundApplyBinding((FrameLayout) rootView, courseRef, recInboundApply);
    }
    // id still holds the id of the lookup that returned null, and it is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
