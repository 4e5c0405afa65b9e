/*
 * Binds the four RoundTextView children of the popup_cancel_apply layout, whose root is a
 * LinearLayout. Both inflate overloads funnel into bind, which looks up each child in turn. It
 * builds an instance only when all four are present and otherwise throws with the name of the
 * first missing ID.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class PopupCancelApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView cancelApplyHint;

  @NonNull
  public final RoundTextView cancelApplyTitle;

  @NonNull
  public final RoundTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  private PopupCancelApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView cancelApplyHint, @NonNull RoundTextView cancelApplyTitle,
      @NonNull RoundTextView cancelP, @NonNull RoundTextView confirmP) {
    this.rootView = rootView;
    this.cancelApplyHint = cancelApplyHint;
    this.cancelApplyTitle = cancelApplyTitle;
    this.cancelP = cancelP;
    this.confirmP = confirmP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCancelApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancelApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attaching, so that the returned view is the new root and not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_cancel_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancelApplyBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID for the error message.
    int id;
    // Each break jumps past the return to the error path, with id still holding the ID that
    // failed; lookup order decides which of several missing views is named.
    missingId: {
      id = R.id.cancelApplyHint;
      RoundTextView cancelApplyHint = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplyHint == null) {
        break missingId;
      }

      id = R.id.cancelApplyTitle;
      RoundTextView cancelApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplyTitle == null) {
        break missingId;
      }

      // The layout IDs cancel_p and confirm_p become the camel-case fields cancelP and confirmP.
      id = R.id.cancel_p;
      RoundTextView cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; a root of another
      // type throws ClassCastException here.
      return new PopupCancelApplyBinding((LinearLayout) rootView, cancelApplyHint, cancelApplyTitle,
          cancelP, confirmP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
