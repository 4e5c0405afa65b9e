/*
 * Binds cloud_layout_float, a RelativeLayout holding five ImageViews, two nested RelativeLayout
 * containers, a SeekBar and three TextViews. bind looks up all eleven children; the first absent
 * one ends the search and is reported in a NullPointerException, so a returned binding never has a
 * null field. Both inflate overloads route through bind, and getRoot hands back the very view that
 * bind received. All fields are final and set only once, in the private constructor.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class CloudLayoutFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPrev;

  /**
   * Found by id below the root, unlike the root itself, which is reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlPlayBtnBar;

  /**
   * A separate container from rlPlayBtnBar; bind requires both to be present.
   */
  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final SeekBar skProgressBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvTimePlayed;

  @NonNull
  public final TextView tvTimeTotal;

  /**
   * Arguments follow field order; by the time this runs every lookup has returned a view, so none
   * of them is null.
   */
  private CloudLayoutFloatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAudioCover, @NonNull ImageView ivCancel, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPrev, @NonNull RelativeLayout rlPlayBtnBar,
      @NonNull RelativeLayout rlProgressBar, @NonNull SeekBar skProgressBar,
      @NonNull TextView tvAudioName, @NonNull TextView tvTimePlayed, @NonNull TextView tvTimeTotal) {
    this.rootView = rootView;
    this.ivAudioCover = ivAudioCover;
    this.ivCancel = ivCancel;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrev = ivPrev;
    this.rlPlayBtnBar = rlPlayBtnBar;
    this.rlProgressBar = rlProgressBar;
    this.skProgressBar = skProgressBar;
    this.tvAudioName = tvAudioName;
    this.tvTimePlayed = tvTimePlayed;
    this.tvTimeTotal = tvTimeTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudLayoutFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root whose layout params come from
    // the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudLayoutFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater size the root for that container; with
    // attachToParent true it must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.cloud_layout_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudLayoutFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, which also matches field order, so
      // when several are missing the message names the one that sorts first.
      id = R.id.iv_audio_cover;
      ImageView ivAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.rl_play_btn_bar;
      RelativeLayout rlPlayBtnBar = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayBtnBar == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.sk_progress_bar;
      // Typed as SeekBar; a view with this id of another class fails with ClassCastException at
      // this assignment rather than with the missing-view exception.
      SeekBar skProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (skProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_time_played;
      TextView tvTimePlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePlayed == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new CloudLayoutFloatBinding((RelativeLayout) rootView, ivAudioCover, ivCancel, ivNext,
          ivPlay, ivPrev, rlPlayBtnBar, rlProgressBar, skProgressBar, tvAudioName, tvTimePlayed,
          tvTimeTotal);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.lorrefen.video:id/iv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled binding means a layout mismatch surfaces
    // at inflate or bind time, not later at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
