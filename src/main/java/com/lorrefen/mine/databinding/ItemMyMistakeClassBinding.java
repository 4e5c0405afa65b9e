/*
 * Binds a layout whose only view is a RoundTextView, so the root and the single child field are
 * the same object. inflate builds it from item_my_mistake_class and hands it to bind, which needs
 * no child lookup, only a null check and a cast.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ItemMyMistakeClassBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  /**
   * Refers to the same object as rootView; text set through either reference is the same view.
   */
  @NonNull
  public final RoundTextView classTxt;

  private ItemMyMistakeClassBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView classTxt) {
    this.rootView = rootView;
    this.classTxt = classTxt;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMistakeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMistakeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_mistake_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMistakeClassBinding bind(@NonNull View rootView) {
    // Checked by hand because no child search runs that would otherwise fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the view; a layout whose root is any other class throws
    // ClassCastException here.
    RoundTextView classTxt = (RoundTextView) rootView;

    return new ItemMyMistakeClassBinding((RoundTextView) rootView, classTxt);
  }
}
