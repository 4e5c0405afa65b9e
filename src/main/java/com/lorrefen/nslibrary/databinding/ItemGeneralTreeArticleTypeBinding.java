/*
 * Wraps the item_general_tree_article_type layout, whose root is itself the only bound view, a
 * RoundTextView. inflate creates the layout and hands it to bind, which makes no child lookups at
 * all.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.widget.RoundTextView;
import com.lorrefen.nslibrary.R;

public final class ItemGeneralTreeArticleTypeBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView itemGeneralTreeArticleTypeTxt;

  private ItemGeneralTreeArticleTypeBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView itemGeneralTreeArticleTypeTxt) {
    this.rootView = rootView;
    this.itemGeneralTreeArticleTypeTxt = itemGeneralTreeArticleTypeTxt;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralTreeArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralTreeArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_general_tree_article_type, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralTreeArticleTypeBinding bind(@NonNull View rootView) {
    // Rejects null before the cast. With no id lookups there is no missing-id path, so this is the
    // only null failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a RoundTextView.
    RoundTextView itemGeneralTreeArticleTypeTxt = (RoundTextView) rootView;

    return new ItemGeneralTreeArticleTypeBinding((RoundTextView) rootView,
        itemGeneralTreeArticleTypeTxt);
  }
}
