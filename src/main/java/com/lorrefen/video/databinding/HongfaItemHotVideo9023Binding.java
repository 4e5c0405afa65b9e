/*
 * Binds the hot-video row layout hongfa_item_hot_video_9023. Both inflate overloads end in bind,
 * which resolves five child views by id in a fixed order and builds the binding only once every
 * one is found. Callers can either inflate a new tree or call bind on a view they already have,
 * then read the public final fields instead of searching the tree themselves. getRoot returns the
 * RelativeLayout that the lookups were made against.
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

public final class HongfaItemHotVideo9023Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final AppCompatTextView tvEpisode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RoundTextView tvType;

  @NonNull
  public final RoundTextView viewNum;

  private HongfaItemHotVideo9023Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull AppCompatTextView tvEpisode,
      @NonNull AppCompatTextView tvTitle, @NonNull RoundTextView tvType,
      @NonNull RoundTextView viewNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvEpisode = tvEpisode;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewNum = viewNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemHotVideo9023Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemHotVideo9023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hongfa_item_hot_video_9023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemHotVideo9023Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so if both iv_img and tv_type are absent, the break happens at
    // iv_img and that is the name reported.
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RoundTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_num;
      RoundTextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new HongfaItemHotVideo9023Binding((RelativeLayout) rootView, ivImg, tvEpisode, tvTitle,
          tvType, viewNum);
    }
    // This local String shares the label's name; labels and variables live in separate namespaces
    // in Java, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
