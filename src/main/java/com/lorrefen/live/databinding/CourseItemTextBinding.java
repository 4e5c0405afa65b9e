/*
 * Binds the course_item_text layout, a LinearLayoutCompat root holding the single required
 * TextView courseName. inflate builds the tree and calls bind, which throws if course_name is
 * missing.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

public final class CourseItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView courseName;

  private CourseItemTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView courseName) {
    this.rootView = rootView;
    this.courseName = courseName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, goes to bind. addView attaches it
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.course_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemTextBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of tracking the failing id in
    // a labeled block.
    TextView courseName = ViewBindings.findChildViewById(rootView, R.id.course_name);
    if (courseName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.course_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a LinearLayoutCompat, or the cast throws ClassCastException.
    return new CourseItemTextBinding((LinearLayoutCompat) rootView, courseName);
  }
}
