/*
 * Binds the me_activity_brand_list layout, whose root is a LinearLayout, to four typed child
 * references. inflate builds the tree from R.layout.me_activity_brand_list and hands its root to
 * bind, which looks up each child by id and stops at the first one not found. A binding is
 * constructed only when all four views resolve.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.merit.R;

public final class MeActivityBrandListBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final RoundedImageView brandListBannerImg;

  @NonNull public final BaseTitleBar brandListBar;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull public final View brandListFackBar;

  @NonNull public final RecyclerView brandListRec;

  private MeActivityBrandListBinding(
      @NonNull LinearLayout rootView,
      @NonNull RoundedImageView brandListBannerImg,
      @NonNull BaseTitleBar brandListBar,
      @NonNull View brandListFackBar,
      @NonNull RecyclerView brandListRec) {
    this.rootView = rootView;
    this.brandListBannerImg = brandListBannerImg;
    this.brandListBar = brandListBar;
    this.brandListFackBar = brandListFackBar;
    this.brandListRec = brandListRec;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent; the caller attaches
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBrandListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_activity_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBrandListBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.brandListBannerImg;
      // The result type is inferred from the variable, so a view with this id but a different
      // class throws ClassCastException at this assignment rather than returning null.
      RoundedImageView brandListBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (brandListBannerImg == null) {
        break missingId;
      }

      id = R.id.brandListBar;
      BaseTitleBar brandListBar = ViewBindings.findChildViewById(rootView, id);
      if (brandListBar == null) {
        break missingId;
      }

      id = R.id.brandListFackBar;
      View brandListFackBar = ViewBindings.findChildViewById(rootView, id);
      if (brandListFackBar == null) {
        break missingId;
      }

      id = R.id.brandListRec;
      RecyclerView brandListRec = ViewBindings.findChildViewById(rootView, id);
      if (brandListRec == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires the root to be a
      // LinearLayout.
      return new MeActivityBrandListBinding((LinearLayout) rootView, brandListBannerImg,
          brandListBar, brandListFackBar, brandListRec);
    }
    // Only reached by a break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
