/*
 * Binds the hongfa_item_episode layout: a RelativeLayout root, also exposed as rlItemEpisode,
 * holding an image view, a second RelativeLayout, a rounded image, a rounded text view and a text
 * view. inflate builds the tree and calls bind, which looks up the five children in order, then
 * reuses the root, and throws naming the first id it does not find.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class HongfaItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hongfaItemEpisodeGif;

  @NonNull
  public final RelativeLayout hongfaItemEpisodeGifLl;

  @NonNull
  public final RoundedImageView hongfaItemEpisodeImg;

  @NonNull
  public final RoundTextView hongfaItemEpisodeTime;

  @NonNull
  public final TextView hongfaItemEpisodeTitle;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlItemEpisode;

  private HongfaItemEpisodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hongfaItemEpisodeGif,
      @NonNull RelativeLayout hongfaItemEpisodeGifLl,
      @NonNull RoundedImageView hongfaItemEpisodeImg,
      @NonNull RoundTextView hongfaItemEpisodeTime,
      @NonNull TextView hongfaItemEpisodeTitle,
      @NonNull RelativeLayout rlItemEpisode) {
    this.rootView = rootView;
    this.hongfaItemEpisodeGif = hongfaItemEpisodeGif;
    this.hongfaItemEpisodeGifLl = hongfaItemEpisodeGifLl;
    this.hongfaItemEpisodeImg = hongfaItemEpisodeImg;
    this.hongfaItemEpisodeTime = hongfaItemEpisodeTime;
    this.hongfaItemEpisodeTitle = hongfaItemEpisodeTitle;
    this.rlItemEpisode = rlItemEpisode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved against any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only supplies layout params; addView below does the
    // attaching and requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hongfa_item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemEpisodeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.hongfa_item_episode_gif;
      ImageView hongfaItemEpisodeGif = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemEpisodeGif == null) {
        break missingId;
      }

      // This id is mixed case (gifLl) and must match the layout's id exactly, or the lookup
      // returns null and bind throws.
      id = R.id.hongfa_item_episode_gifLl;
      RelativeLayout hongfaItemEpisodeGifLl = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemEpisodeGifLl == null) {
        break missingId;
      }

      id = R.id.hongfa_item_episode_img;
      RoundedImageView hongfaItemEpisodeImg = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemEpisodeImg == null) {
        break missingId;
      }

      id = R.id.hongfa_item_episode_time;
      RoundTextView hongfaItemEpisodeTime = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemEpisodeTime == null) {
        break missingId;
      }

      id = R.id.hongfa_item_episode_title;
      TextView hongfaItemEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (hongfaItemEpisodeTitle == null) {
        break missingId;
      }

      // Taken from the root only after every lookup succeeded, so a missing child is reported
      // before the RelativeLayout cast can throw ClassCastException.
      RelativeLayout rlItemEpisode = (RelativeLayout) rootView;

      return new HongfaItemEpisodeBinding((RelativeLayout) rootView, hongfaItemEpisodeGif,
          hongfaItemEpisodeGifLl, hongfaItemEpisodeImg, hongfaItemEpisodeTime, hongfaItemEpisodeTitle,
          rlItemEpisode);
    }
    // Example: if hongfa_item_episode_time is absent, the gif, its container and the image were
    // found, and the message names the package-qualified hongfa_item_episode_time id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
