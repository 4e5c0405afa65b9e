/*
 * Binds the label item layout hongfa_item_label, which has a single required child, itemLabelTxt,
 * under a RelativeLayout root. With only one view, bind checks it directly instead of using a
 * labeled block.
 */
package com.lorrefen.video.databinding;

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

public final class HongfaItemLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView itemLabelTxt;

  private HongfaItemLabelBinding(@NonNull RelativeLayout rootView,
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
  public static HongfaItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below attaches it when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.hongfa_item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemLabelBinding bind(@NonNull View rootView) {
    int id = R.id.item_label_txt;
    RoundTextView itemLabelTxt = ViewBindings.findChildViewById(rootView, id);
    if (itemLabelTxt == null) {
      // The error names the resource id so that a layout lacking item_label_txt can be identified
      // from the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException at this cast.
    return new HongfaItemLabelBinding((RelativeLayout) rootView, itemLabelTxt);
  }
}
