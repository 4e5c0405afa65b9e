/*
 * Binds a record list row whose four text views are all RoundTextView instances under a
 * LinearLayout root. inflate turns R.layout.course_item_record into a view tree and passes it to
 * bind. bind finds the four views by id in the order course number, date, name, person number, and
 * builds the binding only when all are present. Otherwise it throws with the resource name of the
 * first one missing.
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

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

@SuppressWarnings("unused")
public final class CourseItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemRecordCourseNumTxt;

  @NonNull
  public final RoundTextView itemRecordDateTxt;

  @NonNull
  public final RoundTextView itemRecordNameTxt;

  @NonNull
  public final RoundTextView itemRecordPersonNumTxt;

  /**
   * Only reachable through bind, which guarantees each field is non-null before construction.
   */
  private CourseItemRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemRecordCourseNumTxt, @NonNull RoundTextView itemRecordDateTxt,
      @NonNull RoundTextView itemRecordNameTxt, @NonNull RoundTextView itemRecordPersonNumTxt) {
    this.rootView = rootView;
    this.itemRecordCourseNumTxt = itemRecordCourseNumTxt;
    this.itemRecordDateTxt = itemRecordDateTxt;
    this.itemRecordNameTxt = itemRecordNameTxt;
    this.itemRecordPersonNumTxt = itemRecordPersonNumTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRecordCourseNumTxt;
      // The return type of findChildViewById is inferred from this assignment, so a view with this
      // id that is not a RoundTextView fails with ClassCastException here rather than being
      // treated as missing.
      RoundTextView itemRecordCourseNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordCourseNumTxt == null) {
        break missingId;
      }

      id = R.id.itemRecordDateTxt;
      RoundTextView itemRecordDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordDateTxt == null) {
        break missingId;
      }

      id = R.id.itemRecordNameTxt;
      RoundTextView itemRecordNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordNameTxt == null) {
        break missingId;
      }

      id = R.id.itemRecordPersonNumTxt;
      RoundTextView itemRecordPersonNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordPersonNumTxt == null) {
        break missingId;
      }

      return new CourseItemRecordBinding((LinearLayout) rootView, itemRecordCourseNumTxt,
          itemRecordDateTxt, itemRecordNameTxt, itemRecordPersonNumTxt);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
