/*
 * Binds the activity_class_name layout, whose root must be a RelativeLayout, to a RecyclerView and
 * a BaseTitleBar found by ID. inflate produces the tree, and bind checks both views before
 * building the binding, throwing if either is absent.
 */
package com.lorrefen.mine.databinding;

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
import com.lorrefen.mine.R;

public final class ActivityClassNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView classListRv;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityClassNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView classListRv, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.classListRv = classListRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own root, which
    // bind casts; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs are class_list_rv and title_bar, so a failure message shows those resource names
      // rather than the field names.
      id = R.id.class_list_rv;
      RecyclerView classListRv = ViewBindings.findChildViewById(rootView, id);
      if (classListRv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityClassNameBinding((RelativeLayout) rootView, classListRv, titleBar);
    }
    // id still holds the ID of the lookup that failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
