/*
 * Binds the fragment_course_commit_list layout: a FrameLayout root with a SmartRefreshLayout and a
 * RecyclerView inside it. inflate creates the tree and passes it to bind. bind looks up the
 * refresh layout and then the list by id, returning a binding with both or throwing
 * NullPointerException that names the first missing id.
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

public final class FragmentCourseCommitListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id course_ref, the same id that FragmentCourseInboundBinding searches for; each
   * binding searches only within the root it is given.
   */
  @NonNull
  public final SmartRefreshLayout courseRef;

  @NonNull
  public final RecyclerView recCourseCommit;

  private FragmentCourseCommitListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout courseRef, @NonNull RecyclerView recCourseCommit) {
    this.rootView = rootView;
    this.courseRef = courseRef;
    this.recCourseCommit = recCourseCommit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCommitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCommitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; addView then attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_commit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCommitListBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    // course_ref is checked first, so when both views are absent the error names course_ref.
    missingId: {
      id = R.id.course_ref;
      SmartRefreshLayout courseRef = ViewBindings.findChildViewById(rootView, id);
      if (courseRef == null) {
        break missingId;
      }

      id = R.id.rec_course_commit;
      RecyclerView recCourseCommit = ViewBindings.findChildViewById(rootView, id);
      if (recCourseCommit == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root other than a FrameLayout makes this cast
      // throw.
      return new FragmentCourseCommitListBinding((FrameLayout) rootView, courseRef, recCourseCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
