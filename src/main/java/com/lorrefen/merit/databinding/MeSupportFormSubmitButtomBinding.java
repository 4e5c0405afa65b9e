/*
 * Wraps the me_support_form_submit_buttom layout: it inflates the layout, finds its one submit
 * button, and returns a holder that keeps the RelativeLayout root and the button as final fields.
 * Both inflate overloads end in bind, so every instance goes through the same lookup and cast.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeSupportFormSubmitButtomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton meSupportFormSubmit;

  private MeSupportFormSubmitButtomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton meSupportFormSubmit) {
    this.rootView = rootView;
    this.meSupportFormSubmit = meSupportFormSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeSupportFormSubmitButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeSupportFormSubmitButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. The parent is passed only so its layout parameters
    // apply to the root, and the addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.me_support_form_submit_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeSupportFormSubmitButtomBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.me_support_form_submit;
      AppCompatButton meSupportFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (meSupportFormSubmit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException rather than with a missing-id error.
      return new MeSupportFormSubmitButtomBinding((RelativeLayout) rootView, meSupportFormSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
