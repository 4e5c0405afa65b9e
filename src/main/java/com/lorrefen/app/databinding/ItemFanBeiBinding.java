/*
 * Gives typed access to the views of the item_fan_bei layout: a ConstraintLayout root holding
 * three TextViews, three RoundTextViews and one RoundedImageView. The inflate methods create the
 * layout and pass its root to bind, which finds each of the seven children by ID and fails on the
 * first one it cannot find. Because all fields are final and set only after every lookup succeeds,
 * holders of an instance can use any field without null checks.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.app.R;

public final class ItemFanBeiBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a ConstraintLayout because bind casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemFanBeiDate;

  @NonNull
  public final RoundedImageView itemFanBeiImg;

  @NonNull
  public final RoundTextView itemFanBeiLabel;

  @NonNull
  public final TextView itemFanBeiTitle;

  @NonNull
  public final RoundTextView itemFanBeiType;

  @NonNull
  public final TextView itemFanBeiView;

  @NonNull
  public final RoundTextView itemFanBeiViewNum;

  /**
   * Only bind calls this, and it does so after all seven lookups returned non-null views.
   */
  private ItemFanBeiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemFanBeiDate,
      @NonNull RoundedImageView itemFanBeiImg, @NonNull RoundTextView itemFanBeiLabel,
      @NonNull TextView itemFanBeiTitle, @NonNull RoundTextView itemFanBeiType,
      @NonNull TextView itemFanBeiView, @NonNull RoundTextView itemFanBeiViewNum) {
    this.rootView = rootView;
    this.itemFanBeiDate = itemFanBeiDate;
    this.itemFanBeiImg = itemFanBeiImg;
    this.itemFanBeiLabel = itemFanBeiLabel;
    this.itemFanBeiTitle = itemFanBeiTitle;
    this.itemFanBeiType = itemFanBeiType;
    this.itemFanBeiView = itemFanBeiView;
    this.itemFanBeiViewNum = itemFanBeiViewNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given parent
   * LayoutParams.
   */
  @NonNull
  public static ItemFanBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps the LayoutParams derived from
   * parent while attaching only on request. A null parent with attachToParent true makes addView
   * throw NullPointerException.
   */
  @NonNull
  public static ItemFanBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fan_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block is left either by returning a complete binding or by a break at the first
   * missing child, and id always holds the ID looked up last. Example: if itemFanBeiDate,
   * itemFanBeiImg and itemFanBeiLabel are found but itemFanBeiTitle is missing, the break leaves
   * id as R.id.itemFanBeiTitle.
   */
  @NonNull
  public static ItemFanBeiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemFanBeiDate;
      TextView itemFanBeiDate = ViewBindings.findChildViewById(rootView, id);
      if (itemFanBeiDate == null) {
        break missingId;
      }

      id = R.id.itemFanBeiImg;
      RoundedImageView itemFanBeiImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFanBeiImg == null) {
        break missingId;
      }

      id = R.id.itemFanBeiLabel;
      // The generic lookup casts to RoundTextView here, so a view of another class under this ID
      // throws ClassCastException rather than being treated as missing.
      RoundTextView itemFanBeiLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemFanBeiLabel == null) {
        break missingId;
      }

      id = R.id.itemFanBeiTitle;
      TextView itemFanBeiTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFanBeiTitle == null) {
        break missingId;
      }

      id = R.id.itemFanBeiType;
      RoundTextView itemFanBeiType = ViewBindings.findChildViewById(rootView, id);
      if (itemFanBeiType == null) {
        break missingId;
      }

      id = R.id.itemFanBeiView;
      TextView itemFanBeiView = ViewBindings.findChildViewById(rootView, id);
      if (itemFanBeiView == null) {
        break missingId;
      }

      id = R.id.itemFanBeiViewNum;
      RoundTextView itemFanBeiViewNum = ViewBindings.findChildViewById(rootView, id);
      if (itemFanBeiViewNum == null) {
        break missingId;
      }

      return new ItemFanBeiBinding((ConstraintLayout) rootView, itemFanBeiDate, itemFanBeiImg,
          itemFanBeiLabel, itemFanBeiTitle, itemFanBeiType, itemFanBeiView, itemFanBeiViewNum);
    }
    // Builds a readable package:type/entry name from the failing ID; the exception carries that
    // name after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
