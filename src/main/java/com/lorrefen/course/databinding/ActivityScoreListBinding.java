/*
 * Binds the activity_score_list layout, rooted in a LinearLayout, to its child views. Two of them,
 * bottom_bar and course_decoration, are wrapped in their own binding types rather than kept as raw
 * views. inflate builds the tree and passes its root to bind. bind finds each id under that root.
 * The two wrapped ones are handed to CourseItemScoreBinding.bind and CourseDecorationBinding.bind,
 * and the rest are stored as typed views. A missing id stops bind with a NullPointerException
 * naming that id.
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

public final class ActivityScoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityScoreListBinding(@NonNull LinearLayout rootView,
      @NonNull CourseItemScoreBinding bottomBar,
      @NonNull CourseDecorationBinding courseDecoration, @NonNull SmartRefreshLayout rRefresh,
      @NonNull RecyclerView recScoreList, @NonNull RoundTextView txChoose,
      @NonNull RoundTextView txChooseCource) {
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
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root, which bind casts to LinearLayout.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // Found as a plain View because the field keeps the nested binding built from it, not the
      // view.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Runs before the later lookups, so any failure raised by this nested bind is reported ahead
      // of a missing course_decoration, r_refresh or list id.
      CourseItemScoreBinding bindingBottomBar = CourseItemScoreBinding.bind(bottomBar);

      id = R.id.course_decoration;
      View courseDecoration = ViewBindings.findChildViewById(rootView, id);
      if (courseDecoration == null) {
        break missingId;
      }
      // Same pattern as bottom_bar: the found view is wrapped right away, so the field holds the
      // nested binding rather than the view.
      CourseDecorationBinding bindingCourseDecoration = CourseDecorationBinding.bind(courseDecoration);

      id = R.id.r_refresh;
      SmartRefreshLayout rRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rRefresh == null) {
        break missingId;
      }

      id = R.id.recScoreList;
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

      // All six lookups and both nested binds completed. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityScoreListBinding((LinearLayout) rootView, bindingBottomBar,
          bindingCourseDecoration, rRefresh, recScoreList, txChoose, txChooseCource);
    }
    // Converts the id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
