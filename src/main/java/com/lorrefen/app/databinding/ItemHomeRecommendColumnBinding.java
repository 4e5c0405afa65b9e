/*
 * Binds the item_home_recommend_column layout, which has a RelativeLayout root with one
 * RoundedImageView and one TextView. The inflate methods inflate the layout and then call bind,
 * and bind can also be given a root that is already inflated. An instance exists only when both
 * children were found, so both fields can be used without null checks.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.app.R;

public final class ItemHomeRecommendColumnBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from the cast in bind, which fails with ClassCastException if
   * the layout root is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemHomeRecommendColumnImg;

  @NonNull
  public final TextView itemHomeRecommendColumnTxt;

  private ItemHomeRecommendColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemHomeRecommendColumnImg,
      @NonNull TextView itemHomeRecommendColumnTxt) {
    this.rootView = rootView;
    this.itemHomeRecommendColumnImg = itemHomeRecommendColumnImg;
    this.itemHomeRecommendColumnTxt = itemHomeRecommendColumnTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root but is not attached during inflation; addView
   * attaches afterwards when requested, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemHomeRecommendColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recommend_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two lookups run in order inside the labelled block, and a null result breaks out with id
   * still holding the ID just tried. Example: if itemHomeRecommendColumnImg is missing, the text
   * view is never looked up and the message names R.id.itemHomeRecommendColumnImg.
   */
  @NonNull
  public static ItemHomeRecommendColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemHomeRecommendColumnImg;
      RoundedImageView itemHomeRecommendColumnImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendColumnImg == null) {
        break missingId;
      }

      id = R.id.itemHomeRecommendColumnTxt;
      TextView itemHomeRecommendColumnTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendColumnTxt == null) {
        break missingId;
      }

      return new ItemHomeRecommendColumnBinding((RelativeLayout) rootView,
          itemHomeRecommendColumnImg, itemHomeRecommendColumnTxt);
    }
    // Reached only after a break; the ID is converted to its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
