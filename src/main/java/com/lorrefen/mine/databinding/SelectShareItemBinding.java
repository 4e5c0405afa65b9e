/*
 * Binds the select_share_item layout: two ImageViews, ifCheck and shareCardItem, and a nested
 * RelativeLayout, shareItemOut, under a RelativeLayout root. Both inflate overloads end in bind.
 * bind checks the three children in that order and builds the instance only when all are found.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class SelectShareItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ifCheck;

  @NonNull
  public final ImageView shareCardItem;

  /**
   * shareItemOut is found by a lookup beneath the root, so it is a separate view from the object
   * getRoot returns, unlike the root-level shareRecItem in SharePopItemBinding.
   */
  @NonNull
  public final RelativeLayout shareItemOut;

  private SelectShareItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ifCheck,
      @NonNull ImageView shareCardItem, @NonNull RelativeLayout shareItemOut) {
    this.rootView = rootView;
    this.ifCheck = ifCheck;
    this.shareCardItem = shareCardItem;
    this.shareItemOut = shareItemOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.select_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectShareItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID for the error message.
    int id;
    // Any failed lookup breaks out with id set to that child's ID; for example, a missing
    // shareCardItem yields a message ending in id/shareCardItem.
    missingId: {
      id = R.id.ifCheck;
      ImageView ifCheck = ViewBindings.findChildViewById(rootView, id);
      if (ifCheck == null) {
        break missingId;
      }

      id = R.id.shareCardItem;
      ImageView shareCardItem = ViewBindings.findChildViewById(rootView, id);
      if (shareCardItem == null) {
        break missingId;
      }

      id = R.id.shareItemOut;
      RelativeLayout shareItemOut = ViewBindings.findChildViewById(rootView, id);
      if (shareItemOut == null) {
        break missingId;
      }

      return new SelectShareItemBinding((RelativeLayout) rootView, ifCheck, shareCardItem,
          shareItemOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
