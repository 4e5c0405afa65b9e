/*
 * Binds the item_common_city_letter layout, a ConstraintLayout holding one AppCompatTextView under
 * itemCityLetterTxt. bind checks that single child and then stores the root twice: as the private
 * rootView returned by getRoot() and as the public rootLay.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ItemCommonCityLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCityLetterTxt;

  /**
   * Same object as getRoot(), reachable here as a field.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  private ItemCommonCityLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCityLetterTxt, @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.itemCityLetterTxt = itemCityLetterTxt;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCityLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCityLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller passes; attaching happens only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_common_city_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCityLetterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.itemCityLetterTxt;
      AppCompatTextView itemCityLetterTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCityLetterTxt == null) {
        break missingId;
      }

      // The root itself is used here, and the cast to ConstraintLayout fails with
      // ClassCastException if the layout root is of another type.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new ItemCommonCityLetterBinding((ConstraintLayout) rootView, itemCityLetterTxt,
          rootLay);
    }
    // Only the itemCityLetterTxt lookup can break out, so this path always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
