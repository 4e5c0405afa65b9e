/*
 * Wraps the ho_activity_video_simple layout: the inflate overloads build the view tree and hand it
 * to bind, which finds the one required AliyunVodPlayerView child and stores it with the
 * FrameLayout root in a holder whose fields are final.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.lorrefen.common.R;

public final class HoActivityVideoSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AliyunVodPlayerView simpleVideo;

  private HoActivityVideoSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull AliyunVodPlayerView simpleVideo) {
    this.rootView = rootView;
    this.simpleVideo = simpleVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoActivityVideoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoActivityVideoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout parameters for the root
    // without attaching it. Attaching is done only by the explicit addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ho_activity_video_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoActivityVideoSimpleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.simple_video;
      AliyunVodPlayerView simpleVideo = ViewBindings.findChildViewById(rootView, id);
      if (simpleVideo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new HoActivityVideoSimpleBinding((FrameLayout) rootView, simpleVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
