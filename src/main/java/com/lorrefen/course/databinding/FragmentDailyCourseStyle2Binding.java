/*
 * Binds the second daily-course layout, a NestedScrollView root with an add-course LinearLayout
 * and a course RecyclerView. The inflate overloads build the tree and defer to bind. bind fetches
 * both children by id and throws, naming the id, if either is absent. The root is kept for getRoot
 * and is not exposed as a field of its own.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class FragmentDailyCourseStyle2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dailyCourseStyle2AddCourseLl;

  @NonNull
  public final RecyclerView dailyCourseStyle2CourseRv;

  /**
   * Only bind calls this, after both views were found, so the fields are never null.
   */
  private FragmentDailyCourseStyle2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dailyCourseStyle2AddCourseLl,
      @NonNull RecyclerView dailyCourseStyle2CourseRv) {
    this.rootView = rootView;
    this.dailyCourseStyle2AddCourseLl = dailyCourseStyle2AddCourseLl;
    this.dailyCourseStyle2CourseRv = dailyCourseStyle2CourseRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyCourseStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent and no attach; the caller adds the returned root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyCourseStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params fit for that container without
    // adding it. The addView below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_course_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyCourseStyle2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names the last id looked up.
    int id;
    // Lookups go in order. If dailyCourseStyle2AddCourseLl is missing, the break happens with id
    // still set to it, and the RecyclerView is never searched for.
    missingId: {
      id = R.id.dailyCourseStyle2AddCourseLl;
      LinearLayout dailyCourseStyle2AddCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2AddCourseLl == null) {
        break missingId;
      }

      id = R.id.dailyCourseStyle2CourseRv;
      RecyclerView dailyCourseStyle2CourseRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; otherwise it throws
      // ClassCastException even though both children were found.
      return new FragmentDailyCourseStyle2Binding((NestedScrollView) rootView,
          dailyCourseStyle2AddCourseLl, dailyCourseStyle2CourseRv);
    }
    // Resolves the id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
