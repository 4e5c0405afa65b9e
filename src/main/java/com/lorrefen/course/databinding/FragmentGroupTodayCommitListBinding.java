/*
 * Binds the fragment_group_today_commit_list layout. inflate builds the tree and passes its root
 * to bind, which checks that a refresh layout and a list exist below the root and keeps them
 * together with it. The root is exposed twice, through getRoot and through
 * groupTodayCommitListMul, and both refer to the same object.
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

public final class FragmentGroupTodayCommitListBinding implements ViewBinding {
  @NonNull
  private final MulLinearLayout rootView;

  @NonNull
  public final MulLinearLayout groupTodayCommitListMul;

  @NonNull
  public final SmartRefreshLayout groupTodayCommitListRef;

  @NonNull
  public final RecyclerView groupTodayCommitListRv;

  private FragmentGroupTodayCommitListBinding(@NonNull MulLinearLayout rootView,
      @NonNull MulLinearLayout groupTodayCommitListMul,
      @NonNull SmartRefreshLayout groupTodayCommitListRef,
      @NonNull RecyclerView groupTodayCommitListRv) {
    this.rootView = rootView;
    this.groupTodayCommitListMul = groupTodayCommitListMul;
    this.groupTodayCommitListRef = groupTodayCommitListRef;
    this.groupTodayCommitListRv = groupTodayCommitListRv;
  }

  @NonNull
  @Override
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupTodayCommitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupTodayCommitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is done by hand below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_today_commit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupTodayCommitListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is the root itself, cast to its own type, so it needs no lookup and can never
      // be the missing view. A root of any other type throws ClassCastException here, before any
      // child is searched.
      MulLinearLayout groupTodayCommitListMul = (MulLinearLayout) rootView;

      // Lookups run in order, the refresh layout before the list. If both are missing, the
      // exception names groupTodayCommitListRef.
      id = R.id.groupTodayCommitListRef;
      SmartRefreshLayout groupTodayCommitListRef = ViewBindings.findChildViewById(rootView, id);
      if (groupTodayCommitListRef == null) {
        break missingId;
      }

      id = R.id.groupTodayCommitListRv;
      RecyclerView groupTodayCommitListRv = ViewBindings.findChildViewById(rootView, id);
      if (groupTodayCommitListRv == null) {
        break missingId;
      }

      return new FragmentGroupTodayCommitListBinding((MulLinearLayout) rootView,
          groupTodayCommitListMul, groupTodayCommitListRef, groupTodayCommitListRv);
    }
    // id holds the first id whose lookup failed, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
