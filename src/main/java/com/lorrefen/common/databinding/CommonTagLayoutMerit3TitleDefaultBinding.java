/*
 * Wraps the common_tag_layout_merit3_title_default layout, a lone RoundTextView serving as root,
 * so tagTxt and getRoot both return that view. inflate creates it without attaching unless asked
 * and then calls bind, which checks for null and casts; no ids are looked up.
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
public final class CommonTagLayoutMerit3TitleDefaultBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tagTxt;

  private CommonTagLayoutMerit3TitleDefaultBinding(@NonNull RoundTextView rootView,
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
  public static CommonTagLayoutMerit3TitleDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTagLayoutMerit3TitleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_tag_layout_merit3_title_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTagLayoutMerit3TitleDefaultBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently and produce a binding holding
    // null; here it fails at once with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundTextView tagTxt = (RoundTextView) rootView;

    return new CommonTagLayoutMerit3TitleDefaultBinding((RoundTextView) rootView, tagTxt);
  }
}
