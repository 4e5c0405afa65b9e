/*
 * Binds the group course list layout, whose root is a MulLinearLayout that is also exposed as
 * groupCourseListMul, with a SmartRefreshLayout and a RecyclerView found below it. inflate builds
 * the tree and defers to bind. bind casts the root first, then looks up the two children in order
 * and throws, naming the id, at the first one missing. getRoot and groupCourseListMul return the
 * same object.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class FragmentGroupCourseListBinding implements ViewBinding {
  @NonNull
  private final MulLinearLayout rootView;

  @NonNull
  public final MulLinearLayout groupCourseListMul;

  @NonNull
  public final SmartRefreshLayout groupCourseListRef;

  @NonNull
  public final RecyclerView groupCourseListRv;

  /**
   * Private, so instances exist only after bind has found both children; groupCourseListMul and
   * rootView are the same view.
   */
  private FragmentGroupCourseListBinding(@NonNull MulLinearLayout rootView,
      @NonNull MulLinearLayout groupCourseListMul,
      @NonNull SmartRefreshLayout groupCourseListRef, @NonNull RecyclerView groupCourseListRv) {
    this.rootView = rootView;
    this.groupCourseListMul = groupCourseListMul;
    this.groupCourseListRef = groupCourseListRef;
    this.groupCourseListRv = groupCourseListRv;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. The addView below does the attaching when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCourseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names the last id looked up.
    int id;
    missingId: {
      // Taken from the root before any id is assigned, so it is never the view named in the error.
      // A root of another type throws ClassCastException here, before any lookup.
      MulLinearLayout groupCourseListMul = (MulLinearLayout) rootView;

      // If groupCourseListRef is missing, the break leaves id set to it, and the RecyclerView
      // lookup never runs.
      id = R.id.groupCourseListRef;
      SmartRefreshLayout groupCourseListRef = ViewBindings.findChildViewById(rootView, id);
      if (groupCourseListRef == null) {
        break missingId;
      }

      id = R.id.groupCourseListRv;
      RecyclerView groupCourseListRv = ViewBindings.findChildViewById(rootView, id);
      if (groupCourseListRv == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so every field of the binding is set.
      return new FragmentGroupCourseListBinding((MulLinearLayout) rootView, groupCourseListMul,
          groupCourseListRef, groupCourseListRv);
    }
    // Resolves whichever child id failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
