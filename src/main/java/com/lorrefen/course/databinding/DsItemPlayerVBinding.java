/*
 * Holds typed references to the four views of the ds_item_player_v layout: two time labels, an
 * image and a seek bar, under a RelativeLayout root. Callers get an instance either through
 * inflate, which creates the view tree and then delegates to bind, or by calling bind on a tree
 * they already have. bind resolves every field up front, so no field of a constructed instance is
 * null.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class DsItemPlayerVBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatImageView floatPlayImg;

  @NonNull
  public final SeekBar playerBar;

  @NonNull
  public final AppCompatTextView startTime;

  private DsItemPlayerVBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView endTime, @NonNull AppCompatImageView floatPlayImg,
      @NonNull SeekBar playerBar, @NonNull AppCompatTextView startTime) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.floatPlayImg = floatPlayImg;
    this.playerBar = playerBar;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsItemPlayerVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToRoot false, so the call returns the layout root
   * rather than the parent; a given parent only lets the inflater build matching layout params.
   * Attaching is done by addView afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DsItemPlayerVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ds_item_player_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsItemPlayerVBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first view, in
    // lookup order, that was not found. For example, if end_time exists but float_play_img is
    // absent, id is R.id.float_play_img and the message ends with that full resource name.
    missingId: {
      id = R.id.end_time;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.float_play_img;
      AppCompatImageView floatPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (floatPlayImg == null) {
        break missingId;
      }

      id = R.id.player_bar;
      SeekBar playerBar = ViewBindings.findChildViewById(rootView, id);
      if (playerBar == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new DsItemPlayerVBinding((RelativeLayout) rootView, endTime, floatPlayImg, playerBar,
          startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
