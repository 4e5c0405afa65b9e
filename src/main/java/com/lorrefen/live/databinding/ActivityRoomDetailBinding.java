/*
 * Binds the activity_room_detail layout, giving typed access to eleven required views under a
 * LinearLayout root. These include a player view from the Aliyun player library, a
 * SlidingTabLayout with a ViewPager, a default-state image group and a guidance row. inflate
 * creates the tree and defers to bind, which resolves each id in a fixed order. bind returns a
 * binding only when every view is present and otherwise throws naming the first id it could not
 * resolve.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.live.R;

public final class ActivityRoomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AliyunVodPlayerView aliyunVideo;

  @NonNull
  public final SlidingTabLayout allvideoTab;

  @NonNull
  public final ViewPager allvideoVp;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView liveGuidanceBt;

  @NonNull
  public final AppCompatImageView liveGuidanceImg;

  @NonNull
  public final LinearLayout liveGuidanceLl;

  @NonNull
  public final TextView liveGuidanceTxt;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Only bind calls this, and only after each of the eleven views has been found, so every field
   * is non-null for the binding's lifetime.
   */
  private ActivityRoomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AliyunVodPlayerView aliyunVideo, @NonNull SlidingTabLayout allvideoTab,
      @NonNull ViewPager allvideoVp, @NonNull ImageView ivDefault,
      @NonNull TextView liveGuidanceBt, @NonNull AppCompatImageView liveGuidanceImg,
      @NonNull LinearLayout liveGuidanceLl, @NonNull TextView liveGuidanceTxt,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlDefault,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.aliyunVideo = aliyunVideo;
    this.allvideoTab = allvideoTab;
    this.allvideoVp = allvideoVp;
    this.ivDefault = ivDefault;
    this.liveGuidanceBt = liveGuidanceBt;
    this.liveGuidanceImg = liveGuidanceImg;
    this.liveGuidanceLl = liveGuidanceLl;
    this.liveGuidanceTxt = liveGuidanceTxt;
    this.llTab = llTab;
    this.rlDefault = rlDefault;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the caller must add getRoot() to its window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself. Attaching, if requested,
    // is done separately by addView.
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    // Precondition: a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed the lookup.
    int id;
    // Failure exits this block with id pointing at the absent view, skipping the return inside it.
    // The code after the block runs only on that path.
    missingId: {
      id = R.id.aliyun_video;
      // The generic lookup is cast to AliyunVodPlayerView here. If the view with this id has
      // another class, a ClassCastException is raised instead of the missing-view error.
      AliyunVodPlayerView aliyunVideo = ViewBindings.findChildViewById(rootView, id);
      if (aliyunVideo == null) {
        break missingId;
      }

      id = R.id.allvideo_tab;
      SlidingTabLayout allvideoTab = ViewBindings.findChildViewById(rootView, id);
      if (allvideoTab == null) {
        break missingId;
      }

      id = R.id.allvideo_vp;
      ViewPager allvideoVp = ViewBindings.findChildViewById(rootView, id);
      if (allvideoVp == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.live_guidance_bt;
      TextView liveGuidanceBt = ViewBindings.findChildViewById(rootView, id);
      if (liveGuidanceBt == null) {
        break missingId;
      }

      id = R.id.live_guidance_img;
      AppCompatImageView liveGuidanceImg = ViewBindings.findChildViewById(rootView, id);
      if (liveGuidanceImg == null) {
        break missingId;
      }

      id = R.id.live_guidance_ll;
      LinearLayout liveGuidanceLl = ViewBindings.findChildViewById(rootView, id);
      if (liveGuidanceLl == null) {
        break missingId;
      }

      id = R.id.live_guidance_txt;
      TextView liveGuidanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveGuidanceTxt == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_default;
      RelativeLayout rlDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlDefault == null) {
        break missingId;
      }

      // Searched last, so when several views are missing, title_bar is named only if it is the
      // sole missing view.
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's root to be a LinearLayout.
      return new ActivityRoomDetailBinding((LinearLayout) rootView, aliyunVideo, allvideoTab,
          allvideoVp, ivDefault, liveGuidanceBt, liveGuidanceImg, liveGuidanceLl, liveGuidanceTxt,
          llTab, rlDefault, titleBar);
    }
    // Looks up the readable resource name (package:id/entry) for the failing id to put in the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
