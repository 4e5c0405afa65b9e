/*
 * Binds a layout whose RelativeLayout root holds one RecyclerView. inflate builds the tree from
 * R.layout.group_detail_member_more_operation, and bind looks up that single child, throwing if it
 * is absent.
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

import com.lorrefen.course.R;

public final class GroupDetailMemberMoreOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private GroupDetailMemberMoreOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailMemberMoreOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailMemberMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.group_detail_member_more_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailMemberMoreOperationBinding bind(@NonNull View rootView) {
    // With one required view, the check throws in place instead of breaking out of a labeled
    // block. The message carries the full resource name, for example one ending in
    // id/recyclerView.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast to RelativeLayout runs only after the lookup has succeeded.
    return new GroupDetailMemberMoreOperationBinding((RelativeLayout) rootView, recyclerView);
  }
}
