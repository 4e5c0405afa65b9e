/*
 * Binds the new-video item layout hongfa_item_new_video. inflate creates the view tree and bind
 * collects five children by id: a cover image, a playtime badge, and three text views.
 * itemNewRootLay is not looked up; it is the root itself cast to RelativeLayout, so it and getRoot
 * refer to the same view. A lookup that fails ends bind with a NullPointerException naming that
 * id, so a binding that is returned has every field set.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class HongfaItemNewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemNewCoverImg;

  @NonNull
  public final RoundTextView itemNewPlaytimeTxt;

  @NonNull
  public final AppCompatTextView itemNewPraiseTxt;

  @NonNull
  public final RelativeLayout itemNewRootLay;

  @NonNull
  public final AppCompatTextView itemNewTitleTxt;

  @NonNull
  public final AppCompatTextView itemNewViewTxt;

  private HongfaItemNewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemNewCoverImg, @NonNull RoundTextView itemNewPlaytimeTxt,
      @NonNull AppCompatTextView itemNewPraiseTxt, @NonNull RelativeLayout itemNewRootLay,
      @NonNull AppCompatTextView itemNewTitleTxt, @NonNull AppCompatTextView itemNewViewTxt) {
    this.rootView = rootView;
    this.itemNewCoverImg = itemNewCoverImg;
    this.itemNewPlaytimeTxt = itemNewPlaytimeTxt;
    this.itemNewPraiseTxt = itemNewPraiseTxt;
    this.itemNewRootLay = itemNewRootLay;
    this.itemNewTitleTxt = itemNewTitleTxt;
    this.itemNewViewTxt = itemNewViewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hongfa_item_new_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemNewVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_new_cover_img;
      RoundedImageView itemNewCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNewCoverImg == null) {
        break missingId;
      }

      id = R.id.item_new_playtime_txt;
      RoundTextView itemNewPlaytimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewPlaytimeTxt == null) {
        break missingId;
      }

      id = R.id.item_new_praise_txt;
      AppCompatTextView itemNewPraiseTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewPraiseTxt == null) {
        break missingId;
      }

      // The root itself serves as this field, so there is no lookup or null check; a root that is
      // not a RelativeLayout throws ClassCastException here, before item_new_title_txt is searched
      // for.
      RelativeLayout itemNewRootLay = (RelativeLayout) rootView;

      id = R.id.item_new_title_txt;
      AppCompatTextView itemNewTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewTitleTxt == null) {
        break missingId;
      }

      id = R.id.item_new_view_txt;
      AppCompatTextView itemNewViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewViewTxt == null) {
        break missingId;
      }

      // The root is passed both as rootView and as itemNewRootLay, so writes through either field
      // affect the same view.
      return new HongfaItemNewVideoBinding((RelativeLayout) rootView, itemNewCoverImg,
          itemNewPlaytimeTxt, itemNewPraiseTxt, itemNewRootLay, itemNewTitleTxt, itemNewViewTxt);
    }
    // id holds the last id assigned before the break. The cast of the root at the step above
    // changes nothing here, so for example a missing item_new_view_txt is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
