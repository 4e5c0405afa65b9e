/*
 * Holds typed references to the views of the fragment_video layout, so callers reach the player
 * view, three text labels and the rounded counter without their own lookups. Either inflate
 * overload builds the layout and hands the new root to bind. bind finds each required child by id
 * and returns a binding only when all five are present. getRoot returns the same LinearLayout that
 * bind received, ready to be placed in a fragment or parent.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AliyunVodPlayerView aliyunVideo;

  @NonNull
  public final TextView btmEpisodesNum;

  @NonNull
  public final TextView btmTitle;

  @NonNull
  public final TextView btmViewNum;

  @NonNull
  public final RoundTextView realTimePeopleNum;

  private FragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AliyunVodPlayerView aliyunVideo, @NonNull TextView btmEpisodesNum,
      @NonNull TextView btmTitle, @NonNull TextView btmViewNum,
      @NonNull RoundTextView realTimePeopleNum) {
    this.rootView = rootView;
    this.aliyunVideo = aliyunVideo;
    this.btmEpisodesNum = btmEpisodesNum;
    this.btmTitle = btmTitle;
    this.btmViewNum = btmViewNum;
    this.realTimePeopleNum = realTimePeopleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a parent and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done by hand below, so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // A caller that asks for attachment must also supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was not found, and
    // only a full pass reaches the return. For example, if btm_title is absent, the third check
    // breaks, the last two lookups never run, and the message names that id.
    missingId: {
      id = R.id.aliyun_video;
      AliyunVodPlayerView aliyunVideo = ViewBindings.findChildViewById(rootView, id);
      if (aliyunVideo == null) {
        break missingId;
      }

      id = R.id.btmEpisodesNum;
      TextView btmEpisodesNum = ViewBindings.findChildViewById(rootView, id);
      if (btmEpisodesNum == null) {
        break missingId;
      }

      id = R.id.btm_title;
      TextView btmTitle = ViewBindings.findChildViewById(rootView, id);
      if (btmTitle == null) {
        break missingId;
      }

      id = R.id.btmViewNum;
      TextView btmViewNum = ViewBindings.findChildViewById(rootView, id);
      if (btmViewNum == null) {
        break missingId;
      }

      id = R.id.realTimePeopleNum;
      RoundTextView realTimePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (realTimePeopleNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentVideoBinding((LinearLayout) rootView, aliyunVideo, btmEpisodesNum,
          btmTitle, btmViewNum, realTimePeopleNum);
    }
    // getResourceName turns the int id into its full package:type/entry name, such as
    // com.lorrefen.yuanjie:id/btm_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
