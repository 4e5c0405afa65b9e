/*
 * Binds the episode bar layout to typed fields for its play icon, title and expand frame, with a
 * RelativeLayout as the root. inflate builds the layout and hands its root to bind, and bind can
 * also be called on a tree already inflated from that layout. bind looks up each child by ID in a
 * fixed order, then either returns a binding holding all of them or throws for the first one it
 * cannot find.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class IlrViewEpisodeBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * 展开视图
   */
  @NonNull
  public final FrameLayout vExpand;

  private IlrViewEpisodeBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlayIcon,
      @NonNull TextView tvTitle, @NonNull FrameLayout vExpand) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.tvTitle = tvTitle;
    this.vExpand = vExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewEpisodeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewEpisodeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it; attaching
    // happens below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.ilr_view_episode_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewEpisodeBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_expand;
      FrameLayout vExpand = ViewBindings.findChildViewById(rootView, id);
      if (vExpand == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root, so a root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new IlrViewEpisodeBarBinding((RelativeLayout) rootView, ivPlayIcon, tvTitle, vExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
