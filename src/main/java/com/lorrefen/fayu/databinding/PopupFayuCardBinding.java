/*
 * Holds typed references to the eleven views of the popup_fayu_card layout under a RelativeLayout
 * root. inflate creates the layout, and bind looks up each id in a fixed order, throwing on the
 * first one missing. The root is cast only after all lookups pass, then everything goes to the
 * private constructor. Some fields use library or plain View types, and each lookup accepts only a
 * view of its declared type. The references are final, and nothing else is stored.
 */
package com.lorrefen.fayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.fayu.R;

public final class PopupFayuCardBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fayuContent;

  @NonNull
  public final ImageView fayuIconImg;

  /**
   * Typed as the library RoundedImageView, so the element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView fayuImg;

  @NonNull
  public final TextView fayuTitler;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View fayuView;

  @NonNull
  public final ImageView icFayuImg;

  /**
   * A RelativeLayout here, while PopupFayuRandomBinding binds the same id as a ConstraintLayout;
   * each lookup runs only within its own layout, so the two do not conflict.
   */
  @NonNull
  public final RelativeLayout popupFayuImgRl;

  @NonNull
  public final ImageView popupFayuRandomBackground;

  @NonNull
  public final ImageView popupFayuRandomCancel;

  @NonNull
  public final RelativeLayout popupFayuRandomRl;

  @NonNull
  public final RelativeLayout randomFayuCardContentRl;

  /**
   * Called only from bind once all eleven views are found, which keeps every NonNull field set.
   */
  private PopupFayuCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView fayuContent,
      @NonNull ImageView fayuIconImg, @NonNull RoundedImageView fayuImg,
      @NonNull TextView fayuTitler, @NonNull View fayuView, @NonNull ImageView icFayuImg,
      @NonNull RelativeLayout popupFayuImgRl, @NonNull ImageView popupFayuRandomBackground,
      @NonNull ImageView popupFayuRandomCancel, @NonNull RelativeLayout popupFayuRandomRl,
      @NonNull RelativeLayout randomFayuCardContentRl) {
    this.rootView = rootView;
    this.fayuContent = fayuContent;
    this.fayuIconImg = fayuIconImg;
    this.fayuImg = fayuImg;
    this.fayuTitler = fayuTitler;
    this.fayuView = fayuView;
    this.icFayuImg = icFayuImg;
    this.popupFayuImgRl = popupFayuImgRl;
    this.popupFayuRandomBackground = popupFayuRandomBackground;
    this.popupFayuRandomCancel = popupFayuRandomCancel;
    this.popupFayuRandomRl = popupFayuRandomRl;
    this.randomFayuCardContentRl = randomFayuCardContentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFayuCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFayuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, whether or
    // not it is added to parent below.
    View root = inflater.inflate(R.layout.popup_fayu_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFayuCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks to the throw below this block; the return inside is reached only
    // when all succeed.
    missingId: {
      id = R.id.fayu_content;
      TextView fayuContent = ViewBindings.findChildViewById(rootView, id);
      if (fayuContent == null) {
        break missingId;
      }

      id = R.id.fayu_icon_img;
      ImageView fayuIconImg = ViewBindings.findChildViewById(rootView, id);
      if (fayuIconImg == null) {
        break missingId;
      }

      id = R.id.fayu_img;
      RoundedImageView fayuImg = ViewBindings.findChildViewById(rootView, id);
      if (fayuImg == null) {
        break missingId;
      }

      id = R.id.fayu_titler;
      TextView fayuTitler = ViewBindings.findChildViewById(rootView, id);
      if (fayuTitler == null) {
        break missingId;
      }

      id = R.id.fayu_view;
      // Since the target type is View, this check can fail only when the id is absent, never on a
      // class mismatch.
      View fayuView = ViewBindings.findChildViewById(rootView, id);
      if (fayuView == null) {
        break missingId;
      }

      id = R.id.ic_fayu_img;
      ImageView icFayuImg = ViewBindings.findChildViewById(rootView, id);
      if (icFayuImg == null) {
        break missingId;
      }

      id = R.id.popup_fayu_img_rl;
      RelativeLayout popupFayuImgRl = ViewBindings.findChildViewById(rootView, id);
      if (popupFayuImgRl == null) {
        break missingId;
      }

      id = R.id.popup_fayu_random_background;
      ImageView popupFayuRandomBackground = ViewBindings.findChildViewById(rootView, id);
      if (popupFayuRandomBackground == null) {
        break missingId;
      }

      id = R.id.popup_fayu_random_cancel;
      ImageView popupFayuRandomCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupFayuRandomCancel == null) {
        break missingId;
      }

      id = R.id.popup_fayu_random_rl;
      RelativeLayout popupFayuRandomRl = ViewBindings.findChildViewById(rootView, id);
      if (popupFayuRandomRl == null) {
        break missingId;
      }

      id = R.id.random_fayu_card_content_rl;
      RelativeLayout randomFayuCardContentRl = ViewBindings.findChildViewById(rootView, id);
      if (randomFayuCardContentRl == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a wrong root type throws ClassCastException only
      // after every child is found.
      return new PopupFayuCardBinding((RelativeLayout) rootView, fayuContent, fayuIconImg, fayuImg,
          fayuTitler, fayuView, icFayuImg, popupFayuImgRl, popupFayuRandomBackground,
          popupFayuRandomCancel, popupFayuRandomRl, randomFayuCardContentRl);
    }
    // Example: if popup_fayu_random_cancel is absent, the eight lookups before it succeed, id
    // holds R.id.popup_fayu_random_cancel, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
