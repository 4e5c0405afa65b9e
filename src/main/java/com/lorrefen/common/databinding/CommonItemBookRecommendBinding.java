/*
 * Binds the recommendation-item layout, common_item_book_recommend, which has a rounded cover
 * image and a title text. It uses the same ids, iv_cover and tv_title, as the anfu item binding,
 * but its root is a LinearLayout. inflate creates the tree and passes the root to bind. bind
 * checks the cover and then the title, and throws a NullPointerException naming the first one
 * missing.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

/**
 * Holds final, non-null references to the item's two views once bind succeeds.
 */
public final class CommonItemBookRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private CommonItemBookRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the item root. A non-null parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.common_item_book_recommend, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemBookRecommendBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its id for the error.
    int id;
    // A null lookup breaks out with id set. The cover is checked first, so it is reported whenever
    // it is missing.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Inflating the anfu item layout and binding it here would
      // fail at this cast, since that layout's root is a RelativeLayout.
      return new CommonItemBookRecommendBinding((LinearLayout) rootView, ivCover, tvTitle);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
