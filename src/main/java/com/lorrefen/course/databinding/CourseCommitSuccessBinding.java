/*
 * Binds the course_commit_success layout, whose LinearLayout root must contain one RoundTextView
 * with id tv_confirm, and offers the same inflate and bind entry points as the other bindings.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class CourseCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvConfirm;

  private CourseCommitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_commit_success, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCommitSuccessBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed: the single failed lookup goes straight to
    // the throw, which names tv_confirm.
    int id = R.id.tv_confirm;
    RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
    if (tvConfirm == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Only reached after tvConfirm is found. The cast requires the layout's root element to be a
    // LinearLayout.
    return new CourseCommitSuccessBinding((LinearLayout) rootView, tvConfirm);
  }
}
