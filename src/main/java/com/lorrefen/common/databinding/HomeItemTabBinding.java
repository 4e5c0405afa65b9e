/*
 * Wraps the home_item_tab layout, a RelativeLayout with a RoundedImageView under navigationBg and
 * a TextView under navigationTxt. The inflate overloads create the tree, and bind looks up both
 * children in that order before building the holder.
 */
package com.lorrefen.common.databinding;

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
import com.lorrefen.common.R;

public final class HomeItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView navigationBg;

  @NonNull
  public final TextView navigationTxt;

  private HomeItemTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView navigationBg, @NonNull TextView navigationTxt) {
    this.rootView = rootView;
    this.navigationBg = navigationBg;
    this.navigationTxt = navigationTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent, which matters when the caller adds it to that container later.
    View root = inflater.inflate(R.layout.home_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.navigationBg;
      RoundedImageView navigationBg = ViewBindings.findChildViewById(rootView, id);
      if (navigationBg == null) {
        break missingId;
      }

      // Reached only when navigationBg was found; if navigationTxt is then missing, the exception
      // names navigationTxt.
      id = R.id.navigationTxt;
      TextView navigationTxt = ViewBindings.findChildViewById(rootView, id);
      if (navigationTxt == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after both lookups succeed, so a wrong root type shows up
      // only once the children are known to exist.
      return new HomeItemTabBinding((RelativeLayout) rootView, navigationBg, navigationTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
