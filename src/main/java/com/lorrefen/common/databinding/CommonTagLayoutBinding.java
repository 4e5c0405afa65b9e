/*
 * Binds the common_tag_layout layout, whose root is itself a RoundTextView, so one view fills both
 * the private root and tagTxt. inflate creates it and bind wraps it without any child lookups.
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

/**
 * @noinspection All
 */
public final class CommonTagLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tagTxt;

  private CommonTagLayoutBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView tagTxt) {
    this.rootView = rootView;
    this.tagTxt = tagTxt;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTagLayoutBinding bind(@NonNull View rootView) {
    // Checked before the cast because casting null would not fail; here null is rejected with
    // message rootView, while a non-null view of another class fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundTextView tagTxt = (RoundTextView) rootView;

    return new CommonTagLayoutBinding((RoundTextView) rootView, tagTxt);
  }
}
