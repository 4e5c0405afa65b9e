/*
 * Turns the share_pop_item layout into a typed holder for one share entry. inflate builds the view
 * tree, and bind finds the image and the text view by id and returns them together with the root.
 * The root must be a LinearLayout because bind casts it. A missing image or text view makes bind
 * throw NullPointerException naming that id, so a caller never gets a holder with null fields.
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

public final class SharePopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareName;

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
    // Passing parent while not attaching still lets the inflater build layout params for the
    // parent type. The manual addView below keeps the returned view as the inflated LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.share_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be reported by name.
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

      // shareRecItem is not looked up by id; it is the root itself. So shareRecItem and getRoot()
      // return the same object, and a change made through one shows on the other.
      LinearLayout shareRecItem = (LinearLayout) rootView;

      return new SharePopItemBinding((LinearLayout) rootView, shareImg, shareName, shareRecItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
