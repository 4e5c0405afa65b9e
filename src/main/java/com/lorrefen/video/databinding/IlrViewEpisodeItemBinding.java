/*
 * Binds the episode item layout to typed fields: a FrameLayout root holding a background view, a
 * detail component and an interactive component. inflate creates the layout from its resource and
 * passes the root to bind. bind resolves the three children by ID in order and throws, naming the
 * first one that is absent. The two component fields have custom view types, so a view of another
 * class under their IDs throws ClassCastException at assignment.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;
import com.lorrefen.video.ui.fayin.episode.component.AUIVideoDetailComponent;
import com.lorrefen.video.ui.fayin.episode.component.AUIVideoInteractiveComponent;

public final class IlrViewEpisodeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View vBackground;

  /**
   * 视图的详情信息
   */
  @NonNull
  public final AUIVideoDetailComponent vDetail;

  /**
   * 视图的交互组件
   */
  @NonNull
  public final AUIVideoInteractiveComponent vInteractive;

  private IlrViewEpisodeItemBinding(@NonNull FrameLayout rootView, @NonNull View vBackground,
      @NonNull AUIVideoDetailComponent vDetail,
      @NonNull AUIVideoInteractiveComponent vInteractive) {
    this.rootView = rootView;
    this.vBackground = vBackground;
    this.vDetail = vDetail;
    this.vInteractive = vInteractive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_view_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewEpisodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_detail;
      // The result type is inferred from the variable, so a view of another class under v_detail
      // fails here with ClassCastException, not with the missing-view error.
      AUIVideoDetailComponent vDetail = ViewBindings.findChildViewById(rootView, id);
      if (vDetail == null) {
        break missingId;
      }

      id = R.id.v_interactive;
      AUIVideoInteractiveComponent vInteractive = ViewBindings.findChildViewById(rootView, id);
      if (vInteractive == null) {
        break missingId;
      }

      return new IlrViewEpisodeItemBinding((FrameLayout) rootView, vBackground, vDetail,
          vInteractive);
    }
    // Reached only through a break, while id still holds the ID of the lookup that failed;
    // getResourceName turns that ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
