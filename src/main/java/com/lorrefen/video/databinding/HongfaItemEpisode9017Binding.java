/*
 * Binds the hongfa_item_episode_9017 layout, whose root is itself a RoundTextView that doubles as
 * the hongfaItemEpisodeTitle field. inflate builds the view and calls bind, which checks only for
 * a null root and performs no child lookups.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.widget.RoundTextView;
import com.lorrefen.video.R;

public final class HongfaItemEpisode9017Binding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView hongfaItemEpisodeTitle;

  private HongfaItemEpisode9017Binding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView hongfaItemEpisodeTitle) {
    this.rootView = rootView;
    this.hongfaItemEpisodeTitle = hongfaItemEpisodeTitle;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemEpisode9017Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemEpisode9017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hongfa_item_episode_9017, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemEpisode9017Binding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; any root that is not a RoundTextView throws ClassCastException
    // instead of a missing-view error.
    RoundTextView hongfaItemEpisodeTitle = (RoundTextView) rootView;

    return new HongfaItemEpisode9017Binding((RoundTextView) rootView, hongfaItemEpisodeTitle);
  }
}
