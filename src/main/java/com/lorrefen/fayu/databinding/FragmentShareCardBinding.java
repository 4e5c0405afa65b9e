/*
 * Holds typed references to the nine views of the fragment_share_card layout under a
 * ConstraintLayout root. Either inflate overload creates the layout and hands its root to bind.
 * bind checks the ids one at a time in a fixed order and throws on the first missing one, so a
 * binding is never built with a gap. Only when all nine are found does it cast the root and call
 * the private constructor. The fields are final, and the instance keeps no other state.
 */
package com.lorrefen.fayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.fayu.R;

public final class FragmentShareCardBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelShare;

  @NonNull
  public final AppCompatImageView shapeCardImg;

  @NonNull
  public final RoundTextView shapeCardImgBorderTxt;

  @NonNull
  public final AppCompatTextView shapeCardLongclickTxt;

  @NonNull
  public final RelativeLayout shareBottomRela;

  @NonNull
  public final ImageView shareCard;

  @NonNull
  public final RelativeLayout shareCardBottomLay;

  /**
   * A second ConstraintLayout, found by id among the root's descendants; it is a separate object
   * from rootView even though the two share a type.
   */
  @NonNull
  public final ConstraintLayout shareCardLay;

  @NonNull
  public final RecyclerView shareRecid;

  /**
   * Reached only from bind after all nine lookups have returned non-null views.
   */
  private FragmentShareCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelShare,
      @NonNull AppCompatImageView shapeCardImg, @NonNull RoundTextView shapeCardImgBorderTxt,
      @NonNull AppCompatTextView shapeCardLongclickTxt, @NonNull RelativeLayout shareBottomRela,
      @NonNull ImageView shareCard, @NonNull RelativeLayout shareCardBottomLay,
      @NonNull ConstraintLayout shareCardLay, @NonNull RecyclerView shareRecid) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.shapeCardImg = shapeCardImg;
    this.shapeCardImgBorderTxt = shapeCardImgBorderTxt;
    this.shapeCardLongclickTxt = shapeCardLongclickTxt;
    this.shareBottomRela = shareBottomRela;
    this.shareCard = shareCard;
    this.shareCardBottomLay = shareCardBottomLay;
    this.shareCardLay = shareCardLay;
    this.shareRecid = shareRecid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root is created without LayoutParams from a parent and is not
   * attached.
   */
  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies LayoutParams, and adding to it is
    // left to the branch below.
    View root = inflater.inflate(R.layout.fragment_share_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareCardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // Any null lookup breaks to the throw after this block; only the full success path reaches the
    // return inside it.
    missingId: {
      id = R.id.cancelShare;
      Button cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.shapeCardImg;
      // The variable type fixes what is accepted: the element with this id must be an
      // AppCompatImageView or a subclass, or the assignment throws ClassCastException.
      AppCompatImageView shapeCardImg = ViewBindings.findChildViewById(rootView, id);
      if (shapeCardImg == null) {
        break missingId;
      }

      id = R.id.shapeCardImgBorderTxt;
      // Same rule with a library type: the view must be a RoundTextView.
      RoundTextView shapeCardImgBorderTxt = ViewBindings.findChildViewById(rootView, id);
      if (shapeCardImgBorderTxt == null) {
        break missingId;
      }

      id = R.id.shapeCardLongclickTxt;
      AppCompatTextView shapeCardLongclickTxt = ViewBindings.findChildViewById(rootView, id);
      if (shapeCardLongclickTxt == null) {
        break missingId;
      }

      id = R.id.shareBottomRela;
      RelativeLayout shareBottomRela = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomRela == null) {
        break missingId;
      }

      id = R.id.shareCard;
      ImageView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.shareCardBottomLay;
      RelativeLayout shareCardBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (shareCardBottomLay == null) {
        break missingId;
      }

      id = R.id.shareCardLay;
      ConstraintLayout shareCardLay = ViewBindings.findChildViewById(rootView, id);
      if (shareCardLay == null) {
        break missingId;
      }

      id = R.id.share_recid;
      RecyclerView shareRecid = ViewBindings.findChildViewById(rootView, id);
      if (shareRecid == null) {
        break missingId;
      }

      // The cast happens after every lookup, so a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentShareCardBinding((ConstraintLayout) rootView, cancelShare, shapeCardImg,
          shapeCardImgBorderTxt, shapeCardLongclickTxt, shareBottomRela, shareCard,
          shareCardBottomLay, shareCardLay, shareRecid);
    }
    // Example: if share_recid is missing, the eight earlier lookups succeed, id holds
    // R.id.share_recid, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
