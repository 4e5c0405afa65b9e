/*
 * Holds direct references to the seven required children of an inflated recommend-article row and
 * to its ConstraintLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child by id and builds the instance through the private constructor. The references are final
 * and are not looked up again, so they stay tied to the view tree that was passed to bind.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class HomeItemRecommendArticleBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it so
   * callers can place the whole row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemRecommendArticleDataA;

  @NonNull
  public final LinearLayout itemRecommendArticleDataLl;

  @NonNull
  public final TextView itemRecommendArticleDataT;

  @NonNull
  public final TextView itemRecommendArticleDataV;

  @NonNull
  public final RoundedImageView itemRecommendArticleImg;

  @NonNull
  public final TextView itemRecommendArticleTitle;

  /**
   * Looked up by R.id.line only inside this row's tree, so another layout that reuses the id name
   * does not clash with it.
   */
  @NonNull
  public final View line;

  private HomeItemRecommendArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRecommendArticleDataA, @NonNull LinearLayout itemRecommendArticleDataLl,
      @NonNull TextView itemRecommendArticleDataT, @NonNull TextView itemRecommendArticleDataV,
      @NonNull RoundedImageView itemRecommendArticleImg, @NonNull TextView itemRecommendArticleTitle,
      @NonNull View line) {
    this.rootView = rootView;
    this.itemRecommendArticleDataA = itemRecommendArticleDataA;
    this.itemRecommendArticleDataLl = itemRecommendArticleDataLl;
    this.itemRecommendArticleDataT = itemRecommendArticleDataT;
    this.itemRecommendArticleDataV = itemRecommendArticleDataV;
    this.itemRecommendArticleImg = itemRecommendArticleImg;
    this.itemRecommendArticleTitle = itemRecommendArticleTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root. The parent is still passed so the root gets matching layout params.
    // Attaching happens through the separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_recommend_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecommendArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so a break leaves id holding the first missing
    // child's id and skips the remaining lookups.
    missingId: {
      id = R.id.itemRecommendArticleDataA;
      TextView itemRecommendArticleDataA = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendArticleDataA == null) {
        break missingId;
      }

      id = R.id.itemRecommendArticleDataLl;
      LinearLayout itemRecommendArticleDataLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendArticleDataLl == null) {
        break missingId;
      }

      id = R.id.itemRecommendArticleDataT;
      TextView itemRecommendArticleDataT = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendArticleDataT == null) {
        break missingId;
      }

      id = R.id.itemRecommendArticleDataV;
      TextView itemRecommendArticleDataV = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendArticleDataV == null) {
        break missingId;
      }

      id = R.id.itemRecommendArticleImg;
      RoundedImageView itemRecommendArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendArticleImg == null) {
        break missingId;
      }

      id = R.id.itemRecommendArticleTitle;
      TextView itemRecommendArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendArticleTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, and a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new HomeItemRecommendArticleBinding((ConstraintLayout) rootView,
          itemRecommendArticleDataA, itemRecommendArticleDataLl, itemRecommendArticleDataT,
          itemRecommendArticleDataV, itemRecommendArticleImg, itemRecommendArticleTitle, line);
    }
    // getResourceName turns the id into a package:id/name string. For example, if DataA and DataLl
    // exist but DataT does not, the message ends with id/itemRecommendArticleDataT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
