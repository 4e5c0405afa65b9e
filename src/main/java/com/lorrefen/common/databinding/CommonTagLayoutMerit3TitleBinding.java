/*
 * Wraps the common_tag_layout_merit3_title layout, whose single RoundTextView is the root,
 * exposing it as tagTxt and through getRoot as the same object. inflate builds it and bind does
 * only a null check and a cast, since there are no children to find.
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
public final class CommonTagLayoutMerit3TitleBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tagTxt;

  private CommonTagLayoutMerit3TitleBinding(@NonNull RoundTextView rootView,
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
  public static CommonTagLayoutMerit3TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTagLayoutMerit3TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_tag_layout_merit3_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTagLayoutMerit3TitleBinding bind(@NonNull View rootView) {
    // Null has to be caught explicitly since the cast below would let it through; a view of any
    // other class instead throws ClassCastException at that cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundTextView tagTxt = (RoundTextView) rootView;

    return new CommonTagLayoutMerit3TitleBinding((RoundTextView) rootView, tagTxt);
  }
}
