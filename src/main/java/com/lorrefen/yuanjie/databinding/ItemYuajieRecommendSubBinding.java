/*
 * Wraps the item_yuajie_recommend_sub layout so callers reach its one TextView as a typed field.
 * inflate builds the tree and passes it to bind, which looks up that id and returns the binding,
 * or throws naming the id if the view is missing. getRoot returns the LinearLayout that holds the
 * text view.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.yuanjie.R;

public final class ItemYuajieRecommendSubBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the root to LinearLayout, so a different top view type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaterialName;

  private ItemYuajieRecommendSubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaterialName) {
    this.rootView = rootView;
    this.tvMaterialName = tvMaterialName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuajieRecommendSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuajieRecommendSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params; the add below runs only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yuajie_recommend_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuajieRecommendSubBinding bind(@NonNull View rootView) {
    // Records the id being searched so a failed lookup can be named in the message.
    int id;
    missingId: {
      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a LinearLayout.
      return new ItemYuajieRecommendSubBinding((LinearLayout) rootView, tvMaterialName);
    }
    // Only one lookup exists, so a failure always names tv_material_name, in the form
    // package:id/tv_material_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
