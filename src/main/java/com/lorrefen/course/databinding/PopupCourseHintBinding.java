/*
 * Wraps the course-hint popup: a LinearLayout root holding a RoundTextView confirm control and two
 * TextViews for title and content. Each inflate overload inflates R.layout.popup_course_hint,
 * optionally adds it to a parent, and hands the root to bind. bind resolves the three children in
 * a fixed order and fails fast on the first absent one, so callers get either a complete binding
 * or an exception.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class PopupCourseHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView popupCourseHintConfirm;

  @NonNull
  public final TextView popupCourseHintContent;

  @NonNull
  public final TextView popupCourseHintTitle;

  private PopupCourseHintBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView popupCourseHintConfirm, @NonNull TextView popupCourseHintContent,
      @NonNull TextView popupCourseHintTitle) {
    this.rootView = rootView;
    this.popupCourseHintConfirm = popupCourseHintConfirm;
    this.popupCourseHintContent = popupCourseHintContent;
    this.popupCourseHintTitle = popupCourseHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCourseHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCourseHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so this call returns the popup root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.popup_course_hint, parent, false);
    // The parent is nullable, but a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCourseHintBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.popupCourseHintConfirm;
      RoundTextView popupCourseHintConfirm = ViewBindings.findChildViewById(rootView, id);
      // The confirm view is checked first. A layout missing all three children therefore reports
      // popupCourseHintConfirm.
      if (popupCourseHintConfirm == null) {
        break missingId;
      }

      id = R.id.popupCourseHintContent;
      TextView popupCourseHintContent = ViewBindings.findChildViewById(rootView, id);
      if (popupCourseHintContent == null) {
        break missingId;
      }

      id = R.id.popupCourseHintTitle;
      TextView popupCourseHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupCourseHintTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after every lookup has
      // passed.
      return new PopupCourseHintBinding((LinearLayout) rootView, popupCourseHintConfirm,
          popupCourseHintContent, popupCourseHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as
    // "com.lorrefen.course:id/popupCourseHintTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
