/*
 * Binds me_item_brand_item_form, a LinearLayout root holding one RoundTextView, itemFormItemTxt.
 * The inflate overloads create the view, attaching it to a parent only on request. Both end in
 * bind, which finds the text view below the root and throws NullPointerException with its resource
 * name if it is absent.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class MeItemBrandItemFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemFormItemTxt;

  private MeItemBrandItemFormBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemFormItemTxt) {
    this.rootView = rootView;
    this.itemFormItemTxt = itemFormItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemBrandItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params declared on the root in the XML are dropped; supply a
    // parent through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemBrandItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_item_brand_item_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemBrandItemFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemFormItemTxt;
      RoundTextView itemFormItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemFormItemTxt == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException.
      return new MeItemBrandItemFormBinding((LinearLayout) rootView, itemFormItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
