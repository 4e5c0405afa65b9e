/*
 * Holds the views of one home_item_latest_update layout under a RelativeLayout root: an
 * AppCompatTextView, a RoundedImageView and a TextView. inflate feeds the new tree to bind, which
 * resolves the three children and throws if one is absent.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class HomeItemLatestUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemNewsTime;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private HomeItemLatestUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemNewsTime, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemNewsTime = itemNewsTime;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLatestUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLatestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching by the inflater; parent only lends layout parameters, and a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_item_latest_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLatestUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching so the message below can name whichever child was
      // absent; with iv_cover missing, tv_title is never looked up.
      id = R.id.item_news_time;
      AppCompatTextView itemNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTime == null) {
        break missingId;
      }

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

      // The root is cast only after all three children are found; a root that is not a
      // RelativeLayout then throws ClassCastException.
      return new HomeItemLatestUpdateBinding((RelativeLayout) rootView, itemNewsTime, ivCover,
          tvTitle);
    }
    // getResourceName renders the id as package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
