/*
 * Binds the daily-course layout: a NestedScrollView root holding an add-course row, a course
 * RecyclerView and a note text. inflate builds the tree and hands it to bind. bind looks up the
 * three children in order and throws at the first one that is absent, naming its id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class FragmentDailyCourseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAddCourse;

  @NonNull
  public final RecyclerView recCourse;

  @NonNull
  public final TextView txNote;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private FragmentDailyCourseBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAddCourse, @NonNull RecyclerView recCourse,
      @NonNull TextView txNote) {
    this.rootView = rootView;
    this.llAddCourse = llAddCourse;
    this.recCourse = recCourse;
    this.txNote = txNote;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and its layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below and only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_daily_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names the last id looked up.
    int id;
    // For example, if ll_add_course and rec_course are found but tx_note is not, id is
    // R.id.tx_note at the break and the message names it.
    missingId: {
      id = R.id.ll_add_course;
      LinearLayout llAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (llAddCourse == null) {
        break missingId;
      }

      id = R.id.rec_course;
      RecyclerView recCourse = ViewBindings.findChildViewById(rootView, id);
      if (recCourse == null) {
        break missingId;
      }

      id = R.id.tx_note;
      TextView txNote = ViewBindings.findChildViewById(rootView, id);
      if (txNote == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type fails here with ClassCastException,
      // after the lookups have passed.
      return new FragmentDailyCourseBinding((NestedScrollView) rootView, llAddCourse, recCourse,
          txNote);
    }
    // Maps the failing id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
