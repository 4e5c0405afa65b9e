/*
 * Gives typed access to the seven views of the item_fan_bei layout, whose root is a
 * ConstraintLayout: a RoundedImageView, three RoundTextViews and three TextViews. Inflation goes
 * through inflate to bind. bind resolves each child by id and passes the results, with the cast
 * root, to the private constructor. All fields are final, so a binding is fixed to the view tree
 * it was built from. A missing id makes bind throw instead of returning.
 */
package com.lorrefen.video.databinding;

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
import com.lorrefen.video.R;

public final class ItemFanBeiBinding implements ViewBinding {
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
   * Only bind calls this constructor, and only after every argument has been found non-null.
   */
  private ItemFanBeiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemFanBeiDate, @NonNull RoundedImageView itemFanBeiImg,
      @NonNull RoundTextView itemFanBeiLabel, @NonNull TextView itemFanBeiTitle,
      @NonNull RoundTextView itemFanBeiType, @NonNull TextView itemFanBeiView,
      @NonNull RoundTextView itemFanBeiViewNum) {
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

  @NonNull
  public static ItemFanBeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fan_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanBeiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in the order date, img, label, title, type, view, viewNum. If only
    // itemFanBeiView is missing, five lookups succeed, id holds R.id.itemFanBeiView at the break,
    // and viewNum is never looked up.
    missingId: {
      id = R.id.itemFanBeiDate;
      TextView itemFanBeiDate = ViewBindings.findChildViewById(rootView, id);
      if (itemFanBeiDate == null) {
        break missingId;
      }

      id = R.id.itemFanBeiImg;
      // findChildViewById returns whatever type it is assigned to, so a view with this id that is
      // not a RoundedImageView fails here with ClassCastException instead of the missing-id
      // message.
      RoundedImageView itemFanBeiImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFanBeiImg == null) {
        break missingId;
      }

      id = R.id.itemFanBeiLabel;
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

      // The ConstraintLayout cast is done only here, after all seven lookups have succeeded.
      return new ItemFanBeiBinding((ConstraintLayout) rootView, itemFanBeiDate, itemFanBeiImg,
          itemFanBeiLabel, itemFanBeiTitle, itemFanBeiType, itemFanBeiView, itemFanBeiViewNum);
    }
    // Reached only through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
