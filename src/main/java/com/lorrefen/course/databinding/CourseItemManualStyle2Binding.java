/*
 * Binds the course_item_manual_style_2 layout and holds its RelativeLayout root plus a
 * LinearLayout, a NumberTextView and a TextView as fields. Both inflate overloads delegate to
 * bind, which finds ll, ntv and tv_course_name in that order. bind throws a NullPointerException
 * with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.widget.NumberTextView;
import com.lorrefen.course.R;

public final class CourseItemManualStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NumberTextView ntv;

  @NonNull
  public final TextView tvCourseName;

  private CourseItemManualStyle2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull NumberTextView ntv, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.ll = ll;
    this.ntv = ntv;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemManualStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemManualStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root; addView attaches it
    // afterwards only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.course_item_manual_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemManualStyle2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Because the block stops at the first null, a layout lacking both ll and tv_course_name
      // reports only ll.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ntv;
      NumberTextView ntv = ViewBindings.findChildViewById(rootView, id);
      if (ntv == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found; any other root type
      // throws ClassCastException.
      return new CourseItemManualStyle2Binding((RelativeLayout) rootView, ll, ntv, tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
