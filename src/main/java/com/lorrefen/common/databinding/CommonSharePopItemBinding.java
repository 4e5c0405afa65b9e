/*
 * Binds the common_share_pop_item layout, a LinearLayout root holding an image and a name label,
 * to typed fields; inflate creates the view and hands it to bind, which finds shareImg and
 * shareName by id and throws a NullPointerException naming the first one absent. The root doubles
 * as shareRecItem, so no lookup is made for it.
 */
package com.lorrefen.common.databinding;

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

import com.lorrefen.common.R;

/**
 * @noinspection All
 */
public final class CommonSharePopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareName;

  @NonNull
  public final LinearLayout shareRecItem;

  private CommonSharePopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareImg,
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
  public static CommonSharePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSharePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_share_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSharePopItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the missing view's id and skips construction; shareImg is checked
    // before shareName, so if both are absent only shareImg is reported.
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

      // The root itself is this item container, cast rather than found, so rootView and
      // shareRecItem end up as one object.
      LinearLayout shareRecItem = (LinearLayout) rootView;

      return new CommonSharePopItemBinding((LinearLayout) rootView, shareImg, shareName,
          shareRecItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
