/*
 * Binds the item_common_select_city layout, a LinearLayout with two AppCompatTextViews under
 * itemCityLetterTxt and itemCityNameTxt. The inflate overloads build the tree and hand it to bind.
 * bind looks up the letter view, then the name view, and finally reuses the root as rootLay before
 * constructing the holder.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ItemCommonSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its ID name with the letter view of the city-letter item layout, but here it is looked
   * up inside item_common_select_city.
   */
  @NonNull
  public final AppCompatTextView itemCityLetterTxt;

  @NonNull
  public final AppCompatTextView itemCityNameTxt;

  /**
   * Same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootLay;

  private ItemCommonSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemCityLetterTxt, @NonNull AppCompatTextView itemCityNameTxt,
      @NonNull LinearLayout rootLay) {
    this.rootView = rootView;
    this.itemCityLetterTxt = itemCityLetterTxt;
    this.itemCityNameTxt = itemCityNameTxt;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, the root is inflated without a container, and attachToParent must then
    // be false because addView would be called on null.
    View root = inflater.inflate(R.layout.item_common_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSelectCityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.itemCityLetterTxt;
      AppCompatTextView itemCityLetterTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCityLetterTxt == null) {
        break missingId;
      }

      // Reached only after the letter view was found, so a missing name view is the one reported.
      id = R.id.itemCityNameTxt;
      AppCompatTextView itemCityNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCityNameTxt == null) {
        break missingId;
      }

      LinearLayout rootLay = (LinearLayout) rootView;

      return new ItemCommonSelectCityBinding((LinearLayout) rootView, itemCityLetterTxt,
          itemCityNameTxt, rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
