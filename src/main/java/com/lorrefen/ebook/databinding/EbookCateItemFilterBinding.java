/*
 * Binds the ebook_cate_item_filter layout, whose root is itself a RoundTextView with no child
 * views to look up. Because of that, bind does no id search; it only checks the given view for
 * null and wraps it.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookCateItemFilterBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  private EbookCateItemFilterBinding(@NonNull RoundTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookCateItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookCateItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached only by the addView below.
    View root = inflater.inflate(R.layout.ebook_cate_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookCateItemFilterBinding bind(@NonNull View rootView) {
    // The only failure bind checks for is a null root, since there are no children that could be
    // missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RoundTextView, so bind must be given
    // this layout's root.
    return new EbookCateItemFilterBinding((RoundTextView) rootView);
  }
}
