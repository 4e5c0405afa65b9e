/*
 * Exposes the views of the live_item_course_child layout, whose LinearLayout root holds the text,
 * image and container views of one child row. inflate builds the tree, and bind resolves fifteen
 * children by id, reusing the root itself as rlItem. It then hands everything to the private
 * constructor. The first child that cannot be found aborts bind with a NullPointerException naming
 * its resource, so all fields of an instance are non-null and final.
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

import com.base.widget.RoundTextView;
import com.lorrefen.live.R;

public final class LiveItemCourseChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final ImageView ivPl;

  @NonNull
  public final ImageView livePlaybackLock;

  @NonNull
  public final ImageView livePlayingLock;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPlayback;

  @NonNull
  public final LinearLayout llPlaying;

  /**
   * Despite the rl prefix, this is the LinearLayout root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final RelativeLayout rlPlaybackViewers;

  @NonNull
  public final TextView tvCourseChildName;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvPlayback;

  @NonNull
  public final TextView tvPlaying;

  @NonNull
  public final TextView tvPlayinteractive;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as RoundTextView, so the view with id tv_view_courseware must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundTextView tvViewCourseware;

  /**
   * Sixteen views in a fixed positional order, many sharing a type; keep this order in step with
   * the call in bind.
   */
  private LiveItemCourseChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDownload, @NonNull ImageView ivPl,
      @NonNull ImageView livePlaybackLock, @NonNull ImageView livePlayingLock,
      @NonNull LinearLayout llPlay, @NonNull LinearLayout llPlayback,
      @NonNull LinearLayout llPlaying, @NonNull LinearLayout rlItem,
      @NonNull RelativeLayout rlPlaybackViewers, @NonNull TextView tvCourseChildName,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvPlayback, @NonNull TextView tvPlaying,
      @NonNull TextView tvPlayinteractive, @NonNull TextView tvTime,
      @NonNull RoundTextView tvViewCourseware) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivPl = ivPl;
    this.livePlaybackLock = livePlaybackLock;
    this.livePlayingLock = livePlayingLock;
    this.llPlay = llPlay;
    this.llPlayback = llPlayback;
    this.llPlaying = llPlaying;
    this.rlItem = rlItem;
    this.rlPlaybackViewers = rlPlaybackViewers;
    this.tvCourseChildName = tvCourseChildName;
    this.tvLiveStatus = tvLiveStatus;
    this.tvPlayback = tvPlayback;
    this.tvPlaying = tvPlaying;
    this.tvPlayinteractive = tvPlayinteractive;
    this.tvTime = tvTime;
    this.tvViewCourseware = tvViewCourseware;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this item's LinearLayout root; attachToParent true
    // requires a non-null parent, which addView then receives.
    View root = inflater.inflate(R.layout.live_item_course_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemCourseChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed check in any of the fifteen lookups jumps to the error path below with id still
    // holding that lookup's id; for example, a missing tv_time leaves R.id.tv_time for the
    // message.
    missingId: {
      id = R.id.iv_download;
      // findChildViewById is generic, so the declared type here is enforced by a cast at
      // assignment. A view with this id but of another class throws ClassCastException instead of
      // the missing-view error.
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_pl;
      ImageView ivPl = ViewBindings.findChildViewById(rootView, id);
      if (ivPl == null) {
        break missingId;
      }

      id = R.id.live_playback_lock;
      ImageView livePlaybackLock = ViewBindings.findChildViewById(rootView, id);
      if (livePlaybackLock == null) {
        break missingId;
      }

      id = R.id.live_playing_lock;
      ImageView livePlayingLock = ViewBindings.findChildViewById(rootView, id);
      if (livePlayingLock == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_playback;
      LinearLayout llPlayback = ViewBindings.findChildViewById(rootView, id);
      if (llPlayback == null) {
        break missingId;
      }

      id = R.id.ll_playing;
      LinearLayout llPlaying = ViewBindings.findChildViewById(rootView, id);
      if (llPlaying == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups. A root that is not a LinearLayout throws
      // ClassCastException here, but only after the seven earlier lookups succeed.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.rl_playback_viewers;
      RelativeLayout rlPlaybackViewers = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaybackViewers == null) {
        break missingId;
      }

      id = R.id.tv_course_child_name;
      TextView tvCourseChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseChildName == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_playback;
      TextView tvPlayback = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayback == null) {
        break missingId;
      }

      id = R.id.tv_playing;
      TextView tvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaying == null) {
        break missingId;
      }

      id = R.id.tv_playinteractive;
      TextView tvPlayinteractive = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayinteractive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_view_courseware;
      RoundTextView tvViewCourseware = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCourseware == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView and rlItem both receive the root.
      return new LiveItemCourseChildBinding((LinearLayout) rootView, ivDownload, ivPl,
          livePlaybackLock, livePlayingLock, llPlay, llPlayback, llPlaying, rlItem,
          rlPlaybackViewers, tvCourseChildName, tvLiveStatus, tvPlayback, tvPlaying,
          tvPlayinteractive, tvTime, tvViewCourseware);
    }
    // Produces a name of the form package:id/entry for the failing id before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
