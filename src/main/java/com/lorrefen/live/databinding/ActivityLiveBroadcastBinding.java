/*
 * Binds the live-broadcast screen's LinearLayoutCompat root and the single AliyunVodPlayerView
 * inside it. The inflate overloads load R.layout.activity_live_broadcast and then, like a direct
 * call, go through bind.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.lorrefen.live.R;

public final class ActivityLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AliyunVodPlayerView aliyunVideo;

  private ActivityLiveBroadcastBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AliyunVodPlayerView aliyunVideo) {
    this.rootView = rootView;
    this.aliyunVideo = aliyunVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attachment happens through addView when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block either returns a binding or breaks with id still set to
    // R.id.aliyun_video.
    missingId: {
      id = R.id.aliyun_video;
      AliyunVodPlayerView aliyunVideo = ViewBindings.findChildViewById(rootView, id);
      if (aliyunVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayoutCompat.
      return new ActivityLiveBroadcastBinding((LinearLayoutCompat) rootView, aliyunVideo);
    }
    // The error message carries the resource name of the missing player view rather than its raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
