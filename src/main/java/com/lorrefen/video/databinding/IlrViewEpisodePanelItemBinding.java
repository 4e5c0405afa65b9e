/*
 * Binds one item of the episode panel list to typed fields: a cover, a play icon and a sound icon,
 * plus texts for the description, play count and duration. inflate builds the item layout and
 * calls bind. bind resolves the six children by ID in order and throws for the first one missing.
 * The root LinearLayout is exposed twice, as getRoot() and as vItem, because the item container is
 * the root itself.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class IlrViewEpisodePanelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 封面
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivSoundIcon;

  @NonNull
  public final TextView tvDescription;

  /**
   * 播放量
   */
  @NonNull
  public final TextView tvPlayCount;

  /**
   * 时长
   */
  @NonNull
  public final TextView tvVideoDuration;

  /**
   * This is the same object as getRoot(); bind takes it from the root itself and never checks its
   * ID.
   */
  @NonNull
  public final LinearLayout vItem;

  private IlrViewEpisodePanelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivSoundIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvPlayCount,
      @NonNull TextView tvVideoDuration, @NonNull LinearLayout vItem) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlayIcon = ivPlayIcon;
    this.ivSoundIcon = ivSoundIcon;
    this.tvDescription = tvDescription;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoDuration = tvVideoDuration;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewEpisodePanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewEpisodePanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the root is added to it only after
    // inflation, and then bound.
    View root = inflater.inflate(R.layout.ilr_view_episode_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewEpisodePanelItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_sound_icon;
      ImageView ivSoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // vItem is taken as the root itself rather than looked up, so it can never be reported as
      // missing.
      LinearLayout vItem = (LinearLayout) rootView;

      // The root argument and vItem are the same cast view, so a root that is not a LinearLayout
      // throws ClassCastException at the first cast.
      return new IlrViewEpisodePanelItemBinding((LinearLayout) rootView, ivCover, ivPlayIcon,
          ivSoundIcon, tvDescription, tvPlayCount, tvVideoDuration, vItem);
    }
    // id holds the last ID tried, which is the missing one; for example, if only tv_play_count is
    // absent, the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
