/*
 * Binds a record-date row with a ConstraintLayout root holding nine child views: three
 * AppCompatEditText fields, three RoundTextView views, two LinearLayout containers and a plain
 * View. inflate creates the tree from R.layout.course_item_record_date and optionally adds it to a
 * parent, then bind looks up all nine by id in declaration order. A binding is built only when
 * every lookup succeeds, so each public field is non-null. The first missing id stops the search
 * and is reported in a NullPointerException.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

@SuppressWarnings("unused")
public final class CourseItemRecordDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup without a
   * cast failing.
   */
  @NonNull
  public final View itemEmptyView;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final AppCompatEditText itemRecordCommitPersonEdit;

  @NonNull
  public final RoundTextView itemRecordCommitPersonTxt;

  @NonNull
  public final AppCompatEditText itemRecordCourseDayNumEdit;

  @NonNull
  public final LinearLayout itemRecordCourseDayNumLl;

  @NonNull
  public final AppCompatEditText itemRecordCourseNumEdit;

  @NonNull
  public final RoundTextView itemRecordCourseNumTxt;

  @NonNull
  public final RoundTextView itemRecordNameTxt;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private CourseItemRecordDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemEmptyView, @NonNull LinearLayout itemLay,
      @NonNull AppCompatEditText itemRecordCommitPersonEdit,
      @NonNull RoundTextView itemRecordCommitPersonTxt,
      @NonNull AppCompatEditText itemRecordCourseDayNumEdit,
      @NonNull LinearLayout itemRecordCourseDayNumLl,
      @NonNull AppCompatEditText itemRecordCourseNumEdit,
      @NonNull RoundTextView itemRecordCourseNumTxt, @NonNull RoundTextView itemRecordNameTxt) {
    this.rootView = rootView;
    this.itemEmptyView = itemEmptyView;
    this.itemLay = itemLay;
    this.itemRecordCommitPersonEdit = itemRecordCommitPersonEdit;
    this.itemRecordCommitPersonTxt = itemRecordCommitPersonTxt;
    this.itemRecordCourseDayNumEdit = itemRecordCourseDayNumEdit;
    this.itemRecordCourseDayNumLl = itemRecordCourseDayNumLl;
    this.itemRecordCourseNumEdit = itemRecordCourseNumEdit;
    this.itemRecordCourseNumTxt = itemRecordCourseNumTxt;
    this.itemRecordNameTxt = itemRecordNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so the root's layout params are built for that parent.
    // The false flag keeps the inflater from attaching, which is done below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.course_item_record_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemRecordDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup, so a break leaves id naming exactly the view that
    // was absent. The order is fixed: a layout missing itemLay is reported as itemLay even if
    // later views are missing too.
    missingId: {
      id = R.id.itemEmptyView;
      View itemEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyView == null) {
        break missingId;
      }

      id = R.id.itemLay;
      LinearLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.itemRecordCommitPersonEdit;
      // A view with this id that is not an AppCompatEditText makes the inferred cast throw
      // ClassCastException here instead of taking the missing-view path.
      AppCompatEditText itemRecordCommitPersonEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordCommitPersonEdit == null) {
        break missingId;
      }

      id = R.id.itemRecordCommitPersonTxt;
      RoundTextView itemRecordCommitPersonTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordCommitPersonTxt == null) {
        break missingId;
      }

      id = R.id.itemRecordCourseDayNumEdit;
      AppCompatEditText itemRecordCourseDayNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordCourseDayNumEdit == null) {
        break missingId;
      }

      id = R.id.itemRecordCourseDayNumLl;
      LinearLayout itemRecordCourseDayNumLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordCourseDayNumLl == null) {
        break missingId;
      }

      id = R.id.itemRecordCourseNumEdit;
      AppCompatEditText itemRecordCourseNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordCourseNumEdit == null) {
        break missingId;
      }

      id = R.id.itemRecordCourseNumTxt;
      RoundTextView itemRecordCourseNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordCourseNumTxt == null) {
        break missingId;
      }

      id = R.id.itemRecordNameTxt;
      RoundTextView itemRecordNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordNameTxt == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so binding fails with ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new CourseItemRecordDateBinding((ConstraintLayout) rootView, itemEmptyView, itemLay,
          itemRecordCommitPersonEdit, itemRecordCommitPersonTxt, itemRecordCourseDayNumEdit,
          itemRecordCourseDayNumLl, itemRecordCourseNumEdit, itemRecordCourseNumTxt,
          itemRecordNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
