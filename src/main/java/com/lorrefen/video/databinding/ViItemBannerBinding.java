/*
 * Binds the vi_item_banner layout, a LinearLayout root containing a RoundedImageView. bind takes
 * the root itself as mainBannerCon and looks up only the image by id, throwing when it is absent.
 * The inflate overloads create the tree and pass its root to bind.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class ViItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a nested container.
   */
  @NonNull
  public final LinearLayout mainBannerCon;

  @NonNull
  public final RoundedImageView mainBannerImg;

  private ViItemBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainBannerCon, @NonNull RoundedImageView mainBannerImg) {
    this.rootView = rootView;
    this.mainBannerCon = mainBannerCon;
    this.mainBannerImg = mainBannerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vi_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViItemBannerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Taken from the root by cast before id is first assigned; no break can happen before the
      // lookup below, so id is always set when the error path runs.
      LinearLayout mainBannerCon = (LinearLayout) rootView;

      id = R.id.main_banner_img;
      RoundedImageView mainBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerImg == null) {
        break missingId;
      }

      // Reached only when the image was found, so the error path below can report nothing but
      // main_banner_img.
      return new ViItemBannerBinding((LinearLayout) rootView, mainBannerCon, mainBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
