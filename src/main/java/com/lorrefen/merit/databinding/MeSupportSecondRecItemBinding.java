/*
 * Binds the me_support_second_rec_item layout, a LinearLayout holding an image and a title text,
 * into a holder with final references to the root and both children. Callers either inflate a
 * fresh copy or bind an existing view. Both routes end in bind, which looks up the children in a
 * fixed order.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeSupportSecondRecItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView meSupportSecondRecImg;

  @NonNull
  public final TextView meSupportSecondTitle;

  private MeSupportSecondRecItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView meSupportSecondRecImg, @NonNull TextView meSupportSecondTitle) {
    this.rootView = rootView;
    this.meSupportSecondRecImg = meSupportSecondRecImg;
    this.meSupportSecondTitle = meSupportSecondTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeSupportSecondRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply layout parameters declared on the layout's root,
    // and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeSupportSecondRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached separately, so the returned binding's root is
    // the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.me_support_second_rec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeSupportSecondRecItemBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      // The image is checked before the title, so if both are absent the error names
      // me_support_second_rec_img.
      id = R.id.me_support_second_rec_img;
      ImageView meSupportSecondRecImg = ViewBindings.findChildViewById(rootView, id);
      if (meSupportSecondRecImg == null) {
        break missingId;
      }

      id = R.id.me_support_second_title;
      TextView meSupportSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (meSupportSecondTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view's root is a LinearLayout; any other class throws
      // ClassCastException.
      return new MeSupportSecondRecItemBinding((LinearLayout) rootView, meSupportSecondRecImg,
          meSupportSecondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
