/*
 * Holds typed references to the views of the me_fragment_donate layout, whose root must be a
 * FrameLayout containing a LinearLayout with id meDonateForm. Callers can inflate the layout
 * through either inflate method, or pass an already inflated view to bind. Both paths end in bind,
 * which looks up the child and builds the holder with final fields.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeFragmentDonateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout meDonateForm;

  private MeFragmentDonateBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout meDonateForm) {
    this.rootView = rootView;
    this.meDonateForm = meDonateForm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params. The addView call below then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_fragment_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentDonateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.meDonateForm;
      LinearLayout meDonateForm = ViewBindings.findChildViewById(rootView, id);
      if (meDonateForm == null) {
        break missingId;
      }

      return new MeFragmentDonateBinding((FrameLayout) rootView, meDonateForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
