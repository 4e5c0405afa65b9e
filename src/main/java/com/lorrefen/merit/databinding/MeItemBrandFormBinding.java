/*
 * Binds me_item_brand_form, a ConstraintLayout root that holds the AppCompatTextView
 * itemFormPositionTxt and the RecyclerView itemFormRec; the root itself is also exposed as
 * itemFormRootLay. inflate creates the tree and hands it to bind. bind searches for the two child
 * ids in order, reuses the root for the third field, and throws NullPointerException naming the
 * first child id it does not find.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeItemBrandFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemFormPositionTxt;

  @NonNull
  public final RecyclerView itemFormRec;

  @NonNull
  public final ConstraintLayout itemFormRootLay;

  private MeItemBrandFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemFormPositionTxt, @NonNull RecyclerView itemFormRec,
      @NonNull ConstraintLayout itemFormRootLay) {
    this.rootView = rootView;
    this.itemFormPositionTxt = itemFormPositionTxt;
    this.itemFormRec = itemFormRec;
    this.itemFormRootLay = itemFormRootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemBrandFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemBrandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_item_brand_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemBrandFormBinding bind(@NonNull View rootView) {
    int id;
    // Only the two child lookups can break out, and the id variable records which one failed. For
    // example, a missing list with a present text view reports id/itemFormRec.
    missingId: {
      id = R.id.itemFormPositionTxt;
      AppCompatTextView itemFormPositionTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemFormPositionTxt == null) {
        break missingId;
      }

      id = R.id.itemFormRec;
      RecyclerView itemFormRec = ViewBindings.findChildViewById(rootView, id);
      if (itemFormRec == null) {
        break missingId;
      }

      // itemFormRootLay and rootView are the same ConstraintLayout, so changes made through either
      // field affect the one root view. Both casts need the root to be a ConstraintLayout.
      ConstraintLayout itemFormRootLay = (ConstraintLayout) rootView;

      return new MeItemBrandFormBinding((ConstraintLayout) rootView, itemFormPositionTxt,
          itemFormRec, itemFormRootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
