/*
 * Wraps an inflated list item layout that holds a rounded image and a name label, so callers reach
 * both views through typed fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves each required child and fails fast with
 * the resource name of the missing id.
 */
package com.lorrefen.ebook.databinding;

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
import com.lorrefen.ebook.R;

public final class EbookItemAppreciateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemEbookAppreciateImg;

  @NonNull
  public final TextView itemEbookAppreciateName;

  private EbookItemAppreciateBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemEbookAppreciateImg,
      @NonNull TextView itemEbookAppreciateName) {
    this.rootView = rootView;
    this.itemEbookAppreciateImg = itemEbookAppreciateImg;
    this.itemEbookAppreciateName = itemEbookAppreciateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps inflating and attaching as separate
    // steps; parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.ebook_item_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemAppreciateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its id and breaks out of this labeled block, so only
    // the first missing view is reported.
    missingId: {
      RoundedImageView itemEbookAppreciateImg = ViewBindings.findChildViewById(rootView, R.id.item_ebook_appreciate_img);
      if (itemEbookAppreciateImg == null) {
        id = R.id.item_ebook_appreciate_img;
        break missingId;
      }
      TextView itemEbookAppreciateName = ViewBindings.findChildViewById(rootView, R.id.item_ebook_appreciate_name);
      if (itemEbookAppreciateName == null) {
        id = R.id.item_ebook_appreciate_name;
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new EbookItemAppreciateBinding((RelativeLayout) rootView, itemEbookAppreciateImg,
          itemEbookAppreciateName);
    }
    // For example, a missing name view yields a message ending in
    // ":id/item_ebook_appreciate_name", the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
