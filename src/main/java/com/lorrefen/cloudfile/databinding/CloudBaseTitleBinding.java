/*
 * Binds the cloud_base_title layout: a RelativeLayout root holding a title TextView plus a left
 * and a right pair of image and text views, each exposed as a final field. Callers either inflate
 * the layout through the two inflate methods or hand an already inflated view to bind. Both routes
 * end in bind, which looks up the five children in a fixed order and throws on the first one
 * absent.
 */
package com.lorrefen.cloudfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.cloudfile.R;

public final class CloudBaseTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cloudTitle;

  @NonNull
  public final ImageView leftIc;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private CloudBaseTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView cloudTitle,
      @NonNull ImageView leftIc, @NonNull TextView leftText, @NonNull ImageView rightImg,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.cloudTitle = cloudTitle;
    this.leftIc = leftIc;
    this.leftText = leftText;
    this.rightImg = rightImg;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind receives the layout's own root rather than the
    // parent. The manual addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.cloud_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudBaseTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run cloudTitle, leftIc, leftText, rightImg, rightText. If leftIc and rightText are
    // both absent, id still holds leftIc's value at the break, so only leftIc is named in the
    // message.
    missingId: {
      id = R.id.cloudTitle;
      TextView cloudTitle = ViewBindings.findChildViewById(rootView, id);
      if (cloudTitle == null) {
        break missingId;
      }

      id = R.id.leftIc;
      ImageView leftIc = ViewBindings.findChildViewById(rootView, id);
      if (leftIc == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout; no lookup
      // guards it.
      return new CloudBaseTitleBinding((RelativeLayout) rootView, cloudTitle, leftIc, leftText,
          rightImg, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
