/*
 * Binds the option item layout, a LinearLayout root holding one RoundTextView, to a holder.
 * inflate creates the views and bind checks that the single child exists before returning the
 * holder.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

public final class ItemYuanjieOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemOptionTxt;

  private ItemYuanjieOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemOptionTxt) {
    this.rootView = rootView;
    this.itemOptionTxt = itemOptionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.item_yuanjie_option, parent, false);
    // A true flag with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieOptionBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // There is only one lookup, so a failure here always reports itemOptionTxt.
    missingId: {
      id = R.id.itemOptionTxt;
      RoundTextView itemOptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ItemYuanjieOptionBinding((LinearLayout) rootView, itemOptionTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
