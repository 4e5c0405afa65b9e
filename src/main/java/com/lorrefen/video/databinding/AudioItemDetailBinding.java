/*
 * Binds the audio_item_detail layout, whose RelativeLayout root holds two images and five text
 * views, into one object with a final field per view. inflate builds the tree and passes its root
 * to bind. bind resolves the seven ids in a fixed order and either returns a complete binding or
 * throws, naming the first id it could not find. The download-status view is typed as
 * AppCompatTextView, so callers can use that class's methods on it without casting.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class AudioItemDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioNum;

  @NonNull
  public final AppCompatTextView tvDownloadStatus;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Only bind calls this, once all seven views are known to exist.
   */
  private AudioItemDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivGif, @NonNull TextView tvAudioName, @NonNull TextView tvAudioNum,
      @NonNull AppCompatTextView tvDownloadStatus, @NonNull TextView tvDuration,
      @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivGif = ivGif;
    this.tvAudioName = tvAudioName;
    this.tvAudioNum = tvAudioNum;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvDuration = tvDuration;
    this.tvViewNum = tvViewNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so root is the RelativeLayout itself and not the
    // parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.audio_item_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_audio_num;
      TextView tvAudioNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioNum == null) {
        break missingId;
      }

      id = R.id.tv_download_status;
      // The found view must be an AppCompatTextView or a subclass; a plain TextView under this id
      // would fail the implicit cast with ClassCastException rather than yield null.
      AppCompatTextView tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes bind is given the layout's top-level view, not
      // a child of it.
      return new AudioItemDetailBinding((RelativeLayout) rootView, ivDownload, ivGif, tvAudioName,
          tvAudioNum, tvDownloadStatus, tvDuration, tvViewNum);
    }
    // id holds whichever lookup broke out first, e.g. R.id.tv_duration if the first five views
    // were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
