/*
 * Holds typed references to the views of the fragment_audio layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands the resulting
 * view to bind. bind searches the tree for seventeen ids in a fixed order. Only if all of them are
 * present does it build an instance around the ConstraintLayout root. A missing id stops
 * construction with an exception naming that id, and the constructor is private, so no instance
 * holds a null view.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

public final class FragmentAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor from a view that bind has already
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAudioInfo;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RoundTextView realTimePeopleNum;

  @NonNull
  public final RelativeLayout rlPlayBtnBar;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final SeekBar skProgressBar;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimePlayed;

  @NonNull
  public final TextView tvTimeTotal;

  /**
   * Private so that instances come only from bind, which passes in a non-null view for every
   * argument.
   */
  private FragmentAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivList, @NonNull ImageView ivNext, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayMode, @NonNull ImageView ivPrev, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAudioInfo, @NonNull ImageView playIv,
      @NonNull RoundTextView realTimePeopleNum, @NonNull RelativeLayout rlPlayBtnBar,
      @NonNull RelativeLayout rlProgressBar, @NonNull SeekBar skProgressBar,
      @NonNull TextView tvAlbumName, @NonNull TextView tvName, @NonNull TextView tvTimePlayed,
      @NonNull TextView tvTimeTotal) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivList = ivList;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayMode = ivPlayMode;
    this.ivPrev = ivPrev;
    this.linearLayout = linearLayout;
    this.llAudioInfo = llAudioInfo;
    this.playIv = playIv;
    this.realTimePeopleNum = realTimePeopleNum;
    this.rlPlayBtnBar = rlPlayBtnBar;
    this.rlProgressBar = rlProgressBar;
    this.skProgressBar = skProgressBar;
    this.tvAlbumName = tvAlbumName;
    this.tvName = tvName;
    this.tvTimePlayed = tvTimePlayed;
    this.tvTimeTotal = tvTimeTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // it detached, so the addView below is the one place it is added.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a check fails it still holds that id, which the
    // code after the block turns into the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw at its end, without nested ifs.
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches only the root's descendants; null means no descendant has this
      // id or the root is not a ViewGroup.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss: if iv_cover exists but iv_list does
      // not, id is left at R.id.iv_list and the message names that view, even if later ids are
      // also missing.
      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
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

      id = R.id.iv_play_mode;
      ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_audio_info;
      LinearLayout llAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAudioInfo == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.realTimePeopleNum;
      RoundTextView realTimePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (realTimePeopleNum == null) {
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
      SeekBar skProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (skProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so bind accepts
      // only roots of this layout's type.
      return new FragmentAudioBinding((ConstraintLayout) rootView, ivCover, ivList, ivNext, ivPlay,
          ivPlayMode, ivPrev, linearLayout, llAudioInfo, playIv, realTimePeopleNum, rlPlayBtnBar,
          rlProgressBar, skProgressBar, tvAlbumName, tvName, tvTimePlayed, tvTimeTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable; it throws its own exception if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
