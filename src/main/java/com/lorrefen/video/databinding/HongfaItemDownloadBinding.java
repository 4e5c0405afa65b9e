/*
 * Binds the hongfa_item_download layout to two rounded images and a text view. Its RelativeLayout
 * root also serves as the hongfaItemDownloadRv field. inflate builds the tree and calls bind, and
 * bind looks up the three children in order, throwing with the resource name of the first one
 * absent.
 */
package com.lorrefen.video.databinding;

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
import com.lorrefen.video.R;

public final class HongfaItemDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView hongfaItemDownloadIng;

  /**
   * Same object as rootView and getRoot(); bind sets it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout hongfaItemDownloadRv;

  @NonNull
  public final RoundedImageView hongfaItemDownloadSuccess;

  @NonNull
  public final TextView hongfaItemDownloadTxt;

  private HongfaItemDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView hongfaItemDownloadIng,
      @NonNull RelativeLayout hongfaItemDownloadRv,
      @NonNull RoundedImageView hongfaItemDownloadSuccess,
      @NonNull TextView hongfaItemDownloadTxt) {
    this.rootView = rootView;
    this.hongfaItemDownloadIng = hongfaItemDownloadIng;
    this.hongfaItemDownloadRv = hongfaItemDownloadRv;
    this.hongfaItemDownloadSuccess = hongfaItemDownloadSuccess;
    this.hongfaItemDownloadTxt = hongfaItemDownloadTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens through addView, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.hongfa_item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemDownloadBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.hongfa_item_download_ing;
      RoundedImageView hongfaItemDownloadIng = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemDownloadIng == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view, so it can never be the missing id; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout hongfaItemDownloadRv = (RelativeLayout) rootView;

      id = R.id.hongfa_item_download_success;
      RoundedImageView hongfaItemDownloadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.hongfa_item_download_txt;
      TextView hongfaItemDownloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemDownloadTxt == null) {
        break missingId;
      }

      return new HongfaItemDownloadBinding((RelativeLayout) rootView, hongfaItemDownloadIng,
          hongfaItemDownloadRv, hongfaItemDownloadSuccess, hongfaItemDownloadTxt);
    }
    // Example: if hongfa_item_download_success is absent, id was set to it just before the failed
    // lookup, so the message names that id rather than the earlier image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
