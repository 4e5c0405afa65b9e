/*
 * Binds the activity_add_course layout to the same four ids and view types as the
 * activity_add_course3 binding. The two classes share no type beyond ViewBinding, so code written
 * for one does not accept the other. inflate produces a detached tree and passes it to bind. bind
 * resolves each child or throws, then stores them in final public fields next to the root returned
 * by getRoot.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityAddCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar baseTitle;

  @NonNull
  public final LinearLayout llCourseType;

  @NonNull
  public final RecyclerView recAddCourse;

  @NonNull
  public final RoundTextView spinnerCourseType;

  private ActivityAddCourseBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar baseTitle, @NonNull LinearLayout llCourseType,
      @NonNull RecyclerView recAddCourse, @NonNull RoundTextView spinnerCourseType) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llCourseType = llCourseType;
    this.recAddCourse = recAddCourse;
    this.spinnerCourseType = spinnerCourseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with parent null and attachToParent false, so the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that bind always receives the inflated root itself;
    // with true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_add_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving this labeled block through break skips the return and falls through to the throw. id
    // then holds the resource id of the view that was not found.
    missingId: {
      id = R.id.base_title;
      BaseTitleBar baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ll_course_type;
      LinearLayout llCourseType = ViewBindings.findChildViewById(rootView, id);
      if (llCourseType == null) {
        break missingId;
      }

      id = R.id.rec_add_course;
      RecyclerView recAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (recAddCourse == null) {
        break missingId;
      }

      id = R.id.spinner_course_type;
      RoundTextView spinnerCourseType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCourseType == null) {
        break missingId;
      }

      // Only this line creates an instance, and only after every lookup succeeded, so all fields
      // are non-null for the object's lifetime.
      return new ActivityAddCourseBinding((LinearLayout) rootView, baseTitle, llCourseType,
          recAddCourse, spinnerCourseType);
    }
    // getResourceName gives the id in package:id/name form. For example, a missing rec_add_course
    // yields a message ending in id/rec_add_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
