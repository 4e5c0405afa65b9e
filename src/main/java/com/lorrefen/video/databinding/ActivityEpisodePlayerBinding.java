/*
 * Binds the activity_episode_player layout, whose root FrameLayout also serves as the vContainer
 * field. inflate builds the tree and calls bind, which requires only aui_episode_view among the
 * children and throws a NullPointerException naming it if it is absent.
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
import com.lorrefen.video.ui.fayin.episode.view.AUIVideoEpisodeListView;

public final class ActivityEpisodePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AUIVideoEpisodeListView auiEpisodeView;

  @NonNull
  public final FrameLayout vContainer;

  private ActivityEpisodePlayerBinding(@NonNull FrameLayout rootView,
      @NonNull AUIVideoEpisodeListView auiEpisodeView, @NonNull FrameLayout vContainer) {
    this.rootView = rootView;
    this.auiEpisodeView = auiEpisodeView;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpisodePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpisodePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned; addView then attaches it
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_episode_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpisodePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aui_episode_view;
      AUIVideoEpisodeListView auiEpisodeView = ViewBindings.findChildViewById(rootView, id);
      if (auiEpisodeView == null) {
        break missingId;
      }

      // vContainer is the root itself rather than the result of a child lookup, so it needs no
      // null check and is the same object getRoot returns. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout vContainer = (FrameLayout) rootView;

      return new ActivityEpisodePlayerBinding((FrameLayout) rootView, auiEpisodeView, vContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
