/*
 * Binds the font item layout, whose root is a RoundTextView and which has no ID-referenced
 * children. inflate creates the layout and passes it to bind, which rejects a null root and casts.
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

/**
 * Wraps just the RoundTextView root; getRoot returns it already typed, so callers need no cast.
 */
public final class EbookItemFontBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  private EbookItemFontBinding(@NonNull RoundTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is attached through addView
    // after inflation.
    View root = inflater.inflate(R.layout.ebook_item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemFontBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EbookItemFontBinding((RoundTextView) rootView);
  }
}
