/*
 * Binds the fourteen child views of the activity_audio_detail layout, whose root must be a
 * RelativeLayout: a SlidingTabLayout and ViewPager, several image views including a
 * RoundedImageView cover, a LinearLayout, a plain View, a title RelativeLayout, a RoundTextView
 * and three TextViews. inflate creates the view tree and hands its root to bind. bind resolves
 * every child by id and either returns one holder with all of them or throws, so a caller never
 * gets a holder with a null field. Each call builds a fresh holder whose fields are final and set
 * once in the constructor.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.RoundTextView;
import com.base.widget.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class ActivityAudioDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout audioDetailTab;

  @NonNull
  public final ViewPager audioDetailVp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final View playFadeView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RoundTextView rtvViewNum;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectNPublish;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityAudioDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout audioDetailTab, @NonNull ViewPager audioDetailVp,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivCollect,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivShare, @NonNull LinearLayout llCollect,
      @NonNull View playFadeView, @NonNull RelativeLayout rlTitleBar,
      @NonNull RoundTextView rtvViewNum, @NonNull TextView tvAudioName, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectNPublish) {
    this.rootView = rootView;
    this.audioDetailTab = audioDetailTab;
    this.audioDetailVp = audioDetailVp;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.llCollect = llCollect;
    this.playFadeView = playFadeView;
    this.rlTitleBar = rlTitleBar;
    this.rtvViewNum = rtvViewNum;
    this.tvAudioName = tvAudioName;
    this.tvCollect = tvCollect;
    this.tvCollectNPublish = tvCollectNPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
    // attaching happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every step sets id before its lookup, so breaking out leaves id naming the first missing
    // view in this order. Example: with iv_share absent, the first six lookups succeed, the
    // seventh breaks, and the message reports iv_share even if later views are also absent.
    missingId: {
      id = R.id.audio_detail_tab;
      SlidingTabLayout audioDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailTab == null) {
        break missingId;
      }

      id = R.id.audio_detail_vp;
      ViewPager audioDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailVp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The result is cast to RoundedImageView at this assignment, so a view of another type with
      // this id throws ClassCastException instead of breaking out.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.play_fade_view;
      // Declared as a plain View, so any view class carrying this id passes the lookup.
      View playFadeView = ViewBindings.findChildViewById(rootView, id);
      if (playFadeView == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rtv_view_num;
      RoundTextView rtvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (rtvViewNum == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_n_publish;
      TextView tvCollectNPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNPublish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // fourteen children were found.
      return new ActivityAudioDetailBinding((RelativeLayout) rootView, audioDetailTab, audioDetailVp,
          ivBack, ivBg, ivCollect, ivCover, ivShare, llCollect, playFadeView, rlTitleBar, rtvViewNum,
          tvAudioName, tvCollect, tvCollectNPublish);
    }
    // Reached only through a break; the resource name of the missing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
