/*
 * Gives typed references to the name text and the download and playing icons of the
 * audio_item_play_list layout, with a RelativeLayout root. bind looks up the three ids in a fixed
 * order and throws on the first one that is absent. inflate builds the tree and delegates to bind,
 * attaching it to a parent only when asked. The fields are final and set once in the private
 * constructor.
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

import com.lorrefen.video.R;

public final class AudioItemPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlaying;

  /**
   * Reached only from bind, so none of the arguments is null.
   */
  private AudioItemPlayListBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioName,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPlaying) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.ivDownload = ivDownload;
    this.ivPlaying = ivPlaying;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_item_play_list, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemPlayListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.audio_name;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      // iv_download also names a view in audio_item_detail; each binding searches only its own
      // root, so the two do not clash.
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_playing;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      return new AudioItemPlayListBinding((RelativeLayout) rootView, audioName, ivDownload,
          ivPlaying);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
