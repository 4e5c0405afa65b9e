/*
 * Wraps the item_yuajie_recommend layout so callers reach its cover image, nested RecyclerView,
 * title and RoundTextView as typed final fields. inflate builds the tree and hands it to bind, and
 * bind searches it for each child id in a fixed order. bind returns a binding only when all four
 * are found and otherwise throws naming the first missing id, while getRoot returns the
 * LinearLayout on top.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.yuanjie.R;

public final class ItemYuajieRecommendBinding implements ViewBinding {
  /**
   * Top of the tree and getRoot's result; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * The nested list view; filling it with an adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recRecommendSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView viewMore;

  /**
   * Private, so instances only come from bind after its null checks.
   */
  private ItemYuajieRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull RecyclerView recRecommendSub,
      @NonNull TextView tvTitle, @NonNull RoundTextView viewMore) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.recRecommendSub = recRecommendSub;
    this.tvTitle = tvTitle;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuajieRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuajieRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is separate and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_yuajie_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuajieRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    // Lookups run cover, nested list, title, more; the first null stops the search, so if both the
    // list and the title are missing only rec_recommend_sub is reported.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rec_recommend_sub;
      RecyclerView recRecommendSub = ViewBindings.findChildViewById(rootView, id);
      if (recRecommendSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_more;
      RoundTextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast fails with ClassCastException if
      // the top view is not a LinearLayout.
      return new ItemYuajieRecommendBinding((LinearLayout) rootView, ivCover, recRecommendSub,
          tvTitle, viewMore);
    }
    // For example, if view_more is absent, id holds R.id.view_more and the message ends with its
    // name in the form package:id/view_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
