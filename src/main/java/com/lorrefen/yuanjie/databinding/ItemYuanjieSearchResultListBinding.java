/*
 * Holds direct references to a search result row: a CardView root with a title text and a content
 * text. Both inflate methods end in bind, and code that already has the row's view can call bind
 * directly. bind looks up each required child once and throws if one is absent, so code holding a
 * binding reads the fields without searching the tree again.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.yuanjie.R;

public final class ItemYuanjieSearchResultListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemYuanjieSearchResultContent;

  @NonNull
  public final TextView itemYuanjieSearchResultTitle;

  private ItemYuanjieSearchResultListBinding(@NonNull CardView rootView,
      @NonNull TextView itemYuanjieSearchResultContent,
      @NonNull TextView itemYuanjieSearchResultTitle) {
    this.rootView = rootView;
    this.itemYuanjieSearchResultContent = itemYuanjieSearchResultContent;
    this.itemYuanjieSearchResultTitle = itemYuanjieSearchResultTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Because attaching is left to
    // addView below, the returned root is the inflated card rather than the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_yuanjie_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieSearchResultListBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the first missing view.
    int id;
    // Content is checked before title, so if both are absent the exception names the content id.
    missingId: {
      id = R.id.item_yuanjie_search_result_content;
      TextView itemYuanjieSearchResultContent = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieSearchResultContent == null) {
        break missingId;
      }

      id = R.id.item_yuanjie_search_result_title;
      TextView itemYuanjieSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieSearchResultTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemYuanjieSearchResultListBinding((CardView) rootView,
          itemYuanjieSearchResultContent, itemYuanjieSearchResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
