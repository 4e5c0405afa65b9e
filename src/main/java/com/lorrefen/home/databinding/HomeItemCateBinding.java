/*
 * Holds the views of one home_item_cate layout: a ConstraintLayout root, one RoundedImageView, one
 * ImageView and five TextViews. inflate creates the view tree and hands it to bind. bind looks up
 * the seven children in a fixed order and builds the object only when all are present, so every
 * public field is non-null once an instance exists.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class HomeItemCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView ivPeople;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView ivVideo;

  /**
   * Resolved by the id test like any other child; bind requires it, so the layout must keep a view
   * with that id.
   */
  @NonNull
  public final ImageView test;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private HomeItemCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull TextView ivPeople, @NonNull TextView ivPlay,
      @NonNull TextView ivVideo, @NonNull ImageView test, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPeople = ivPeople;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.test = test;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater attaching the view; the parent still shapes the layout
    // parameters, and the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order listed and each stores its id first, so the first absent child
      // decides the message; if iv_play is missing, iv_img and iv_people succeed, the block exits
      // with id set to iv_play, and iv_video through tv_name are never searched.
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_people;
      TextView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.iv_play;
      TextView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      TextView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.test;
      ImageView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast here, after all seven lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when no child is missing.
      return new HomeItemCateBinding((ConstraintLayout) rootView, ivImg, ivPeople, ivPlay, ivVideo,
          test, tvDescription, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
