/*
 * Binds the list-item layout, common_item_anfu_activity, which has a rounded cover image and a
 * title text in a RelativeLayout root. inflate creates the view tree and calls bind. bind requires
 * the cover first and then the title, and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

/**
 * The two view fields are final and non-null once bind succeeds, so an item can be filled without
 * further lookups.
 */
public final class CommonItemAnfuActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private CommonItemAnfuActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemAnfuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item root gets no LayoutParams from one. Use the three-argument form
    // when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemAnfuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item's own root. When parent is non-null, it supplies LayoutParams
    // that match its type.
    View root = inflater.inflate(R.layout.common_item_anfu_activity, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemAnfuActivityBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its id for the error.
    int id;
    // If iv_cover and tv_title are both absent, the first lookup breaks out, so only iv_cover is
    // named.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new CommonItemAnfuActivityBinding((RelativeLayout) rootView, ivCover, tvTitle);
    }
    // Reports the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
