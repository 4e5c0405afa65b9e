/*
 * Binds the category item layout that has no ID-referenced children, so the binding holds only its
 * LinearLayout root. inflate creates the layout and passes it to bind, which checks for null and
 * casts.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.ebook.R;

/**
 * Holds only the root, since bind performs no child lookups.
 */
public final class EbookItemCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EbookItemCateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ebook_item_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemCateBinding bind(@NonNull View rootView) {
    // No lookup here would fail on a null root, and casting null succeeds, so without this check a
    // null would end up stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EbookItemCateBinding((LinearLayout) rootView);
  }
}
