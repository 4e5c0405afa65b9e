/*
 * Binds the sex-selection layout, a LinearLayout root, to five required views: a BaseTitleBar plus
 * two RelativeLayout rows each paired with an AppCompatImageView. inflate creates the tree and
 * passes it to bind; bind searches the five IDs in a set order and builds the object only if all
 * exist. The first missing ID ends the search and is reported by name in a NullPointerException.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.imhelp.R;

public final class MineActivityUserSexBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar sexBar;

  @NonNull
  public final AppCompatImageView sexBoyImg;

  @NonNull
  public final RelativeLayout sexBoyLay;

  @NonNull
  public final AppCompatImageView sexGirlImg;

  @NonNull
  public final RelativeLayout sexGirlLay;

  private MineActivityUserSexBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar sexBar, @NonNull AppCompatImageView sexBoyImg,
      @NonNull RelativeLayout sexBoyLay, @NonNull AppCompatImageView sexGirlImg,
      @NonNull RelativeLayout sexGirlLay) {
    this.rootView = rootView;
    this.sexBar = sexBar;
    this.sexBoyImg = sexBoyImg;
    this.sexBoyLay = sexBoyLay;
    this.sexGirlImg = sexGirlImg;
    this.sexGirlLay = sexGirlLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root, not the parent; that root is what
    // bind expects.
    View root = inflater.inflate(R.layout.mine_activity_user_sex, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserSexBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so the error path after the block always knows which
    // view was missing.
    missingId: {
      id = R.id.sex_bar;
      BaseTitleBar sexBar = ViewBindings.findChildViewById(rootView, id);
      if (sexBar == null) {
        break missingId;
      }

      id = R.id.sex_boy_img;
      AppCompatImageView sexBoyImg = ViewBindings.findChildViewById(rootView, id);
      if (sexBoyImg == null) {
        break missingId;
      }

      id = R.id.sex_boy_lay;
      // The view under this ID is cast to RelativeLayout on assignment; a view of another class
      // throws ClassCastException here.
      RelativeLayout sexBoyLay = ViewBindings.findChildViewById(rootView, id);
      if (sexBoyLay == null) {
        break missingId;
      }

      id = R.id.sex_girl_img;
      AppCompatImageView sexGirlImg = ViewBindings.findChildViewById(rootView, id);
      if (sexGirlImg == null) {
        break missingId;
      }

      id = R.id.sex_girl_lay;
      RelativeLayout sexGirlLay = ViewBindings.findChildViewById(rootView, id);
      if (sexGirlLay == null) {
        break missingId;
      }

      // Casting requires the bound root to be a LinearLayout.
      return new MineActivityUserSexBinding((LinearLayout) rootView, sexBar, sexBoyImg, sexBoyLay,
          sexGirlImg, sexGirlLay);
    }
    // Runs only after a break, turning the missing ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
