/*
 * Wraps the common_item_right_top_article layout, whose root is a ConstraintLayout holding a
 * RelativeLayout, a rounded image, a plain View line and two text views. inflate creates the tree,
 * and bind resolves all five children by id in a fixed order. bind builds the holder only when
 * every child is found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

public final class CommonItemRightTopArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final RoundedImageView homeContentImg;

  @NonNull
  public final View homeContentLine;

  @NonNull
  public final TextView homeContentTime;

  @NonNull
  public final TextView homeContentTitle;

  private CommonItemRightTopArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull RoundedImageView homeContentImg,
      @NonNull View homeContentLine, @NonNull TextView homeContentTime,
      @NonNull TextView homeContentTitle) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.homeContentImg = homeContentImg;
    this.homeContentLine = homeContentLine;
    this.homeContentTime = homeContentTime;
    this.homeContentTitle = homeContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemRightTopArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemRightTopArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Adding happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_right_top_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemRightTopArticleBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Lookups run contentRl, homeContentImg, homeContentLine, homeContentTime, then
    // homeContentTitle, and the first null breaks out with id still holding that view's id. If
    // only homeContentTime is missing, the error names homeContentTime and homeContentTitle is
    // never checked.
    missingId: {
      id = R.id.contentRl;
      // findChildViewById searches the root's descendants, not the root itself, so these ids must
      // sit on child views.
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.homeContentImg;
      RoundedImageView homeContentImg = ViewBindings.findChildViewById(rootView, id);
      if (homeContentImg == null) {
        break missingId;
      }

      id = R.id.homeContentLine;
      View homeContentLine = ViewBindings.findChildViewById(rootView, id);
      if (homeContentLine == null) {
        break missingId;
      }

      id = R.id.homeContentTime;
      TextView homeContentTime = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTime == null) {
        break missingId;
      }

      id = R.id.homeContentTitle;
      TextView homeContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new CommonItemRightTopArticleBinding((ConstraintLayout) rootView, contentRl,
          homeContentImg, homeContentLine, homeContentTime, homeContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
