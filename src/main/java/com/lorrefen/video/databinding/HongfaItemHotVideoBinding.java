/*
 * Binds the hot-video list item layout hongfa_item_hot_video. inflate creates the view tree and
 * hands it to bind, which fetches six child views by id and wraps them with the RelativeLayout
 * root. A lookup that returns null stops the process at once with a NullPointerException that
 * names the missing id, so a binding object never holds a null field. Callers read the public
 * fields directly after construction.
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

public final class HongfaItemHotVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final AppCompatTextView tvEpisode;

  @NonNull
  public final RoundTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RoundTextView tvType;

  @NonNull
  public final RoundTextView tvVideoDuration;

  private HongfaItemHotVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull AppCompatTextView tvEpisode,
      @NonNull RoundTextView tvTag, @NonNull AppCompatTextView tvTitle,
      @NonNull RoundTextView tvType, @NonNull RoundTextView tvVideoDuration) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvEpisode = tvEpisode;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets bind receive the inflated
    // root itself rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hongfa_item_hot_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemHotVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The six lookups follow field order, from iv_img through tv_video_duration; the first one
    // that fails decides which id the error reports.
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

      id = R.id.tv_type;
      RoundTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      RoundTextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Every child was found by this point; the root is cast to RelativeLayout, so a layout with
      // a different root type throws ClassCastException.
      return new HongfaItemHotVideoBinding((RelativeLayout) rootView, ivImg, tvEpisode, tvTag,
          tvTitle, tvType, tvVideoDuration);
    }
    // Resolves the numeric id to its resource name for the message. This relies on id holding the
    // last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
