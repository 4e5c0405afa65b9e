/*
 * Binds the course_fragment_group_detail layout to twenty-five typed view fields under a
 * LinearLayout root, so callers use fields instead of repeated findViewById calls. Each inflate
 * overload builds the tree and passes its root to bind. bind looks up every field's id in one
 * fixed sequence, stops at the first id not found, and reports it through an exception. Only when
 * all lookups succeed is the private constructor called, so every field of a returned instance
 * refers to a view inside getRoot's tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class CourseFragmentGroupDetailBinding implements ViewBinding {
  /**
   * The root passed to bind after its cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView auditGroupTxt;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout groupDetailAddCourseLay;

  @NonNull
  public final RoundTextView groupDetailAddCourseTxt;

  @NonNull
  public final LinearLayout groupDetailManagerLay;

  @NonNull
  public final RoundTextView groupDetailModifyTxt;

  @NonNull
  public final RoundTextView groupDetailPersonManageTxt;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so that class's own setters can
   * be called without a cast.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llAuditFail;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCourseInbound;

  @NonNull
  public final LinearLayout llHelpDoc;

  @NonNull
  public final LinearLayout llRankingList;

  @NonNull
  public final RecyclerView recCourse;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RoundTextView tvAuditBtn;

  @NonNull
  public final RoundTextView tvCourseInbound;

  @NonNull
  public final RoundTextView tvCourseType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final RoundTextView tvJoinBtn;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvSpecialHint;

  @NonNull
  public final TextView tvSpecialHintContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only path to an instance; arguments are stored unchanged into the
   * fields of the same names with no checks, because bind has already ruled out nulls.
   */
  private CourseFragmentGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView auditGroupTxt, @NonNull View divider,
      @NonNull LinearLayout groupDetailAddCourseLay, @NonNull RoundTextView groupDetailAddCourseTxt,
      @NonNull LinearLayout groupDetailManagerLay, @NonNull RoundTextView groupDetailModifyTxt,
      @NonNull RoundTextView groupDetailPersonManageTxt, @NonNull RoundedImageView ivCover,
      @NonNull LinearLayout llAuditFail, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCourseInbound, @NonNull LinearLayout llHelpDoc,
      @NonNull LinearLayout llRankingList, @NonNull RecyclerView recCourse,
      @NonNull RelativeLayout rlLay, @NonNull BaseTitleBar titleBar,
      @NonNull RoundTextView tvAuditBtn, @NonNull RoundTextView tvCourseInbound,
      @NonNull RoundTextView tvCourseType, @NonNull TextView tvDescription,
      @NonNull RoundTextView tvJoinBtn, @NonNull TextView tvJoinNum, @NonNull TextView tvSpecialHint,
      @NonNull TextView tvSpecialHintContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.auditGroupTxt = auditGroupTxt;
    this.divider = divider;
    this.groupDetailAddCourseLay = groupDetailAddCourseLay;
    this.groupDetailAddCourseTxt = groupDetailAddCourseTxt;
    this.groupDetailManagerLay = groupDetailManagerLay;
    this.groupDetailModifyTxt = groupDetailModifyTxt;
    this.groupDetailPersonManageTxt = groupDetailPersonManageTxt;
    this.ivCover = ivCover;
    this.llAuditFail = llAuditFail;
    this.llBtn = llBtn;
    this.llCourseInbound = llCourseInbound;
    this.llHelpDoc = llHelpDoc;
    this.llRankingList = llRankingList;
    this.recCourse = recCourse;
    this.rlLay = rlLay;
    this.titleBar = titleBar;
    this.tvAuditBtn = tvAuditBtn;
    this.tvCourseInbound = tvCourseInbound;
    this.tvCourseType = tvCourseType;
    this.tvDescription = tvDescription;
    this.tvJoinBtn = tvJoinBtn;
    this.tvJoinNum = tvJoinNum;
    this.tvSpecialHint = tvSpecialHint;
    this.tvSpecialHintContent = tvSpecialHintContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same instance handed to bind, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static CourseFragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; the parent, if
    // given, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.course_fragment_group_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CourseFragmentGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auditGroupTxt;
      // The generic result of findChildViewById is assigned to AppCompatTextView, so a view of an
      // unrelated class under this id throws ClassCastException instead of yielding null.
      AppCompatTextView auditGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (auditGroupTxt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The R.id constants mix camelCase and snake_case names; each must match the id written in
      // the layout exactly, or the lookup returns null and bind throws.
      id = R.id.groupDetailAddCourseLay;
      LinearLayout groupDetailAddCourseLay = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailAddCourseLay == null) {
        break missingId;
      }

      id = R.id.groupDetailAddCourseTxt;
      RoundTextView groupDetailAddCourseTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailAddCourseTxt == null) {
        break missingId;
      }

      id = R.id.groupDetailManagerLay;
      LinearLayout groupDetailManagerLay = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailManagerLay == null) {
        break missingId;
      }

      id = R.id.groupDetailModifyTxt;
      RoundTextView groupDetailModifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailModifyTxt == null) {
        break missingId;
      }

      id = R.id.groupDetailPersonManageTxt;
      RoundTextView groupDetailPersonManageTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailPersonManageTxt == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_audit_fail;
      LinearLayout llAuditFail = ViewBindings.findChildViewById(rootView, id);
      if (llAuditFail == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llCourseInbound;
      LinearLayout llCourseInbound = ViewBindings.findChildViewById(rootView, id);
      if (llCourseInbound == null) {
        break missingId;
      }

      id = R.id.llHelpDoc;
      LinearLayout llHelpDoc = ViewBindings.findChildViewById(rootView, id);
      if (llHelpDoc == null) {
        break missingId;
      }

      id = R.id.llRankingList;
      LinearLayout llRankingList = ViewBindings.findChildViewById(rootView, id);
      if (llRankingList == null) {
        break missingId;
      }

      id = R.id.rec_course;
      // A null result for any id, including this RecyclerView's, leaves the block at once, with id
      // naming the view that was missing.
      RecyclerView recCourse = ViewBindings.findChildViewById(rootView, id);
      if (recCourse == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_audit_btn;
      RoundTextView tvAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditBtn == null) {
        break missingId;
      }

      id = R.id.tv_course_inbound;
      RoundTextView tvCourseInbound = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInbound == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      RoundTextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_join_btn;
      RoundTextView tvJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinBtn == null) {
        break missingId;
      }

      id = R.id.tvJoinNum;
      // Lookup order matters for the message: if tvJoinNum is missing, the twenty-one earlier
      // lookups succeeded, the exception names R.id.tvJoinNum, and tvSpecialHint,
      // tvSpecialHintContent and tvTitle are never checked.
      TextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_special_hint;
      TextView tvSpecialHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialHint == null) {
        break missingId;
      }

      id = R.id.tv_special_hint_content;
      TextView tvSpecialHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialHintContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast requires the layout root to
      // be a LinearLayout, as getRoot declares.
      return new CourseFragmentGroupDetailBinding((LinearLayout) rootView, auditGroupTxt, divider,
          groupDetailAddCourseLay, groupDetailAddCourseTxt, groupDetailManagerLay,
          groupDetailModifyTxt, groupDetailPersonManageTxt, ivCover, llAuditFail, llBtn,
          llCourseInbound, llHelpDoc, llRankingList, recCourse, rlLay, titleBar, tvAuditBtn,
          tvCourseInbound, tvCourseType, tvDescription, tvJoinBtn, tvJoinNum, tvSpecialHint,
          tvSpecialHintContent, tvTitle);
    }
    // At this point id holds the last value assigned before the break, so it names the first
    // missing view and no other.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message includes the full package:type/entry
    // resource name, so a mismatch between layout and binding shows which id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
