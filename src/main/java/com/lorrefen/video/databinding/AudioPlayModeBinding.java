/*
 * Holds the icon and name text view of the audio_play_mode layout under a RelativeLayout root.
 * inflate builds the tree and delegates to bind, which finds iv_play_mode and then
 * tv_play_mode_name. bind returns a binding only if both exist, and otherwise throws with the
 * missing id's resource name.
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

public final class AudioPlayModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final TextView tvPlayModeName;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private AudioPlayModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlayMode,
      @NonNull TextView tvPlayModeName) {
    this.rootView = rootView;
    this.ivPlayMode = ivPlayMode;
    this.tvPlayModeName = tvPlayModeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the layout root's layout_
    // attributes then get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_play_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayModeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_play_mode;
      ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.tv_play_mode_name;
      TextView tvPlayModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayModeName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new AudioPlayModeBinding((RelativeLayout) rootView, ivPlayMode, tvPlayModeName);
    }
    // If only the icon is missing, id is R.id.iv_play_mode and the name view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
