/*
 * Binds the activity_course_live layout, whose root must be a LinearLayout, to a single required
 * AliyunVodPlayerView field, aliyunVideo. inflate builds the layout and hands its root to bind,
 * and bind finds the player by R.id.aliyun_video or throws if it is absent.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.lorrefen.course.R;

public final class ActivityCourseLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AliyunVodPlayerView aliyunVideo;

  private ActivityCourseLiveBinding(@NonNull LinearLayout rootView,
      @NonNull AliyunVodPlayerView aliyunVideo) {
    this.rootView = rootView;
    this.aliyunVideo = aliyunVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the layout's own root comes back. parent, if any, only
    // supplies layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_course_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, the throw below can only name aliyun_video's resource; a root that
      // is not a LinearLayout fails at the cast in the return instead.
      id = R.id.aliyun_video;
      AliyunVodPlayerView aliyunVideo = ViewBindings.findChildViewById(rootView, id);
      if (aliyunVideo == null) {
        break missingId;
      }

      return new ActivityCourseLiveBinding((LinearLayout) rootView, aliyunVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
