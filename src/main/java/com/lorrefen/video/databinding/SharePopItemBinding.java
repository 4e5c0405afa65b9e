/*
 * Binds the share_pop_item layout, a LinearLayout root with an ImageView and a TextView inside it.
 * bind resolves the two children by id and exposes the root twice, once through getRoot and once
 * as shareRecItem. Both inflate overloads route through bind, which throws when either child is
 * absent.
 */
package com.lorrefen.video.databinding;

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

import com.lorrefen.video.R;

public final class SharePopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareName;

  /**
   * Holds the same object as rootView; it is not a separate child view.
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
    View root = inflater.inflate(R.layout.share_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its id can be reported.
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

      // shareRecItem needs no lookup and cannot be missing, because it is the root itself; a root
      // that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout shareRecItem = (LinearLayout) rootView;

      return new SharePopItemBinding((LinearLayout) rootView, shareImg, shareName, shareRecItem);
    }
    // id can only be shareImg or shareName here, the two ids that were searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
