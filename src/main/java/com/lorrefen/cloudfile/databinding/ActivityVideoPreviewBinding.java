/*
 * View binding for activity_video_preview, whose FrameLayout root holds one required
 * AliyunVodPlayerView with id aliyun_video. inflate builds the tree and bind wraps it, so callers
 * reach the player view through aliyunVideo.
 */
package com.lorrefen.cloudfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.lorrefen.cloudfile.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AliyunVodPlayerView aliyunVideo;

  private ActivityVideoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AliyunVodPlayerView aliyunVideo) {
    this.rootView = rootView;
    this.aliyunVideo = aliyunVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root is inflated without parent layout params and stays unattached.
   */
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, gets the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup. If aliyun_video is missing, the break leads to a
    // NullPointerException naming it, and no binding is created.
    missingId: {
      id = R.id.aliyun_video;
      AliyunVodPlayerView aliyunVideo = ViewBindings.findChildViewById(rootView, id);
      if (aliyunVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityVideoPreviewBinding((FrameLayout) rootView, aliyunVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
