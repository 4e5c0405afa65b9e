/*
 * Wraps the layout_plbck_view_list_popup layout: a LinearLayout root with a close ImageView, a
 * title TextView, a SmartRefreshLayout and a RecyclerView. bind resolves the four children in the
 * order iv_close, playback_refresh, rec_playback_viewer, tv_title, so the first of them absent
 * from the tree is the one the exception names. Both inflate overloads end in bind.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.common.R;

public final class LayoutPlbckViewListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held separately from recPlaybackViewer. Both are looked up by ID from the root, so the
   * RecyclerView is found whether or not it sits inside the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout playbackRefresh;

  @NonNull
  public final RecyclerView recPlaybackViewer;

  @NonNull
  public final TextView tvTitle;

  private LayoutPlbckViewListPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull SmartRefreshLayout playbackRefresh,
      @NonNull RecyclerView recPlaybackViewer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.playbackRefresh = playbackRefresh;
    this.recPlaybackViewer = recPlaybackViewer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlbckViewListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlbckViewListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_plbck_view_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlbckViewListPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If iv_close exists but playback_refresh does not, the break leaves id at
      // R.id.playback_refresh, and later IDs are never looked up.
      id = R.id.playback_refresh;
      SmartRefreshLayout playbackRefresh = ViewBindings.findChildViewById(rootView, id);
      if (playbackRefresh == null) {
        break missingId;
      }

      id = R.id.rec_playback_viewer;
      RecyclerView recPlaybackViewer = ViewBindings.findChildViewById(rootView, id);
      if (recPlaybackViewer == null) {
        break missingId;
      }

      // Checked last, so when both tv_title and rec_playback_viewer are absent the exception
      // reports rec_playback_viewer.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children are non-null here, matching the @NonNull fields; the LinearLayout cast
      // is the last check that can fail.
      return new LayoutPlbckViewListPopupBinding((LinearLayout) rootView, ivClose, playbackRefresh,
          recPlaybackViewer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
