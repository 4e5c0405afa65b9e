/*
 * Binds the co_item_language layout's image view and text view to final fields, and keeps the
 * RelativeLayout root privately for getRoot. Both inflate overloads funnel into bind. bind
 * resolves the two IDs in order and either returns a complete binding or throws a
 * NullPointerException carrying the name of the first ID it could not find.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class CoItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemLanguageBtn;

  @NonNull
  public final AppCompatTextView itemLanguageTxt;

  /**
   * Private, so a binding only comes from bind after both views were found. The constructor itself
   * checks nothing.
   */
  private CoItemLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemLanguageBtn, @NonNull AppCompatTextView itemLanguageTxt) {
    this.rootView = rootView;
    this.itemLanguageBtn = itemLanguageBtn;
    this.itemLanguageTxt = itemLanguageTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so the addView below is the only
    // place it gets attached.
    View root = inflater.inflate(R.layout.co_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoItemLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A null result means no view under the root has this ID, and the break leaves id at
      // R.id.item_language_btn.
      id = R.id.item_language_btn;
      AppCompatImageView itemLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageBtn == null) {
        break missingId;
      }

      id = R.id.item_language_txt;
      AppCompatTextView itemLanguageTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException rather than with the missing-ID message.
      return new CoItemLanguageBinding((RelativeLayout) rootView, itemLanguageBtn, itemLanguageTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
