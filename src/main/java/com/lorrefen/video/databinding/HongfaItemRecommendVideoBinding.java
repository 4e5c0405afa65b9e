/*
 * Wraps the recommended-video item layout and resolves its cover image, episode text, title text,
 * duration label and type label once, so callers use fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind checks each required child
 * id in turn and creates the holder through the private constructor. A binding is returned only
 * when all five children were found, so every public field is non-null, and getRoot gives the
 * RelativeLayout to place on screen.
 */
package com.lorrefen.video.databinding;

import android.annotation.SuppressLint;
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

public final class HongfaItemRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView hongfaItemRecommendIvImg;

  @NonNull
  public final AppCompatTextView hongfaItemRecommendTvEpisode;

  @NonNull
  public final AppCompatTextView hongfaItemRecommendTvTitle;

  @NonNull
  public final RoundTextView hongfaItemRecommendVideoDuration;

  @NonNull
  public final RoundTextView tvType;

  private HongfaItemRecommendVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView hongfaItemRecommendIvImg,
      @NonNull AppCompatTextView hongfaItemRecommendTvEpisode,
      @NonNull AppCompatTextView hongfaItemRecommendTvTitle,
      @NonNull RoundTextView hongfaItemRecommendVideoDuration, @NonNull RoundTextView tvType) {
    this.rootView = rootView;
    this.hongfaItemRecommendIvImg = hongfaItemRecommendIvImg;
    this.hongfaItemRecommendTvEpisode = hongfaItemRecommendTvEpisode;
    this.hongfaItemRecommendTvTitle = hongfaItemRecommendTvTitle;
    this.hongfaItemRecommendVideoDuration = hongfaItemRecommendVideoDuration;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout params, while the call
    // returns the layout's own root instead of the parent; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.hongfa_item_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static HongfaItemRecommendVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id that was
    // not found. The lookup order therefore decides which view is reported when several are
    // missing.
    missingId: {
      id = R.id.hongfa_item_recommend_iv_img;
      RoundedImageView hongfaItemRecommendIvImg = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemRecommendIvImg == null) {
        break missingId;
      }

      id = R.id.hongfa_item_recommend_tv_episode;
      AppCompatTextView hongfaItemRecommendTvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemRecommendTvEpisode == null) {
        break missingId;
      }

      id = R.id.hongfa_item_recommend_tv_title;
      AppCompatTextView hongfaItemRecommendTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemRecommendTvTitle == null) {
        break missingId;
      }

      id = R.id.hongfa_item_recommend_videoDuration;
      RoundTextView hongfaItemRecommendVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemRecommendVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RoundTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new HongfaItemRecommendVideoBinding((RelativeLayout) rootView,
          hongfaItemRecommendIvImg, hongfaItemRecommendTvEpisode, hongfaItemRecommendTvTitle,
          hongfaItemRecommendVideoDuration, tvType);
    }
    // Example: if only the title view is absent, the break comes right after id was set to the
    // title id, so that id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
