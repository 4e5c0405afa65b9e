/*
 * Binds the ebook_popup_bookshelf layout: a LinearLayout root with AppCompatTextView cancelP,
 * RoundTextView confirmP and AppCompatTextView tvHint. bind checks those three children in order
 * and either returns a binding holding them or throws a NullPointerException naming the first
 * missing ID.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookPopupBookshelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Only bind constructs this, passing children it has already checked for null.
   */
  private EbookPopupBookshelfBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.cancelP = cancelP;
    this.confirmP = confirmP;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookPopupBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPopupBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_popup_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPopupBookshelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup reuses id, so the throw below reports exactly the lookup that failed and no
      // earlier or later one.
      id = R.id.cancel_p;
      AppCompatTextView cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All three children were found, so the only failure left is a ClassCastException if the
      // root is not a LinearLayout.
      return new EbookPopupBookshelfBinding((LinearLayout) rootView, cancelP, confirmP, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
