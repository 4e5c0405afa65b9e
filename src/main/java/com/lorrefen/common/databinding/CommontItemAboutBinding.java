/*
 * Binds the about list item layout, a RelativeLayout with one image view and one text view, to a
 * typed holder. Callers get an instance from either inflate overload, which inflates
 * commont_item_about and hands its root to bind, or they call bind directly on a root they already
 * have. In every case bind resolves both children by id before building the holder.
 */
package com.lorrefen.common.databinding;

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

import com.lorrefen.common.R;

public final class CommontItemAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemAboutImg;

  @NonNull
  public final AppCompatTextView itemAboutTxt;

  private CommontItemAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemAboutImg, @NonNull AppCompatTextView itemAboutTxt) {
    this.rootView = rootView;
    this.itemAboutImg = itemAboutImg;
    this.itemAboutTxt = itemAboutTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommontItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root comes back unattached and its layout
    // attributes have no container to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommontItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commont_item_about, parent, false);
    // When attachToParent is true with a null parent, this ends in a NullPointerException, so true
    // is only meaningful together with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommontItemAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If both views are missing, only item_about_img is reported, because the first break skips
      // the second lookup.
      id = R.id.item_about_img;
      AppCompatImageView itemAboutImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutImg == null) {
        break missingId;
      }

      id = R.id.item_about_txt;
      AppCompatTextView itemAboutTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutTxt == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a root of the wrong type is only detected
      // once both children have been found.
      return new CommontItemAboutBinding((RelativeLayout) rootView, itemAboutImg, itemAboutTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and the resource name of the failing id, for example ending
    // in package:id/item_about_txt when only the text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
