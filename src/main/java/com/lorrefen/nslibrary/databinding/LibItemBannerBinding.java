/*
 * Binds the lib_item_banner layout: a ConstraintLayout root and a PhotoView found by the id
 * main_banner_img. Callers use inflate to create and bind in one step, or call bind on an existing
 * view. Either way, the result holds non-null references, or a NullPointerException naming the
 * missing id is thrown.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.lorrefen.nslibrary.R;

public final class LibItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mainBannerImg;

  private LibItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView mainBannerImg) {
    this.rootView = rootView;
    this.mainBannerImg = mainBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view unattached and without parent layout params, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_item_banner, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_banner_img;
      // Returns null when no view under rootView has this id, which sends control to the error
      // path.
      PhotoView mainBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerImg == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException even when the image view is present.
      return new LibItemBannerBinding((ConstraintLayout) rootView, mainBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
