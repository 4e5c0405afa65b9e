/*
 * Wraps the common_question_tag_layout layout, whose root is itself a RoundTextView. bind looks
 * nothing up by id: it casts the root and uses that same object for both getRoot and tagTxt, so
 * the two always refer to one view.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class CommonQuestionTagLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tagTxt;

  private CommonQuestionTagLayoutBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tagTxt) {
    this.rootView = rootView;
    this.tagTxt = tagTxt;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonQuestionTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonQuestionTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_question_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonQuestionTagLayoutBinding bind(@NonNull View rootView) {
    // This guard runs even though the parameter is marked @NonNull. The exception message is only
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the tag text, so no child search is done. A root of another type throws
    // ClassCastException here instead of a missing-id NullPointerException.
    RoundTextView tagTxt = (RoundTextView) rootView;

    return new CommonQuestionTagLayoutBinding((RoundTextView) rootView, tagTxt);
  }
}
