/*
 * Turns the hongfa_item_cate layout into typed view fields: inflate builds the tree, and bind
 * finds the five required children under a RelativeLayout root and passes them to the private
 * constructor. Because only bind calls that constructor, every instance comes from bind, so all
 * fields are non-null once a binding exists.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class HongfaItemCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final AppCompatTextView tvEpisode;

  @NonNull
  public final RoundTextView tvNewTag;

  @NonNull
  public final RoundTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  private HongfaItemCateBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull AppCompatTextView tvEpisode, @NonNull RoundTextView tvNewTag,
      @NonNull RoundTextView tvTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvEpisode = tvEpisode;
    this.tvNewTag = tvNewTag;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on here, so the inflater uses parent only to work out layout
    // params; the addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hongfa_item_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemCateBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in this fixed order and the first absent id ends the block, so only that id is
    // reported even if later ones are also missing.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      AppCompatTextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      RoundTextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RoundTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HongfaItemCateBinding((RelativeLayout) rootView, ivImg, tvEpisode, tvNewTag, tvTag,
          tvTitle);
    }
    // Example: with tv_tag absent, ivImg, tvEpisode and tvNewTag are found, id stays R.id.tv_tag,
    // and getResourceName turns it into the package-qualified name ending in id/tv_tag for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
