/*
 * Binds me_item_brand, whose LinearLayout root holds a RoundedImageView, itemBrandImg. The field
 * itemBrandLay is not looked up but is the root itself, so it and getRoot() return the same
 * object. Views enter through inflate, which may attach them to a parent, and are resolved by
 * bind, which throws if the image is missing.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.merit.R;

public final class MeItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemBrandImg;

  @NonNull
  public final LinearLayout itemBrandLay;

  private MeItemBrandBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemBrandImg, @NonNull LinearLayout itemBrandLay) {
    this.rootView = rootView;
    this.itemBrandImg = itemBrandImg;
    this.itemBrandLay = itemBrandLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.me_item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemBrandImg;
      RoundedImageView itemBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandImg == null) {
        break missingId;
      }

      // Because the root is reused rather than searched for, this step cannot fail. Only
      // itemBrandImg can send control to the error path.
      LinearLayout itemBrandLay = (LinearLayout) rootView;

      return new MeItemBrandBinding((LinearLayout) rootView, itemBrandImg, itemBrandLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
