/*
 * Holds direct references to the six child views of the item_av layout plus its ConstraintLayout
 * root. Both inflate overloads create the tree and pass its root to bind, which finds each child
 * by id and builds the holder through the private constructor. bind also accepts a tree that was
 * inflated elsewhere.
 */
package com.lorrefen.nslibrary.databinding;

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

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.nslibrary.R;

public final class ItemAvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView avEpisodesTxt;

  @NonNull
  public final RoundedImageView avImg;

  @NonNull
  public final ImageView avPlay;

  @NonNull
  public final TextView avTime;

  @NonNull
  public final TextView avTitle;

  @NonNull
  public final RoundTextView avTypeTxt;

  private ItemAvBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView avEpisodesTxt,
      @NonNull RoundedImageView avImg, @NonNull ImageView avPlay, @NonNull TextView avTime,
      @NonNull TextView avTitle, @NonNull RoundTextView avTypeTxt) {
    this.rootView = rootView;
    this.avEpisodesTxt = avEpisodesTxt;
    this.avImg = avImg;
    this.avPlay = avPlay;
    this.avTime = avTime;
    this.avTitle = avTitle;
    this.avTypeTxt = avTypeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is forced to false, so the parent only supplies layout params. addView
    // attaches the root afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_av, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the id of the view that
    // returned null. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.avEpisodesTxt;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast at the assignment, so a view with this id but of another type throws
      // ClassCastException.
      RoundTextView avEpisodesTxt = ViewBindings.findChildViewById(rootView, id);
      if (avEpisodesTxt == null) {
        break missingId;
      }

      id = R.id.avImg;
      RoundedImageView avImg = ViewBindings.findChildViewById(rootView, id);
      if (avImg == null) {
        break missingId;
      }

      id = R.id.avPlay;
      ImageView avPlay = ViewBindings.findChildViewById(rootView, id);
      if (avPlay == null) {
        break missingId;
      }

      id = R.id.avTime;
      TextView avTime = ViewBindings.findChildViewById(rootView, id);
      if (avTime == null) {
        break missingId;
      }

      id = R.id.avTitle;
      TextView avTitle = ViewBindings.findChildViewById(rootView, id);
      if (avTitle == null) {
        break missingId;
      }

      id = R.id.avTypeTxt;
      RoundTextView avTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (avTypeTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAvBinding((ConstraintLayout) rootView, avEpisodesTxt, avImg, avPlay, avTime,
          avTitle, avTypeTxt);
    }
    // getResourceName gives the id in package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
