/*
 * Binds the new-content item layout hongfa_item_new_content. inflate builds the views and always
 * ends in bind, which looks up seven children by id: a cover image, a play icon, and five text
 * views. bind then wraps them together with the RelativeLayout root. A lookup that fails aborts
 * with a NullPointerException naming that id, so a returned binding holds every view. The fields
 * are public and final, so callers set images and text on them directly; the references stay valid
 * only as long as the inflated tree is the one being displayed.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class HongfaItemNewContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemNewCoverImg;

  @NonNull
  public final AppCompatImageView itemNewPlayImg;

  @NonNull
  public final RoundTextView itemNewPlaytimeTxt;

  @NonNull
  public final AppCompatTextView itemNewPraiseTxt;

  @NonNull
  public final AppCompatTextView itemNewTimeTxt;

  @NonNull
  public final AppCompatTextView itemNewTitleTxt;

  @NonNull
  public final AppCompatTextView itemNewViewTxt;

  private HongfaItemNewContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemNewCoverImg, @NonNull AppCompatImageView itemNewPlayImg,
      @NonNull RoundTextView itemNewPlaytimeTxt, @NonNull AppCompatTextView itemNewPraiseTxt,
      @NonNull AppCompatTextView itemNewTimeTxt, @NonNull AppCompatTextView itemNewTitleTxt,
      @NonNull AppCompatTextView itemNewViewTxt) {
    this.rootView = rootView;
    this.itemNewCoverImg = itemNewCoverImg;
    this.itemNewPlayImg = itemNewPlayImg;
    this.itemNewPlaytimeTxt = itemNewPlaytimeTxt;
    this.itemNewPraiseTxt = itemNewPraiseTxt;
    this.itemNewTimeTxt = itemNewTimeTxt;
    this.itemNewTitleTxt = itemNewTitleTxt;
    this.itemNewViewTxt = itemNewViewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, so the inflated root itself is what
    // reaches bind. When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.hongfa_item_new_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemNewContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The seven lookups run in the same order as the constructor parameters; if
      // item_new_play_img and item_new_title_txt are both absent, the break happens at
      // item_new_play_img.
      id = R.id.item_new_cover_img;
      RoundedImageView itemNewCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNewCoverImg == null) {
        break missingId;
      }

      id = R.id.item_new_play_img;
      AppCompatImageView itemNewPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNewPlayImg == null) {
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

      id = R.id.item_new_time_txt;
      AppCompatTextView itemNewTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewTimeTxt == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups returned non-null; the cast requires the layout root
      // to be a RelativeLayout, otherwise it throws ClassCastException.
      return new HongfaItemNewContentBinding((RelativeLayout) rootView, itemNewCoverImg,
          itemNewPlayImg, itemNewPlaytimeTxt, itemNewPraiseTxt, itemNewTimeTxt, itemNewTitleTxt,
          itemNewViewTxt);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message points to the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
