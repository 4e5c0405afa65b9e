/*
 * Holds direct references to twenty-one views of the activity_course_style2 layout, all under a
 * RelativeLayout root, so callers read fields instead of searching the view tree. Either inflate
 * overload turns the layout resource into a view tree and passes it to bind. bind looks up every
 * id in a fixed order and calls the private constructor only when each lookup returns a view. A
 * returned instance therefore never has a null field, and the first absent id stops the whole bind
 * with an exception naming it. Callers that already hold an inflated tree can call bind directly
 * and skip inflate.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

/**
 * Instances cannot change after creation: every field is final and is set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class ActivityCourseStyle2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
   * so a layout whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blockC;

  @NonNull
  public final CoordinatorLayout coordlay;

  @NonNull
  public final BaseTitleBar courseBar;

  @NonNull
  public final TextView courseDayCourseTxt;

  @NonNull
  public final TextView courseStyle2ActionBar1;

  @NonNull
  public final TextView courseStyle2ActionBar2;

  @NonNull
  public final TextView courseStyle2ActionBar3;

  /**
   * The only RoundTextView among the courseStyle2ActionBar fields. If the layout puts a different
   * class under this id, the lookup assignment in bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RoundTextView courseStyle2ActionBar3Hint;

  @NonNull
  public final TextView courseStyle2ActionBar4;

  @NonNull
  public final TextView courseStyle2ActionBar5;

  @NonNull
  public final LinearLayout courseStyle2TopLl;

  @NonNull
  public final RecyclerView courseStyle2TopRv;

  @NonNull
  public final RoundedImageView courseStyle2UserAvatar;

  @NonNull
  public final TextView courseStyle2UserNickName;

  @NonNull
  public final TextView courseStyle2UserRankNum;

  @NonNull
  public final RecyclerView courseStyle2UserTotalRv;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final TextView tvCoStudy;

  /**
   * Takes one argument per field in declaration order, and bind passes them positionally. Adding
   * or removing a view means changing the field, this parameter list, the assignments and the bind
   * call together, or values land in the wrong fields.
   */
  private ActivityCourseStyle2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout blockC,
      @NonNull CoordinatorLayout coordlay, @NonNull BaseTitleBar courseBar,
      @NonNull TextView courseDayCourseTxt, @NonNull TextView courseStyle2ActionBar1,
      @NonNull TextView courseStyle2ActionBar2, @NonNull TextView courseStyle2ActionBar3,
      @NonNull RoundTextView courseStyle2ActionBar3Hint,
      @NonNull TextView courseStyle2ActionBar4, @NonNull TextView courseStyle2ActionBar5,
      @NonNull LinearLayout courseStyle2TopLl, @NonNull RecyclerView courseStyle2TopRv,
      @NonNull RoundedImageView courseStyle2UserAvatar, @NonNull TextView courseStyle2UserNickName,
      @NonNull TextView courseStyle2UserRankNum, @NonNull RecyclerView courseStyle2UserTotalRv,
      @NonNull View fakeStatueView, @NonNull FrameLayout fragment, @NonNull TextView indicator,
      @NonNull RelativeLayout llButton, @NonNull TextView tvCoStudy) {
    this.rootView = rootView;
    this.blockC = blockC;
    this.coordlay = coordlay;
    this.courseBar = courseBar;
    this.courseDayCourseTxt = courseDayCourseTxt;
    this.courseStyle2ActionBar1 = courseStyle2ActionBar1;
    this.courseStyle2ActionBar2 = courseStyle2ActionBar2;
    this.courseStyle2ActionBar3 = courseStyle2ActionBar3;
    this.courseStyle2ActionBar3Hint = courseStyle2ActionBar3Hint;
    this.courseStyle2ActionBar4 = courseStyle2ActionBar4;
    this.courseStyle2ActionBar5 = courseStyle2ActionBar5;
    this.courseStyle2TopLl = courseStyle2TopLl;
    this.courseStyle2TopRv = courseStyle2TopRv;
    this.courseStyle2UserAvatar = courseStyle2UserAvatar;
    this.courseStyle2UserNickName = courseStyle2UserNickName;
    this.courseStyle2UserRankNum = courseStyle2UserRankNum;
    this.courseStyle2UserTotalRv = courseStyle2UserTotalRv;
    this.fakeStatueView = fakeStatueView;
    this.fragment = fragment;
    this.indicator = indicator;
    this.llButton = llButton;
    this.tvCoStudy = tvCoStudy;
  }

  /**
   * Returns the same RelativeLayout that bind received, whether it came from inflate or from a
   * caller of bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout params are not built from any
   * container.
   */
  @NonNull
  public static ActivityCourseStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCourseStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent, while the actual attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_course_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseStyle2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both course_bar
    // and tv_co_study are absent, only course_bar is reported, because the break happens before
    // tv_co_study is tried.
    missingId: {
      id = R.id.block_c;
      LinearLayout blockC = ViewBindings.findChildViewById(rootView, id);
      if (blockC == null) {
        break missingId;
      }

      id = R.id.coordlay;
      CoordinatorLayout coordlay = ViewBindings.findChildViewById(rootView, id);
      if (coordlay == null) {
        break missingId;
      }

      id = R.id.course_bar;
      BaseTitleBar courseBar = ViewBindings.findChildViewById(rootView, id);
      if (courseBar == null) {
        break missingId;
      }

      id = R.id.course_day_course_txt;
      TextView courseDayCourseTxt = ViewBindings.findChildViewById(rootView, id);
      if (courseDayCourseTxt == null) {
        break missingId;
      }

      id = R.id.courseStyle2ActionBar1;
      TextView courseStyle2ActionBar1 = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2ActionBar1 == null) {
        break missingId;
      }

      id = R.id.courseStyle2ActionBar2;
      TextView courseStyle2ActionBar2 = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2ActionBar2 == null) {
        break missingId;
      }

      id = R.id.courseStyle2ActionBar3;
      TextView courseStyle2ActionBar3 = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2ActionBar3 == null) {
        break missingId;
      }

      id = R.id.courseStyle2ActionBar3Hint;
      RoundTextView courseStyle2ActionBar3Hint = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2ActionBar3Hint == null) {
        break missingId;
      }

      id = R.id.courseStyle2ActionBar4;
      TextView courseStyle2ActionBar4 = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2ActionBar4 == null) {
        break missingId;
      }

      id = R.id.courseStyle2ActionBar5;
      TextView courseStyle2ActionBar5 = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2ActionBar5 == null) {
        break missingId;
      }

      id = R.id.courseStyle2TopLl;
      LinearLayout courseStyle2TopLl = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2TopLl == null) {
        break missingId;
      }

      id = R.id.courseStyle2TopRv;
      RecyclerView courseStyle2TopRv = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2TopRv == null) {
        break missingId;
      }

      id = R.id.courseStyle2UserAvatar;
      RoundedImageView courseStyle2UserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2UserAvatar == null) {
        break missingId;
      }

      id = R.id.courseStyle2UserNickName;
      TextView courseStyle2UserNickName = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2UserNickName == null) {
        break missingId;
      }

      id = R.id.courseStyle2UserRankNum;
      TextView courseStyle2UserRankNum = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2UserRankNum == null) {
        break missingId;
      }

      id = R.id.courseStyle2UserTotalRv;
      RecyclerView courseStyle2UserTotalRv = ViewBindings.findChildViewById(rootView, id);
      if (courseStyle2UserTotalRv == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_button;
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_co_study;
      TextView tvCoStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvCoStudy == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. The RelativeLayout cast runs
      // last, after every child has been found.
      return new ActivityCourseStyle2Binding((RelativeLayout) rootView, blockC, coordlay, courseBar,
          courseDayCourseTxt, courseStyle2ActionBar1, courseStyle2ActionBar2, courseStyle2ActionBar3,
          courseStyle2ActionBar3Hint, courseStyle2ActionBar4, courseStyle2ActionBar5,
          courseStyle2TopLl, courseStyle2TopRv, courseStyle2UserAvatar, courseStyle2UserNickName,
          courseStyle2UserRankNum, courseStyle2UserTotalRv, fakeStatueView, fragment, indicator,
          llButton, tvCoStudy);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/block_c, so the message identifies the exact id. It throws Resources.NotFoundException if
    // those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
