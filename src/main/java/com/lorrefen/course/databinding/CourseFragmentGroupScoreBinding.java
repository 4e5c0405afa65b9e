/*
 * Holds typed references to the views of the course_fragment_group_score layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up six required children in a fixed order, wrapping bottom_bar and
 * course_decoration in their own binding objects. It builds the instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the id that was not found.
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

import com.base.widget.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class CourseFragmentGroupScoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means this is set only when the layout's root really is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding built by CourseItemScoreBinding.bind, not as the raw View that bind
   * found.
   */
  @NonNull
  public final CourseItemScoreBinding bottomBar;

  @NonNull
  public final CourseDecorationBinding courseDecoration;

  @NonNull
  public final SmartRefreshLayout rRefresh;

  @NonNull
  public final RecyclerView recScoreList;

  @NonNull
  public final RoundTextView txChoose;

  @NonNull
  public final RoundTextView txChooseCource;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private CourseFragmentGroupScoreBinding(@NonNull LinearLayout rootView,
      @NonNull CourseItemScoreBinding bottomBar, @NonNull CourseDecorationBinding courseDecoration,
      @NonNull SmartRefreshLayout rRefresh, @NonNull RecyclerView recScoreList,
      @NonNull RoundTextView txChoose, @NonNull RoundTextView txChooseCource) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.courseDecoration = courseDecoration;
    this.rRefresh = rRefresh;
    this.recScoreList = recScoreList;
    this.txChoose = txChoose;
    this.txChooseCource = txChooseCource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentGroupScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentGroupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; a given parent only supplies
    // LayoutParams for the root. Attaching is left to addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_fragment_group_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentGroupScoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing view is reported. If both r_refresh and tx_choose are absent, the
    // break at the r_refresh check leaves id at R.id.r_refresh and the later lookups never run.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything CourseItemScoreBinding.bind throws surfaces
      // ahead of the checks on the later ids.
      CourseItemScoreBinding bindingBottomBar = CourseItemScoreBinding.bind(bottomBar);

      id = R.id.course_decoration;
      View courseDecoration = ViewBindings.findChildViewById(rootView, id);
      if (courseDecoration == null) {
        break missingId;
      }
      CourseDecorationBinding bindingCourseDecoration = CourseDecorationBinding.bind(courseDecoration);

      id = R.id.r_refresh;
      SmartRefreshLayout rRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rRefresh == null) {
        break missingId;
      }

      id = R.id.rec_score_list;
      RecyclerView recScoreList = ViewBindings.findChildViewById(rootView, id);
      if (recScoreList == null) {
        break missingId;
      }

      id = R.id.tx_choose;
      RoundTextView txChoose = ViewBindings.findChildViewById(rootView, id);
      if (txChoose == null) {
        break missingId;
      }

      id = R.id.tx_choose_cource;
      RoundTextView txChooseCource = ViewBindings.findChildViewById(rootView, id);
      if (txChooseCource == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CourseFragmentGroupScoreBinding((LinearLayout) rootView, bindingBottomBar,
          bindingCourseDecoration, rRefresh, recScoreList, txChoose, txChooseCource);
    }
    // Reached only through a break. id still holds the failed lookup's id, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
