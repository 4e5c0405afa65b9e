/*
 * Gives typed, final references to the course note layout's root and its four required child
 * views, so callers need no repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when all four are found. Otherwise it throws an exception naming the first id that could not be
 * found.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

/**
 * View Binding 类。
 */
public final class ActivityYuanjieCourseNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final EditText yuanjieCourseNoteEt;

  @NonNull
  public final RoundTextView yuanjieCourseNoteSaveBt;

  private ActivityYuanjieCourseNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull BaseTitleBar titleBar,
      @NonNull EditText yuanjieCourseNoteEt, @NonNull RoundTextView yuanjieCourseNoteSaveBt) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
    this.yuanjieCourseNoteEt = yuanjieCourseNoteEt;
    this.yuanjieCourseNoteSaveBt = yuanjieCourseNoteSaveBt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanjieCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanjieCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. Attaching is done separately below, so a caller passing true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_yuanjie_course_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanjieCourseNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.fakeStatueView;
      // findChildViewById is generic, and the result is cast to the local's declared type. A view
      // with this id but of another class therefore throws ClassCastException rather than
      // returning null.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yuanjieCourseNoteEt;
      EditText yuanjieCourseNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieCourseNoteEt == null) {
        break missingId;
      }

      id = R.id.yuanjieCourseNoteSaveBt;
      RoundTextView yuanjieCourseNoteSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieCourseNoteSaveBt == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast only at this point,
      // after all child checks.
      return new ActivityYuanjieCourseNoteBinding((ConstraintLayout) rootView, fakeStatueView,
          titleBar, yuanjieCourseNoteEt, yuanjieCourseNoteSaveBt);
    }
    // getResourceName returns the full package:type/name form. For example, if titleBar is absent,
    // id still holds R.id.titleBar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
