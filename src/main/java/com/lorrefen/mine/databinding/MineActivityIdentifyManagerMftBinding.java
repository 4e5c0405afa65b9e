/*
 * Wraps the inflated mine_activity_identify_manager_mft layout, with a LinearLayout root, in an
 * object that holds final, typed references to nine child views. Both inflate methods create the
 * view tree and pass it to bind, and bind can also be called on a tree that already exists. bind
 * checks the nine IDs one after another and calls the private constructor only once all of them
 * resolve. The first ID that does not resolve ends the search and is reported in a
 * NullPointerException.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineActivityIdentifyManagerMftBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the narrower LinearLayout type that the overriding
   * method declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardLay;

  @NonNull
  public final AppCompatTextView catAuthTxt;

  @NonNull
  public final AppCompatImageView catIm;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final AppCompatTextView realIdentifyTxt;

  @NonNull
  public final AppCompatImageView realIm;

  @NonNull
  public final RelativeLayout realNameLay;

  @NonNull
  public final AppCompatTextView subAuthTxt;

  @NonNull
  public final AppCompatImageView subIm;

  /**
   * Called only from bind once all nine lookups have returned non-null views, so none of the
   * public fields can hold null.
   */
  private MineActivityIdentifyManagerMftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardLay, @NonNull AppCompatTextView catAuthTxt,
      @NonNull AppCompatImageView catIm, @NonNull RelativeLayout mainLay,
      @NonNull AppCompatTextView realIdentifyTxt, @NonNull AppCompatImageView realIm,
      @NonNull RelativeLayout realNameLay, @NonNull AppCompatTextView subAuthTxt,
      @NonNull AppCompatImageView subIm) {
    this.rootView = rootView;
    this.cardLay = cardLay;
    this.catAuthTxt = catAuthTxt;
    this.catIm = catIm;
    this.mainLay = mainLay;
    this.realIdentifyTxt = realIdentifyTxt;
    this.realIm = realIm;
    this.realNameLay = realNameLay;
    this.subAuthTxt = subAuthTxt;
    this.subIm = subIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityIdentifyManagerMftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the returned root carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityIdentifyManagerMftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately makes the returned tree the inflated
    // layout, never the parent; the parent, when present, only shapes the layout parameters. A
    // true attachToParent with a null parent cannot be used.
    View root = inflater.inflate(R.layout.mine_activity_identify_manager_mft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityIdentifyManagerMftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.card_lay;
      // The order of these checks decides which ID is reported: if both card_lay and sub_im are
      // missing, only card_lay is named.
      RelativeLayout cardLay = ViewBindings.findChildViewById(rootView, id);
      if (cardLay == null) {
        break missingId;
      }

      id = R.id.cat_auth_txt;
      AppCompatTextView catAuthTxt = ViewBindings.findChildViewById(rootView, id);
      if (catAuthTxt == null) {
        break missingId;
      }

      id = R.id.cat_im;
      AppCompatImageView catIm = ViewBindings.findChildViewById(rootView, id);
      if (catIm == null) {
        break missingId;
      }

      id = R.id.main_lay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.real_identify_txt;
      AppCompatTextView realIdentifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (realIdentifyTxt == null) {
        break missingId;
      }

      id = R.id.real_im;
      AppCompatImageView realIm = ViewBindings.findChildViewById(rootView, id);
      if (realIm == null) {
        break missingId;
      }

      id = R.id.real_name_lay;
      RelativeLayout realNameLay = ViewBindings.findChildViewById(rootView, id);
      if (realNameLay == null) {
        break missingId;
      }

      id = R.id.sub_auth_txt;
      AppCompatTextView subAuthTxt = ViewBindings.findChildViewById(rootView, id);
      if (subAuthTxt == null) {
        break missingId;
      }

      id = R.id.sub_im;
      AppCompatImageView subIm = ViewBindings.findChildViewById(rootView, id);
      if (subIm == null) {
        break missingId;
      }

      // Succeeds only when the root view is a LinearLayout; a different root class raises
      // ClassCastException at this cast, after every lookup has passed.
      return new MineActivityIdentifyManagerMftBinding((LinearLayout) rootView, cardLay, catAuthTxt,
          catIm, mainLay, realIdentifyTxt, realIm, realNameLay, subAuthTxt, subIm);
    }
    // When the block is left early, id holds the last ID tried, the one that failed; with real_im
    // missing, the message is the fixed prefix followed by the full resource name ending in
    // id/real_im.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
