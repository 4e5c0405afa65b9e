/*
 * Binds the fragment_course_inbound layout, a FrameLayout root containing a SmartRefreshLayout and
 * a RecyclerView. inflate inflates the layout unattached and calls bind. bind resolves the refresh
 * layout and then the list by id, and either returns a binding holding both plus the root or
 * throws NullPointerException with the first missing id's resource name.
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

public final class FragmentCourseInboundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout courseRef;

  /**
   * Found under id rec_course_inbound; it is required, since bind throws rather than leave it
   * null.
   */
  @NonNull
  public final RecyclerView recCourseInbound;

  private FragmentCourseInboundBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout courseRef, @NonNull RecyclerView recCourseInbound) {
    this.rootView = rootView;
    this.courseRef = courseRef;
    this.recCourseInbound = recCourseInbound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseInboundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only guides layout params during inflation; attaching is done by addView
    // and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_inbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseInboundBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    // If course_ref is missing, the failure is reported for it: the message is the fixed prefix
    // followed by the full resource name, which ends in id/course_ref.
    missingId: {
      id = R.id.course_ref;
      SmartRefreshLayout courseRef = ViewBindings.findChildViewById(rootView, id);
      if (courseRef == null) {
        break missingId;
      }

      id = R.id.rec_course_inbound;
      RecyclerView recCourseInbound = ViewBindings.findChildViewById(rootView, id);
      if (recCourseInbound == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new FragmentCourseInboundBinding((FrameLayout) rootView, courseRef, recCourseInbound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
