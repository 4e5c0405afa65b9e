/*
 * Binds the choose_number_item layout, whose RelativeLayout root holds an image, an ImageView
 * inside its own RelativeLayout container, a RoundTextView and an AppCompatTextView. Both inflate
 * overloads delegate to bind, which checks the required children one at a time and either builds
 * the binding or throws naming the first id it could not find. The root is held twice: privately
 * as rootView behind getRoot, and publicly as chooseNumberItemRv.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class ChooseNumberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseNumberItemGif;

  /**
   * Found by id below the root, so it is a different RelativeLayout from the root and from
   * chooseNumberItemRv.
   */
  @NonNull
  public final RelativeLayout chooseNumberItemGifLl;

  @NonNull
  public final RoundedImageView chooseNumberItemImg;

  /**
   * Always the same object as rootView, because bind fills it from a cast of the root rather than
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout chooseNumberItemRv;

  @NonNull
  public final RoundTextView chooseNumberItemTime;

  @NonNull
  public final AppCompatTextView chooseNumberItemTxt;

  private ChooseNumberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseNumberItemGif, @NonNull RelativeLayout chooseNumberItemGifLl,
      @NonNull RoundedImageView chooseNumberItemImg, @NonNull RelativeLayout chooseNumberItemRv,
      @NonNull RoundTextView chooseNumberItemTime, @NonNull AppCompatTextView chooseNumberItemTxt) {
    this.rootView = rootView;
    this.chooseNumberItemGif = chooseNumberItemGif;
    this.chooseNumberItemGifLl = chooseNumberItemGifLl;
    this.chooseNumberItemImg = chooseNumberItemImg;
    this.chooseNumberItemRv = chooseNumberItemRv;
    this.chooseNumberItemTime = chooseNumberItemTime;
    this.chooseNumberItemTxt = chooseNumberItemTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root has no parent and no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only receives the parent for layout params; adding the view is done separately,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.choose_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseNumberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching, so when a break fires, id holds exactly the id
      // that was not found.
      id = R.id.choose_number_item_gif;
      ImageView chooseNumberItemGif = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberItemGif == null) {
        break missingId;
      }

      id = R.id.choose_number_item_gifLl;
      RelativeLayout chooseNumberItemGifLl = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberItemGifLl == null) {
        break missingId;
      }

      id = R.id.choose_number_item_img;
      RoundedImageView chooseNumberItemImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberItemImg == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by cast instead of searched for and can
      // never be the missing view; id is left at the previous lookup's value, which is fine
      // because this step cannot break.
      RelativeLayout chooseNumberItemRv = (RelativeLayout) rootView;

      id = R.id.choose_number_item_time;
      RoundTextView chooseNumberItemTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberItemTime == null) {
        break missingId;
      }

      id = R.id.choose_number_item_txt;
      AppCompatTextView chooseNumberItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberItemTxt == null) {
        break missingId;
      }

      // This cast yields the same object already stored in chooseNumberItemRv, so two constructor
      // arguments refer to one view.
      return new ChooseNumberItemBinding((RelativeLayout) rootView, chooseNumberItemGif,
          chooseNumberItemGifLl, chooseNumberItemImg, chooseNumberItemRv, chooseNumberItemTime,
          chooseNumberItemTxt);
    }
    // If only choose_number_item_txt were absent, every earlier step has passed and the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
