/*
 * Binds the course_item_activity layout, whose root is a RelativeLayout, to ten typed view fields.
 * The inflate overloads load the layout, optionally add it to a parent, then call bind. bind
 * resolves iv_audit_status through tv_join_num one at a time, stops at the first null, and throws
 * a NullPointerException carrying that id's resource name. Each lookup walks the root's subtree,
 * so the fields keep the results and callers need not search again.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class CourseItemActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type; bind's cast guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind's assignment would throw ClassCastException if the view under iv_audit_status were not an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView ivAuditStatus;

  /**
   * A RoundedImageView from the makeramen library, found by id like the others.
   */
  @NonNull
  public final RoundedImageView ivCourseImg;

  @NonNull
  public final LinearLayout layAttend;

  @NonNull
  public final TextView tvAttend;

  /**
   * One of two RoundTextView fields, along with tvCourseType; both come from com.base.widget.
   */
  @NonNull
  public final RoundTextView tvCourseMine;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final RoundTextView tvCourseType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJoinLimit;

  @NonNull
  public final TextView tvJoinNum;

  /**
   * Takes views only after bind has checked each one, so none of these final fields is null.
   */
  private CourseItemActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAuditStatus, @NonNull RoundedImageView ivCourseImg,
      @NonNull LinearLayout layAttend, @NonNull TextView tvAttend, @NonNull RoundTextView tvCourseMine,
      @NonNull TextView tvCourseTitle, @NonNull RoundTextView tvCourseType,
      @NonNull TextView tvDescription, @NonNull TextView tvJoinLimit, @NonNull TextView tvJoinNum) {
    this.rootView = rootView;
    this.ivAuditStatus = ivAuditStatus;
    this.ivCourseImg = ivCourseImg;
    this.layAttend = layAttend;
    this.tvAttend = tvAttend;
    this.tvCourseMine = tvCourseMine;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseType = tvCourseType;
    this.tvDescription = tvDescription;
    this.tvJoinLimit = tvJoinLimit;
    this.tvJoinNum = tvJoinNum;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, if given, supplies LayoutParams for the root, and addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.course_item_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If tv_attend and tv_join_num are both missing, the break at tv_attend leaves id equal to
    // R.id.tv_attend, so the message names tv_attend only.
    missingId: {
      id = R.id.iv_audit_status;
      // Searches rootView's descendants, not rootView itself, and returns null when no match
      // exists.
      AppCompatImageView ivAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditStatus == null) {
        break missingId;
      }

      id = R.id.iv_course_img;
      RoundedImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
        break missingId;
      }

      id = R.id.lay_attend;
      LinearLayout layAttend = ViewBindings.findChildViewById(rootView, id);
      if (layAttend == null) {
        break missingId;
      }

      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_course_mine;
      RoundTextView tvCourseMine = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMine == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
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

      id = R.id.tv_join_limit;
      TextView tvJoinLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinLimit == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout rooted in any other type throws
      // ClassCastException here.
      return new CourseItemActivityBinding((RelativeLayout) rootView, ivAuditStatus, ivCourseImg,
          layAttend, tvAttend, tvCourseMine, tvCourseTitle, tvCourseType, tvDescription,
          tvJoinLimit, tvJoinNum);
    }
    // id still holds the lookup that failed; getResourceName converts it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
