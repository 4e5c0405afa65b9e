/*
 * Binds the co_popup_course_every_day_hint layout to final fields: a LinearLayout root holding a
 * RoundTextView, an ImageView and a TextView. Callers inflate the layout, optionally attaching it
 * to a parent, and get the result of bind. They can also call bind on a root they inflated
 * themselves. bind looks up the three IDs in field order and builds the binding only after all
 * three are found. The first absent ID ends the lookups with a NullPointerException naming it.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class CoPopupCourseEveryDayHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView courseEveryDayHintConfirmBt;

  @NonNull
  public final ImageView courseEveryDayHintSelectBox;

  @NonNull
  public final TextView courseEveryDayHintTitle;

  /**
   * Stores the views bind already resolved. They are non-null only because bind breaks out before
   * reaching this call whenever a lookup fails.
   */
  private CoPopupCourseEveryDayHintBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView courseEveryDayHintConfirmBt,
      @NonNull ImageView courseEveryDayHintSelectBox, @NonNull TextView courseEveryDayHintTitle) {
    this.rootView = rootView;
    this.courseEveryDayHintConfirmBt = courseEveryDayHintConfirmBt;
    this.courseEveryDayHintSelectBox = courseEveryDayHintSelectBox;
    this.courseEveryDayHintTitle = courseEveryDayHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoPopupCourseEveryDayHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root gets no LayoutParams from its
    // XML and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoPopupCourseEveryDayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.co_popup_course_every_day_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoPopupCourseEveryDayHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each of the three lookups, which lets the code after the block report
      // the right name after any break.
      id = R.id.courseEveryDayHintConfirmBt;
      RoundTextView courseEveryDayHintConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (courseEveryDayHintConfirmBt == null) {
        break missingId;
      }

      id = R.id.courseEveryDayHintSelectBox;
      ImageView courseEveryDayHintSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (courseEveryDayHintSelectBox == null) {
        break missingId;
      }

      id = R.id.courseEveryDayHintTitle;
      TextView courseEveryDayHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseEveryDayHintTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout must succeed for a binding to be returned. A layout with another
      // root type fails here even after all three lookups passed.
      return new CoPopupCourseEveryDayHintBinding((LinearLayout) rootView,
          courseEveryDayHintConfirmBt, courseEveryDayHintSelectBox, courseEveryDayHintTitle);
    }
    // Converts the numeric id into its resource name, for example one ending in
    // id/courseEveryDayHintSelectBox when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
