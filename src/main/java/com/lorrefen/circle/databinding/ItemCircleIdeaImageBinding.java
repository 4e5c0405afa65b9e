/*
 * Binds one inflated item_circle_idea_image tree: a RelativeLayout root and four descendant views
 * held in final fields. The inflate overloads build the tree and call bind. bind finds each view
 * by id in a fixed order and either builds the binding or throws, naming the first missing id, in
 * the same way as the comment binding above.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;

public final class ItemCircleIdeaImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView applyItemDelIm;

  @NonNull
  public final RoundedImageView applyItemPatIm;

  @NonNull
  public final RelativeLayout applyItemPlaceLay;

  /**
   * Typed as AppCompatImageView, so the XML element under apply_ph_img must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView applyPhImg;

  private ItemCircleIdeaImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView applyItemDelIm, @NonNull RoundedImageView applyItemPatIm,
      @NonNull RelativeLayout applyItemPlaceLay, @NonNull AppCompatImageView applyPhImg) {
    this.rootView = rootView;
    this.applyItemDelIm = applyItemDelIm;
    this.applyItemPatIm = applyItemPatIm;
    this.applyItemPlaceLay = applyItemPlaceLay;
    this.applyPhImg = applyPhImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleIdeaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleIdeaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the comment binding, parent only supplies LayoutParams here; attaching, when asked
    // for, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_idea_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleIdeaImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With four lookups, a tree that holds the first two views but lacks apply_item_place_lay
    // leaves id at R.id.apply_item_place_lay, and the apply_ph_img lookup never runs.
    missingId: {
      id = R.id.apply_item_del_im;
      ImageView applyItemDelIm = ViewBindings.findChildViewById(rootView, id);
      if (applyItemDelIm == null) {
        break missingId;
      }

      id = R.id.apply_item_pat_im;
      RoundedImageView applyItemPatIm = ViewBindings.findChildViewById(rootView, id);
      if (applyItemPatIm == null) {
        break missingId;
      }

      id = R.id.apply_item_place_lay;
      RelativeLayout applyItemPlaceLay = ViewBindings.findChildViewById(rootView, id);
      if (applyItemPlaceLay == null) {
        break missingId;
      }

      id = R.id.apply_ph_img;
      AppCompatImageView applyPhImg = ViewBindings.findChildViewById(rootView, id);
      if (applyPhImg == null) {
        break missingId;
      }

      // Reached only when all four views were found; the RelativeLayout cast can still throw
      // ClassCastException if the root is of another class.
      return new ItemCircleIdeaImageBinding((RelativeLayout) rootView, applyItemDelIm,
          applyItemPatIm, applyItemPlaceLay, applyPhImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
