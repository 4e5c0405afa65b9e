/*
 * Holds typed references to the views of the home_item_recommend_article layout: a
 * ConstraintLayout root, four TextViews, a LinearLayout, a RoundedImageView and a plain View with
 * ID line. Both inflate methods end in bind, and callers that already have an inflated root can
 * call bind directly. bind looks up each child by ID and builds an instance only when all seven
 * are found, so every public field is non-null afterwards and no further lookups are needed.
 */
package com.lorrefen.app.databinding;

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
import com.lorrefen.app.R;

public final class HomeItemRecommendArticleBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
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

  @NonNull
  public final View line;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private HomeItemRecommendArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRecommendArticleDataA, @NonNull LinearLayout itemRecommendArticleDataLl,
      @NonNull TextView itemRecommendArticleDataT, @NonNull TextView itemRecommendArticleDataV,
      @NonNull RoundedImageView itemRecommendArticleImg,
      @NonNull TextView itemRecommendArticleTitle, @NonNull View line) {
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

  /**
   * With no parent, the inflated root gets no LayoutParams from a parent until the caller adds it
   * to one.
   */
  @NonNull
  public static HomeItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to inflater.inflate only so that the root gets LayoutParams matching it, with
   * attachToRoot fixed at false; attaching is then done by addView. When attachToParent is true,
   * parent must not be null or addView throws NullPointerException.
   */
  @NonNull
  public static HomeItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_recommend_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order inside the labelled block, and the first null
   * result breaks out with id still holding that view's ID. Example: if itemRecommendArticleDataA
   * and itemRecommendArticleDataLl are found but itemRecommendArticleDataT is not, id is
   * R.id.itemRecommendArticleDataT and the exception names that ID.
   */
  @NonNull
  public static HomeItemRecommendArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRecommendArticleDataA;
      // findChildViewById is generic, so a view found under this ID but of another class fails at
      // this assignment with ClassCastException instead of yielding null.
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

      return new HomeItemRecommendArticleBinding((ConstraintLayout) rootView,
          itemRecommendArticleDataA, itemRecommendArticleDataLl, itemRecommendArticleDataT,
          itemRecommendArticleDataV, itemRecommendArticleImg, itemRecommendArticleTitle, line);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
