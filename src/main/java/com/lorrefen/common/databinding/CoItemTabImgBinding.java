/*
 * Binds the co_item_tab_img layout, whose root is a ConstraintLayout, to typed fields: a plain
 * ImageView, a RoundedImageView from the makeramen library, and layAppImg, which is the root
 * again. bind checks the two child IDs in order and throws naming the first missing one. inflate
 * only builds the tree and delegates to bind.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

public final class CoItemTabImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appPlayIc;

  @NonNull
  public final RoundedImageView appTabImg;

  /**
   * The same object that getRoot() returns, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout layAppImg;

  private CoItemTabImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appPlayIc,
      @NonNull RoundedImageView appTabImg, @NonNull ConstraintLayout layAppImg) {
    this.rootView = rootView;
    this.appPlayIc = appPlayIc;
    this.appTabImg = appTabImg;
    this.layAppImg = layAppImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoItemTabImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoItemTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.co_item_tab_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoItemTabImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_play_ic;
      ImageView appPlayIc = ViewBindings.findChildViewById(rootView, id);
      if (appPlayIc == null) {
        break missingId;
      }

      id = R.id.app_tab_img;
      RoundedImageView appTabImg = ViewBindings.findChildViewById(rootView, id);
      if (appTabImg == null) {
        break missingId;
      }

      // Unlike the two lookups above, this step cannot fail for a missing view. It fails only if
      // the root is not a ConstraintLayout.
      ConstraintLayout layAppImg = (ConstraintLayout) rootView;

      return new CoItemTabImgBinding((ConstraintLayout) rootView, appPlayIc, appTabImg, layAppImg);
    }
    // id here equals R.id.app_play_ic or R.id.app_tab_img, whichever lookup returned null first.
    // If app_play_ic is missing, app_tab_img is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
