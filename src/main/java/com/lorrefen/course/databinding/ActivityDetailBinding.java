/*
 * Holds typed references to the views of the activity_detail layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each required child id in a fixed order and, only when all are found, passes them to
 * the private constructor. A missing id aborts binding with a NullPointerException naming that id,
 * so an instance is never partly filled. The fields are final and set once, and the class keeps no
 * other state.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.widget.AutoScrollRecyclerView;
import com.lorrefen.course.R;

/**
 * Adding a view here means adding the field, a constructor parameter and assignment, and a lookup
 * in bind, all kept in the same order.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView, and exposed only through getRoot; bind casts the
   * passed view to this type, so a root of any other class fails with ClassCastException, but only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SlidingTabLayout courseTab;

  @NonNull
  public final ViewPager courseVp;

  @NonNull
  public final TextView diffSum;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerInbound;

  @NonNull
  public final View dividerVer1;

  @NonNull
  public final View dividerVer2;

  @NonNull
  public final View dividerVer3;

  @NonNull
  public final LinearLayout huixiangDs;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView joinNum2;

  @NonNull
  public final ConstraintLayout llBtns;

  @NonNull
  public final LinearLayout llCourseInbound;

  @NonNull
  public final LinearLayout llDiffNum;

  @NonNull
  public final LinearLayout llInboundApply;

  @NonNull
  public final LinearLayout llJoinNum2;

  @NonNull
  public final LinearLayout llManualCommit;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llTotalCount;

  @NonNull
  public final AutoScrollRecyclerView rec2;

  @NonNull
  public final RecyclerView recCourse;

  @NonNull
  public final RelativeLayout rlInboundApply;

  @NonNull
  public final ConstraintLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView target;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView todayTotalSum;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalSum;

  @NonNull
  public final TextView tvCourseInbound;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiffNum;

  @NonNull
  public final TextView tvInboundApply;

  @NonNull
  public final TextView tvJoinBtn;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvJoinNum2;

  @NonNull
  public final TextView tvManualCommit;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged and
   * does no checking of its own, relying on bind to have rejected nulls.
   */
  private ActivityDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull SlidingTabLayout courseTab, @NonNull ViewPager courseVp, @NonNull TextView diffSum,
      @NonNull View divider, @NonNull View dividerInbound, @NonNull View dividerVer1,
      @NonNull View dividerVer2, @NonNull View dividerVer3, @NonNull LinearLayout huixiangDs,
      @NonNull RoundedImageView ivCover, @NonNull TextView joinNum2,
      @NonNull ConstraintLayout llBtns, @NonNull LinearLayout llCourseInbound,
      @NonNull LinearLayout llDiffNum, @NonNull LinearLayout llInboundApply,
      @NonNull LinearLayout llJoinNum2, @NonNull LinearLayout llManualCommit,
      @NonNull LinearLayout llTarget, @NonNull LinearLayout llTotalCount,
      @NonNull AutoScrollRecyclerView rec2, @NonNull RecyclerView recCourse,
      @NonNull RelativeLayout rlInboundApply, @NonNull ConstraintLayout rlInfo,
      @NonNull RelativeLayout rlLay, @NonNull TextView target, @NonNull BaseTitleBar titleBar,
      @NonNull TextView todayTotalSum, @NonNull TextView totalCount, @NonNull TextView totalSum,
      @NonNull TextView tvCourseInbound, @NonNull TextView tvDescription,
      @NonNull TextView tvDiffNum, @NonNull TextView tvInboundApply, @NonNull TextView tvJoinBtn,
      @NonNull TextView tvJoinNum, @NonNull TextView tvJoinNum2, @NonNull TextView tvManualCommit,
      @NonNull TextView tvTarget, @NonNull TextView tvTitle, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.courseTab = courseTab;
    this.courseVp = courseVp;
    this.diffSum = diffSum;
    this.divider = divider;
    this.dividerInbound = dividerInbound;
    this.dividerVer1 = dividerVer1;
    this.dividerVer2 = dividerVer2;
    this.dividerVer3 = dividerVer3;
    this.huixiangDs = huixiangDs;
    this.ivCover = ivCover;
    this.joinNum2 = joinNum2;
    this.llBtns = llBtns;
    this.llCourseInbound = llCourseInbound;
    this.llDiffNum = llDiffNum;
    this.llInboundApply = llInboundApply;
    this.llJoinNum2 = llJoinNum2;
    this.llManualCommit = llManualCommit;
    this.llTarget = llTarget;
    this.llTotalCount = llTotalCount;
    this.rec2 = rec2;
    this.recCourse = recCourse;
    this.rlInboundApply = rlInboundApply;
    this.rlInfo = rlInfo;
    this.rlLay = rlLay;
    this.target = target;
    this.titleBar = titleBar;
    this.todayTotalSum = todayTotalSum;
    this.totalCount = totalCount;
    this.totalSum = totalSum;
    this.tvCourseInbound = tvCourseInbound;
    this.tvDescription = tvDescription;
    this.tvDiffNum = tvDiffNum;
    this.tvInboundApply = tvInboundApply;
    this.tvJoinBtn = tvJoinBtn;
    this.tvJoinNum = tvJoinNum;
    this.tvJoinNum2 = tvJoinNum2;
    this.tvManualCommit = tvManualCommit;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that was given to bind, narrowed to NestedScrollView so callers can
    // use it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; without a parent, layout_ attributes on the layout's
    // root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach: with true,
    // LayoutInflater returns the parent rather than the inflated root, and bind would then search
    // the wrong view. Passing parent still lets LayoutParams be generated for the root.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent ends in a
    // NullPointerException from addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, whether inflated here or not; it neither
   * inflates nor attaches, and calling it twice on one root gives two bindings pointing at the
   * same view objects.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a check fails the break leaves id holding that
    // lookup's id. The order of checks decides which id is reported: if course_tab and tv_title
    // are both absent, the message names course_tab because it is checked first.
    missingId: {
      id = R.id.course_tab;
      // The lookup's generic result is cast to the declared type at this assignment, so a view
      // that exists under this id but has another class throws ClassCastException here instead of
      // breaking out.
      SlidingTabLayout courseTab = ViewBindings.findChildViewById(rootView, id);
      if (courseTab == null) {
        break missingId;
      }

      id = R.id.course_vp;
      ViewPager courseVp = ViewBindings.findChildViewById(rootView, id);
      if (courseVp == null) {
        break missingId;
      }

      id = R.id.diff_sum;
      TextView diffSum = ViewBindings.findChildViewById(rootView, id);
      if (diffSum == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as plain View, so any view class under this id is accepted; only its absence
      // fails the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_inbound;
      View dividerInbound = ViewBindings.findChildViewById(rootView, id);
      if (dividerInbound == null) {
        break missingId;
      }

      id = R.id.divider_ver1;
      View dividerVer1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerVer1 == null) {
        break missingId;
      }

      id = R.id.divider_ver2;
      View dividerVer2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerVer2 == null) {
        break missingId;
      }

      id = R.id.divider_ver3;
      View dividerVer3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerVer3 == null) {
        break missingId;
      }

      id = R.id.huixiang_ds;
      LinearLayout huixiangDs = ViewBindings.findChildViewById(rootView, id);
      if (huixiangDs == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.join_num2;
      TextView joinNum2 = ViewBindings.findChildViewById(rootView, id);
      if (joinNum2 == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      ConstraintLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_course_inbound;
      LinearLayout llCourseInbound = ViewBindings.findChildViewById(rootView, id);
      if (llCourseInbound == null) {
        break missingId;
      }

      id = R.id.ll_diff_num;
      LinearLayout llDiffNum = ViewBindings.findChildViewById(rootView, id);
      if (llDiffNum == null) {
        break missingId;
      }

      id = R.id.ll_inbound_apply;
      LinearLayout llInboundApply = ViewBindings.findChildViewById(rootView, id);
      if (llInboundApply == null) {
        break missingId;
      }

      id = R.id.ll_join_num_2;
      LinearLayout llJoinNum2 = ViewBindings.findChildViewById(rootView, id);
      if (llJoinNum2 == null) {
        break missingId;
      }

      id = R.id.ll_manual_commit;
      LinearLayout llManualCommit = ViewBindings.findChildViewById(rootView, id);
      if (llManualCommit == null) {
        break missingId;
      }

      id = R.id.ll_target;
      LinearLayout llTarget = ViewBindings.findChildViewById(rootView, id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.ll_total_count;
      LinearLayout llTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCount == null) {
        break missingId;
      }

      id = R.id.rec_2;
      // Typed as AutoScrollRecyclerView rather than RecyclerView, so the view under rec_2 must be
      // that class or a subclass; the cast at this assignment enforces it.
      AutoScrollRecyclerView rec2 = ViewBindings.findChildViewById(rootView, id);
      if (rec2 == null) {
        break missingId;
      }

      id = R.id.rec_course;
      RecyclerView recCourse = ViewBindings.findChildViewById(rootView, id);
      if (recCourse == null) {
        break missingId;
      }

      id = R.id.rl_inbound_apply;
      RelativeLayout rlInboundApply = ViewBindings.findChildViewById(rootView, id);
      if (rlInboundApply == null) {
        break missingId;
      }

      id = R.id.rl_info;
      ConstraintLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.today_total_sum;
      TextView todayTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (todayTotalSum == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_sum;
      TextView totalSum = ViewBindings.findChildViewById(rootView, id);
      if (totalSum == null) {
        break missingId;
      }

      id = R.id.tv_course_inbound;
      TextView tvCourseInbound = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInbound == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_diff_num;
      TextView tvDiffNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffNum == null) {
        break missingId;
      }

      id = R.id.tv_inbound_apply;
      TextView tvInboundApply = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundApply == null) {
        break missingId;
      }

      id = R.id.tv_join_btn;
      TextView tvJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinBtn == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_join_num2;
      TextView tvJoinNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum2 == null) {
        break missingId;
      }

      id = R.id.tv_manual_commit;
      TextView tvManualCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvManualCommit == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Arguments must follow the
      // constructor's parameter order; many share the type TextView or LinearLayout, so swapping
      // two of the same type would still compile but store each view under the other's field.
      return new ActivityDetailBinding((NestedScrollView) rootView, courseTab, courseVp, diffSum,
          divider, dividerInbound, dividerVer1, dividerVer2, dividerVer3, huixiangDs, ivCover,
          joinNum2, llBtns, llCourseInbound, llDiffNum, llInboundApply, llJoinNum2, llManualCommit,
          llTarget, llTotalCount, rec2, recCourse, rlInboundApply, rlInfo, rlLay, target, titleBar,
          todayTotalSum, totalCount, totalSum, tvCourseInbound, tvDescription, tvDiffNum,
          tvInboundApply, tvJoinBtn, tvJoinNum, tvJoinNum2, tvManualCommit, tvTarget, tvTitle,
          tvTotalCount);
    }
    // Turns the failing integer id into its full resource name, in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no binding with a null field can exist; a layout
    // without tv_total_count, for example, yields the message with a name ending in
    // id/tv_total_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
