/*
 * Gives typed access to the views of the item_home_recommend_video layout: a LinearLayout root
 * holding a RoundedImageView, three TextViews and one RoundTextView. The inflate methods create
 * the layout and hand its root to bind, which finds each of the five children by ID in a fixed
 * order and builds the binding only when all are present. All fields are final, so a binding
 * always points at the same views it was built with.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.app.R;

public final class ItemHomeRecommendVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemHomeRecommendVideoImg;

  @NonNull
  public final TextView itemHomeRecommendVideoName;

  @NonNull
  public final TextView itemHomeRecommendVideoNumber;

  @NonNull
  public final RoundTextView itemHomeRecommendVideoState;

  @NonNull
  public final TextView itemHomeRecommendViewNum;

  /**
   * Private, so that instances come only from bind once every child has been found.
   */
  private ItemHomeRecommendVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemHomeRecommendVideoImg,
      @NonNull TextView itemHomeRecommendVideoName, @NonNull TextView itemHomeRecommendVideoNumber,
      @NonNull RoundTextView itemHomeRecommendVideoState,
      @NonNull TextView itemHomeRecommendViewNum) {
    this.rootView = rootView;
    this.itemHomeRecommendVideoImg = itemHomeRecommendVideoImg;
    this.itemHomeRecommendVideoName = itemHomeRecommendVideoName;
    this.itemHomeRecommendVideoNumber = itemHomeRecommendVideoNumber;
    this.itemHomeRecommendVideoState = itemHomeRecommendVideoState;
    this.itemHomeRecommendViewNum = itemHomeRecommendViewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no LayoutParams from any parent.
   */
  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself (attachToRoot is false); parent only shapes the root's
   * LayoutParams, and addView attaches when asked. attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so a break out of the labelled block leaves id on the
   * first missing view. Example: if the image, name and number views are found but
   * itemHomeRecommendVideoState is missing, id is R.id.itemHomeRecommendVideoState and
   * itemHomeRecommendViewNum is never looked up.
   */
  @NonNull
  public static ItemHomeRecommendVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemHomeRecommendVideoImg;
      RoundedImageView itemHomeRecommendVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendVideoImg == null) {
        break missingId;
      }

      id = R.id.itemHomeRecommendVideoName;
      TextView itemHomeRecommendVideoName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendVideoName == null) {
        break missingId;
      }

      id = R.id.itemHomeRecommendVideoNumber;
      TextView itemHomeRecommendVideoNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendVideoNumber == null) {
        break missingId;
      }

      id = R.id.itemHomeRecommendVideoState;
      // The generic result is cast to RoundTextView on assignment, so a view of another class
      // under this ID fails with ClassCastException, not with the missing-view exception.
      RoundTextView itemHomeRecommendVideoState = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendVideoState == null) {
        break missingId;
      }

      id = R.id.itemHomeRecommendViewNum;
      TextView itemHomeRecommendViewNum = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendViewNum == null) {
        break missingId;
      }

      return new ItemHomeRecommendVideoBinding((LinearLayout) rootView, itemHomeRecommendVideoImg,
          itemHomeRecommendVideoName, itemHomeRecommendVideoNumber, itemHomeRecommendVideoState,
          itemHomeRecommendViewNum);
    }
    // Names the missing view by its package:type/entry resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
