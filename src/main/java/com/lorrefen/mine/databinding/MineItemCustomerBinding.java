/*
 * Binds the mine_item_customer layout, whose top view is a ConstraintLayout, to two
 * RoundedImageViews, a RoundTextView and an AppCompatTextView. inflate creates the tree without
 * attaching it through the inflater and passes the root to bind. bind fills the final fields only
 * if all four child IDs resolve. Otherwise it throws a NullPointerException naming the first ID
 * that did not.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

public final class MineItemCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemCustomerChooseImg;

  @NonNull
  public final RoundedImageView itemCustomerImg;

  /**
   * The field has the project's own RoundTextView type. The layout must declare that exact class
   * under item_customer_read_txt, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundTextView itemCustomerReadTxt;

  @NonNull
  public final AppCompatTextView itemCustomerTxt;

  private MineItemCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemCustomerChooseImg, @NonNull RoundedImageView itemCustomerImg,
      @NonNull RoundTextView itemCustomerReadTxt, @NonNull AppCompatTextView itemCustomerTxt) {
    this.rootView = rootView;
    this.itemCustomerChooseImg = itemCustomerChooseImg;
    this.itemCustomerImg = itemCustomerImg;
    this.itemCustomerReadTxt = itemCustomerReadTxt;
    this.itemCustomerTxt = itemCustomerTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater takes layout parameters from it, but attachToRoot false keeps
    // root as this layout's own top view. addView below attaches it only on request and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.mine_item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are missing, the exception names
      // item_customer_choose_img before any later one.
      id = R.id.item_customer_choose_img;
      // itemCustomerChooseImg and itemCustomerImg have the same type. Only the IDs keep them
      // apart, so swapping the two IDs would still compile but bind the wrong views.
      RoundedImageView itemCustomerChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerChooseImg == null) {
        break missingId;
      }

      id = R.id.item_customer_img;
      RoundedImageView itemCustomerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerImg == null) {
        break missingId;
      }

      id = R.id.item_customer_read_txt;
      RoundTextView itemCustomerReadTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerReadTxt == null) {
        break missingId;
      }

      id = R.id.item_customer_txt;
      AppCompatTextView itemCustomerTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerTxt == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the top of the layout. Arguments follow the
      // constructor's parameter order.
      return new MineItemCustomerBinding((ConstraintLayout) rootView, itemCustomerChooseImg,
          itemCustomerImg, itemCustomerReadTxt, itemCustomerTxt);
    }
    // Runs only after a break. id holds the failed lookup's ID, and getResourceName renders it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
