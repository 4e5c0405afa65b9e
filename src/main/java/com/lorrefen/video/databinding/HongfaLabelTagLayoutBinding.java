/*
 * Binds a layout whose root is itself a RoundTextView, so rootView and tagTxt hold the same object
 * and no child search happens. bind casts the given view and throws ClassCastException if it has
 * another type.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.widget.RoundTextView;
import com.lorrefen.video.R;

public final class HongfaLabelTagLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tagTxt;

  private HongfaLabelTagLayoutBinding(@NonNull RoundTextView rootView,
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
  public static HongfaLabelTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaLabelTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating with false lets this return the tag view itself
    // rather than the parent, so bind's cast applies to the right view.
    View root = inflater.inflate(R.layout.hongfa_label_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaLabelTagLayoutBinding bind(@NonNull View rootView) {
    // A null view is rejected here before the casts, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the bound tag view.
    RoundTextView tagTxt = (RoundTextView) rootView;

    return new HongfaLabelTagLayoutBinding((RoundTextView) rootView, tagTxt);
  }
}
