/*
 * Binds the share_pop_item layout, whose LinearLayout root holds two children, shareImg and
 * shareName. bind looks up those two and throws on the first one that is missing. The third field,
 * shareRecItem, is the root itself.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class SharePopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareName;

  /**
   * Holds the same object as rootView and getRoot, so changes made through either reference affect
   * the one root view.
   */
  @NonNull
  public final LinearLayout shareRecItem;

  private SharePopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareImg,
      @NonNull TextView shareName, @NonNull LinearLayout shareRecItem) {
    this.rootView = rootView;
    this.shareImg = shareImg;
    this.shareName = shareName;
    this.shareRecItem = shareRecItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the new root rather than parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.share_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareName;
      TextView shareName = ViewBindings.findChildViewById(rootView, id);
      if (shareName == null) {
        break missingId;
      }

      // No lookup or null check here: shareRecItem is the root itself, which findChildViewById
      // would not match because it searches only beneath the root, so the view is taken by casting
      // rootView.
      LinearLayout shareRecItem = (LinearLayout) rootView;

      return new SharePopItemBinding((LinearLayout) rootView, shareImg, shareName, shareRecItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
