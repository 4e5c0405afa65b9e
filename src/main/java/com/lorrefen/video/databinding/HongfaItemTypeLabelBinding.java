/*
 * Binds the type-label item layout: a RelativeLayout root with one rounded text label. Both
 * inflate overloads hand the inflated root to bind. bind returns a binding only when that label is
 * present and otherwise throws with the label's resource name.
 */
package com.lorrefen.video.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.video.R;

public final class HongfaItemTypeLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView itemLabelTxt;

  private HongfaItemTypeLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView itemLabelTxt) {
    this.rootView = rootView;
    this.itemLabelTxt = itemLabelTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout's root rather than the parent, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.hongfa_item_type_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static HongfaItemTypeLabelBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; a break leaves id set to the label id for the error message.
    missingId: {
      id = R.id.item_label_txt;
      RoundTextView itemLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new HongfaItemTypeLabelBinding((RelativeLayout) rootView, itemLabelTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
