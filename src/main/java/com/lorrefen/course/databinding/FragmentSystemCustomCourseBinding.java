/*
 * Binds the system custom course layout, whose RelativeLayout root holds two RecyclerViews, a
 * RoundTextView and a MulLinearLayout. The three-argument inflate creates the tree from
 * R.layout.fragment_system_custom_course and passes it to bind. The one-argument form does the
 * same with no parent. bind checks all four children before the constructor runs, so every public
 * field is non-null for the binding's lifetime.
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

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulLinearLayout;
import com.lorrefen.course.R;

public final class FragmentSystemCustomCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recCourseList;

  @NonNull
  public final RecyclerView recCourseTypeList;

  @NonNull
  public final RoundTextView systemCustomCourseAdd;

  @NonNull
  public final MulLinearLayout systemCustomCourseMul;

  private FragmentSystemCustomCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recCourseList, @NonNull RecyclerView recCourseTypeList,
      @NonNull RoundTextView systemCustomCourseAdd, @NonNull MulLinearLayout systemCustomCourseMul) {
    this.rootView = rootView;
    this.recCourseList = recCourseList;
    this.recCourseTypeList = recCourseTypeList;
    this.systemCustomCourseAdd = systemCustomCourseAdd;
    this.systemCustomCourseMul = systemCustomCourseMul;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemCustomCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemCustomCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system_custom_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this when the view tree already exists. It does not inflate; it only looks up the children
   * and casts the root.
   */
  @NonNull
  public static FragmentSystemCustomCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself, so
      // an id placed on the root would count as missing.
      id = R.id.rec_course_list;
      RecyclerView recCourseList = ViewBindings.findChildViewById(rootView, id);
      if (recCourseList == null) {
        break missingId;
      }

      id = R.id.rec_course_type_list;
      RecyclerView recCourseTypeList = ViewBindings.findChildViewById(rootView, id);
      if (recCourseTypeList == null) {
        break missingId;
      }

      id = R.id.systemCustomCourseAdd;
      RoundTextView systemCustomCourseAdd = ViewBindings.findChildViewById(rootView, id);
      if (systemCustomCourseAdd == null) {
        break missingId;
      }

      id = R.id.systemCustomCourseMul;
      MulLinearLayout systemCustomCourseMul = ViewBindings.findChildViewById(rootView, id);
      if (systemCustomCourseMul == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this is reached only after
      // all four lookups have succeeded.
      return new FragmentSystemCustomCourseBinding((RelativeLayout) rootView, recCourseList,
          recCourseTypeList, systemCustomCourseAdd, systemCustomCourseMul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
