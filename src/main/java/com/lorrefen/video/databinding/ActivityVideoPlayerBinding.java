/*
 * Connects the activity_video_player layout to typed references. inflate loads the layout and
 * passes its root to bind, which looks up five required children in order and builds the binding
 * through the private constructor. A missing child makes bind throw, naming the first id that
 * failed, so callers never receive a binding with an unset view.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.video.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AliyunVodPlayerView aliyunVideo;

  @NonNull
  public final TextView detailNumTxt;

  @NonNull
  public final LinearLayout freeLay;

  @NonNull
  public final ViewPager freeVp;

  @NonNull
  public final SlidingTabLayout slidTab;

  /**
   * Private, so only bind creates instances, and each field is therefore non-null.
   */
  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull AliyunVodPlayerView aliyunVideo, @NonNull TextView detailNumTxt,
      @NonNull LinearLayout freeLay, @NonNull ViewPager freeVp,
      @NonNull SlidingTabLayout slidTab) {
    this.rootView = rootView;
    this.aliyunVideo = aliyunVideo;
    this.detailNumTxt = detailNumTxt;
    this.freeLay = freeLay;
    this.freeVp = freeVp;
    this.slidTab = slidTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent still supplies layout parameters while the returned
    // view stays the layout root; attachToParent set to true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException. A lookup that
   * finds nothing breaks out with id holding that view's id; for example, id is R.id.free_vp if
   * only the ViewPager is absent.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.aliyun_video;
      AliyunVodPlayerView aliyunVideo = ViewBindings.findChildViewById(rootView, id);
      if (aliyunVideo == null) {
        break missingId;
      }

      id = R.id.detail_num_txt;
      TextView detailNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailNumTxt == null) {
        break missingId;
      }

      id = R.id.free_lay;
      LinearLayout freeLay = ViewBindings.findChildViewById(rootView, id);
      if (freeLay == null) {
        break missingId;
      }

      id = R.id.free_vp;
      ViewPager freeVp = ViewBindings.findChildViewById(rootView, id);
      if (freeVp == null) {
        break missingId;
      }

      id = R.id.slid_tab;
      SlidingTabLayout slidTab = ViewBindings.findChildViewById(rootView, id);
      if (slidTab == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((LinearLayout) rootView, aliyunVideo, detailNumTxt,
          freeLay, freeVp, slidTab);
    }
    // Runs only after a break and turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
