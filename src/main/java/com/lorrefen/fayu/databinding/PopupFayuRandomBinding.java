/*
 * Holds typed references to the views of the popup_fayu_random layout under a ConstraintLayout
 * root. inflate creates the layout, and bind first takes the root itself as fayuRandomCl, then
 * looks up seven more ids in order, throwing on the first one missing. So fayuRandomCl and getRoot
 * return the same object. Once all lookups pass, the private constructor stores the references,
 * which are final; the instance holds no other state.
 */
package com.lorrefen.fayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devilist.advancedtextview.VerticalTextView;
import com.lorrefen.fayu.R;

public final class PopupFayuRandomBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; fayuRandomCl refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so it can never be missing.
   */
  @NonNull
  public final ConstraintLayout fayuRandomCl;

  /**
   * A ConstraintLayout here, while PopupFayuCardBinding binds the same id as a RelativeLayout;
   * each binding checks it only within its own layout.
   */
  @NonNull
  public final ConstraintLayout popupFayuImgRl;

  @NonNull
  public final ImageView popupFayuRandomBackground;

  @NonNull
  public final ImageView popupFayuRandomCancel;

  @NonNull
  public final RelativeLayout popupFayuRandomLl;

  /**
   * Typed as the library VerticalTextView, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final VerticalTextView popupFayuRandomTitile;

  @NonNull
  public final VerticalTextView randomFayuCardContent;

  @NonNull
  public final RelativeLayout randomFayuCardContentRl;

  private PopupFayuRandomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fayuRandomCl, @NonNull ConstraintLayout popupFayuImgRl,
      @NonNull ImageView popupFayuRandomBackground, @NonNull ImageView popupFayuRandomCancel,
      @NonNull RelativeLayout popupFayuRandomLl, @NonNull VerticalTextView popupFayuRandomTitile,
      @NonNull VerticalTextView randomFayuCardContent,
      @NonNull RelativeLayout randomFayuCardContentRl) {
    this.rootView = rootView;
    this.fayuRandomCl = fayuRandomCl;
    this.popupFayuImgRl = popupFayuImgRl;
    this.popupFayuRandomBackground = popupFayuRandomBackground;
    this.popupFayuRandomCancel = popupFayuRandomCancel;
    this.popupFayuRandomLl = popupFayuRandomLl;
    this.popupFayuRandomTitile = popupFayuRandomTitile;
    this.randomFayuCardContent = randomFayuCardContent;
    this.randomFayuCardContentRl = randomFayuCardContentRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFayuRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is created without parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFayuRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; any attaching is done explicitly below so that bind
    // still gets the layout root.
    View root = inflater.inflate(R.layout.popup_fayu_random, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFayuRandomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing id is checked.
      ConstraintLayout fayuRandomCl = (ConstraintLayout) rootView;

      // From here on, id tracks the latest lookup, so a break reports the view that failed.
      id = R.id.popup_fayu_img_rl;
      ConstraintLayout popupFayuImgRl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.popup_fayu_random_ll;
      RelativeLayout popupFayuRandomLl = ViewBindings.findChildViewById(rootView, id);
      if (popupFayuRandomLl == null) {
        break missingId;
      }

      id = R.id.popup_fayu_random_titile;
      // A view with this id but another class throws ClassCastException on assignment rather than
      // breaking.
      VerticalTextView popupFayuRandomTitile = ViewBindings.findChildViewById(rootView, id);
      if (popupFayuRandomTitile == null) {
        break missingId;
      }

      id = R.id.random_fayu_card_content;
      VerticalTextView randomFayuCardContent = ViewBindings.findChildViewById(rootView, id);
      if (randomFayuCardContent == null) {
        break missingId;
      }

      id = R.id.random_fayu_card_content_rl;
      RelativeLayout randomFayuCardContentRl = ViewBindings.findChildViewById(rootView, id);
      if (randomFayuCardContentRl == null) {
        break missingId;
      }

      // The root is cast a second time here; the first argument and fayuRandomCl are the same
      // object.
      return new PopupFayuRandomBinding((ConstraintLayout) rootView, fayuRandomCl, popupFayuImgRl,
          popupFayuRandomBackground, popupFayuRandomCancel, popupFayuRandomLl, popupFayuRandomTitile,
          randomFayuCardContent, randomFayuCardContentRl);
    }
    // Example: if random_fayu_card_content is absent, the five lookups before it succeed, id holds
    // R.id.random_fayu_card_content, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
