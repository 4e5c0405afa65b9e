/*
 * Wraps the home_item_article_search layout, a ConstraintLayout holding date, title and view-count
 * text views plus a RoundedImageView. Both inflate overloads funnel into bind. bind casts the
 * root, looks up the four children and passes everything to the private constructor.
 * itemArticleSearchCv and getRoot return the same ConstraintLayout, so either can set properties
 * on the whole item.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class HomeItemArticleSearchBinding implements ViewBinding {
  /**
   * Identical to itemArticleSearchCv.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemArticleSearchCv;

  @NonNull
  public final TextView itemArticleSearchDate;

  /**
   * Typed as RoundedImageView, so the view with itemArticleSearchImg must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemArticleSearchImg;

  @NonNull
  public final TextView itemArticleSearchTitle;

  @NonNull
  public final TextView itemArticleSearchViewNum;

  /**
   * Only bind calls this, after confirming every view exists. The body just stores references.
   */
  private HomeItemArticleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemArticleSearchCv, @NonNull TextView itemArticleSearchDate,
      @NonNull RoundedImageView itemArticleSearchImg, @NonNull TextView itemArticleSearchTitle,
      @NonNull TextView itemArticleSearchViewNum) {
    this.rootView = rootView;
    this.itemArticleSearchCv = itemArticleSearchCv;
    this.itemArticleSearchDate = itemArticleSearchDate;
    this.itemArticleSearchImg = itemArticleSearchImg;
    this.itemArticleSearchTitle = itemArticleSearchTitle;
    this.itemArticleSearchViewNum = itemArticleSearchViewNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent is used only for layout params. The manual add below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_article_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a ConstraintLayout fails right away
   * with ClassCastException. The children are then checked as date, image, title and view count,
   * and only the first missing one is reported. If the image and the view count are both absent,
   * the message names itemArticleSearchImg.
   */
  @NonNull
  public static HomeItemArticleSearchBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      // The root serves as the card container, so no lookup is needed for it.
      ConstraintLayout itemArticleSearchCv = (ConstraintLayout) rootView;

      id = R.id.itemArticleSearchDate;
      TextView itemArticleSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (itemArticleSearchDate == null) {
        break missingId;
      }

      id = R.id.itemArticleSearchImg;
      RoundedImageView itemArticleSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (itemArticleSearchImg == null) {
        break missingId;
      }

      id = R.id.itemArticleSearchTitle;
      TextView itemArticleSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemArticleSearchTitle == null) {
        break missingId;
      }

      id = R.id.itemArticleSearchViewNum;
      TextView itemArticleSearchViewNum = ViewBindings.findChildViewById(rootView, id);
      if (itemArticleSearchViewNum == null) {
        break missingId;
      }

      return new HomeItemArticleSearchBinding((ConstraintLayout) rootView, itemArticleSearchCv,
          itemArticleSearchDate, itemArticleSearchImg, itemArticleSearchTitle,
          itemArticleSearchViewNum);
    }
    // Produces the package:id/entry name of the missing view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
