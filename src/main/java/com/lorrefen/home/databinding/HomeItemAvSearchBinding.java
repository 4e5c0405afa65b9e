/*
 * Wraps one inflated home_item_av_search layout, exposing its root ConstraintLayout and three
 * child views as typed final fields. An instance comes either from inflate, which ends in bind, or
 * from bind on a view the caller already has. bind resolves each child once and throws rather than
 * return a partly filled object.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class HomeItemAvSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself cast to ConstraintLayout, so it is the same object getRoot returns,
   * not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemAvSearchCl;

  @NonNull
  public final RoundedImageView itemAvSearchImg;

  @NonNull
  public final TextView itemAvSearchName;

  @NonNull
  public final TextView itemAvSearchViewNum;

  private HomeItemAvSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAvSearchCl, @NonNull RoundedImageView itemAvSearchImg,
      @NonNull TextView itemAvSearchName, @NonNull TextView itemAvSearchViewNum) {
    this.rootView = rootView;
    this.itemAvSearchCl = itemAvSearchCl;
    this.itemAvSearchImg = itemAvSearchImg;
    this.itemAvSearchName = itemAvSearchName;
    this.itemAvSearchViewNum = itemAvSearchViewNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemAvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemAvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching is done by hand below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.home_item_av_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemAvSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view check.
      ConstraintLayout itemAvSearchCl = (ConstraintLayout) rootView;

      id = R.id.itemAvSearchImg;
      RoundedImageView itemAvSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSearchImg == null) {
        break missingId;
      }

      id = R.id.itemAvSearchName;
      TextView itemAvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSearchName == null) {
        break missingId;
      }

      id = R.id.itemAvSearchViewNum;
      TextView itemAvSearchViewNum = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSearchViewNum == null) {
        break missingId;
      }

      return new HomeItemAvSearchBinding((ConstraintLayout) rootView, itemAvSearchCl,
          itemAvSearchImg, itemAvSearchName, itemAvSearchViewNum);
    }
    // id still holds the lookup that failed, because each step assigns it just before searching;
    // if itemAvSearchName is missing, the message names that id and itemAvSearchViewNum is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
