/*
 * Wraps the delete-course hint popup: a LinearLayout root holding three RoundTextViews, two
 * buttons and a title, plus a content TextView, all found by id. Both inflate overloads inflate
 * R.layout.popup_del_course_hint and pass the root to bind, the only route to the private
 * constructor. bind checks the four children in field order and throws on the first absent one. A
 * returned binding therefore always has every field set.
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

public final class PopupDelCourseHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView popupDelCourseHintBt1;

  @NonNull
  public final RoundTextView popupDelCourseHintBt2;

  @NonNull
  public final TextView popupDelCourseHintContent;

  @NonNull
  public final RoundTextView popupDelCourseHintTitle;

  private PopupDelCourseHintBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView popupDelCourseHintBt1, @NonNull RoundTextView popupDelCourseHintBt2,
      @NonNull TextView popupDelCourseHintContent,
      @NonNull RoundTextView popupDelCourseHintTitle) {
    this.rootView = rootView;
    this.popupDelCourseHintBt1 = popupDelCourseHintBt1;
    this.popupDelCourseHintBt2 = popupDelCourseHintBt2;
    this.popupDelCourseHintContent = popupDelCourseHintContent;
    this.popupDelCourseHintTitle = popupDelCourseHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDelCourseHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDelCourseHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so the view returned is the popup root and not
    // its parent. The parent still sets layout parameters.
    View root = inflater.inflate(R.layout.popup_del_course_hint, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDelCourseHintBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.popupDelCourseHintBt1;
      RoundTextView popupDelCourseHintBt1 = ViewBindings.findChildViewById(rootView, id);
      // Checks run Bt1, Bt2, content, then title. A layout that lacks Bt2 and the title reports
      // only popupDelCourseHintBt2.
      if (popupDelCourseHintBt1 == null) {
        break missingId;
      }

      id = R.id.popupDelCourseHintBt2;
      RoundTextView popupDelCourseHintBt2 = ViewBindings.findChildViewById(rootView, id);
      if (popupDelCourseHintBt2 == null) {
        break missingId;
      }

      id = R.id.popupDelCourseHintContent;
      TextView popupDelCourseHintContent = ViewBindings.findChildViewById(rootView, id);
      if (popupDelCourseHintContent == null) {
        break missingId;
      }

      id = R.id.popupDelCourseHintTitle;
      RoundTextView popupDelCourseHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupDelCourseHintTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new PopupDelCourseHintBinding((LinearLayout) rootView, popupDelCourseHintBt1,
          popupDelCourseHintBt2, popupDelCourseHintContent, popupDelCourseHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
