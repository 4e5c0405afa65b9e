/*
 * Wraps the activity_add_course2 layout: inflate builds the view tree detached, optionally adds it
 * to a parent, and passes it to bind. bind finds the title bar, fakeStatueView, tab layout and
 * pager under the root and stores them in final fields. Callers reach the root through getRoot and
 * the children through the public fields, and bind throws if any child is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.course.R;

public final class ActivityAddCourse2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar baseTitle;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final SlidingTabLayout tabCourse;

  @NonNull
  public final ViewPager vpCourse;

  private ActivityAddCourse2Binding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar baseTitle, @NonNull View fakeStatueView,
      @NonNull SlidingTabLayout tabCourse, @NonNull ViewPager vpCourse) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.fakeStatueView = fakeStatueView;
    this.tabCourse = tabCourse;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params and attaching is
    // done by hand below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_course2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCourse2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view; if
    // base_title is found but tab_course is not, the message names tab_course.
    missingId: {
      id = R.id.base_title;
      BaseTitleBar baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.tab_course;
      SlidingTabLayout tabCourse = ViewBindings.findChildViewById(rootView, id);
      if (tabCourse == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four children are found, and it throws
      // ClassCastException if the layout's root is another type.
      return new ActivityAddCourse2Binding((LinearLayout) rootView, baseTitle, fakeStatueView,
          tabCourse, vpCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
