/*
 * Holds typed, final references to the nine child views of the identify-manager layout, whose root
 * is a LinearLayout, so callers need no per-view lookups. Both inflate methods build the view tree
 * and then hand it to bind, and callers with an existing tree can call bind directly. bind looks
 * up each required ID in a fixed order and builds the binding only when all nine are found.
 * Otherwise it throws a NullPointerException naming the first ID it could not find.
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

public final class MineActivityIdentifyManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout instead
   * of the plain View that ViewBinding declares.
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
   * Reached only from bind after every lookup has succeeded, so each argument has already been
   * checked for null and every public field is set exactly once.
   */
  private MineActivityIdentifyManagerBinding(@NonNull LinearLayout rootView,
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
  public static MineActivityIdentifyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityIdentifyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so the
    // result is the inflated layout itself rather than the parent; a given parent still supplies
    // layout parameters. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_identify_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityIdentifyManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.card_lay;
      // The lookups run in this order, so when several views are missing only the first is
      // reported; if card_lay is absent, nothing after it is checked.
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

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, only after all nine lookups have passed.
      return new MineActivityIdentifyManagerBinding((LinearLayout) rootView, cardLay, catAuthTxt,
          catIm, mainLay, realIdentifyTxt, realIm, realNameLay, subAuthTxt, subIm);
    }
    // id still holds the ID whose lookup failed; for example, with cat_auth_txt absent the message
    // ends in the resource name that getResourceName gives for it, of the form
    // package:id/cat_auth_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
