/*
 * Binds the collect entry layout: a LinearLayout with a rounded image, title, details and date
 * texts, and two AppCompatImageView children named for delete and select. inflate creates the view
 * tree and passes its root to bind. bind resolves all six children in alphabetical order of their
 * ids and either returns a holder exposing them as public final fields or throws with the first
 * missing id. getRoot hands back the LinearLayout for use as the list item view.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.yuanjie.R;

/**
 * Fields are assigned once in the private constructor, so a returned holder always points at the
 * same views for its lifetime.
 */
public final class ItemYuanjieMyProfileCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMyProfileCollectDate;

  /**
   * This holder sets no listeners; the delete and select image views are only exposed for callers
   * to configure.
   */
  @NonNull
  public final AppCompatImageView itemMyProfileCollectDelete;

  @NonNull
  public final TextView itemMyProfileCollectDetails;

  @NonNull
  public final RoundedImageView itemMyProfileCollectImg;

  @NonNull
  public final AppCompatImageView itemMyProfileCollectSelect;

  @NonNull
  public final TextView itemMyProfileCollectTitle;

  private ItemYuanjieMyProfileCollectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMyProfileCollectDate,
      @NonNull AppCompatImageView itemMyProfileCollectDelete,
      @NonNull TextView itemMyProfileCollectDetails,
      @NonNull RoundedImageView itemMyProfileCollectImg,
      @NonNull AppCompatImageView itemMyProfileCollectSelect,
      @NonNull TextView itemMyProfileCollectTitle) {
    this.rootView = rootView;
    this.itemMyProfileCollectDate = itemMyProfileCollectDate;
    this.itemMyProfileCollectDelete = itemMyProfileCollectDelete;
    this.itemMyProfileCollectDetails = itemMyProfileCollectDetails;
    this.itemMyProfileCollectImg = itemMyProfileCollectImg;
    this.itemMyProfileCollectSelect = itemMyProfileCollectSelect;
    this.itemMyProfileCollectTitle = itemMyProfileCollectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieMyProfileCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, so callers placing the item in
    // a list should prefer the overload that takes the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieMyProfileCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose: the parent only supplies layout params, and the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_yuanjie_my_profile_collect, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieMyProfileCollectBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Six lookups run date, delete, details, img, select, title. If, say, details and title were
    // both absent, the check for details trips first and the message names
    // item_my_profile_collect_details.
    missingId: {
      id = R.id.item_my_profile_collect_date;
      TextView itemMyProfileCollectDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileCollectDate == null) {
        break missingId;
      }

      id = R.id.item_my_profile_collect_delete;
      AppCompatImageView itemMyProfileCollectDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileCollectDelete == null) {
        break missingId;
      }

      id = R.id.item_my_profile_collect_details;
      TextView itemMyProfileCollectDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileCollectDetails == null) {
        break missingId;
      }

      id = R.id.item_my_profile_collect_img;
      RoundedImageView itemMyProfileCollectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileCollectImg == null) {
        break missingId;
      }

      id = R.id.item_my_profile_collect_select;
      AppCompatImageView itemMyProfileCollectSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileCollectSelect == null) {
        break missingId;
      }

      id = R.id.item_my_profile_collect_title;
      TextView itemMyProfileCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileCollectTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise a ClassCastException
      // is thrown before any holder exists.
      return new ItemYuanjieMyProfileCollectBinding((LinearLayout) rootView,
          itemMyProfileCollectDate, itemMyProfileCollectDelete, itemMyProfileCollectDetails,
          itemMyProfileCollectImg, itemMyProfileCollectSelect, itemMyProfileCollectTitle);
    }
    // The id left in place by the failed check is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
