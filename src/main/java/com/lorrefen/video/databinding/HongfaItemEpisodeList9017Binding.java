/*
 * Binds the hongfa_item_episode_list_9017 layout, a lone RoundTextView root that is also exposed
 * as hongfaItemEpisodeTitle. inflate builds it and calls bind, which checks for a null root and
 * wraps it without searching for any child ids.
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

public final class HongfaItemEpisodeList9017Binding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView hongfaItemEpisodeTitle;

  private HongfaItemEpisodeList9017Binding(@NonNull RoundTextView rootView,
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
  public static HongfaItemEpisodeList9017Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemEpisodeList9017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; addView needs a non-null parent
    // when attaching.
    View root = inflater.inflate(R.layout.hongfa_item_episode_list_9017, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemEpisodeList9017Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view as the root; a root of any other type throws ClassCastException rather than
    // producing a missing-view message.
    RoundTextView hongfaItemEpisodeTitle = (RoundTextView) rootView;

    return new HongfaItemEpisodeList9017Binding((RoundTextView) rootView, hongfaItemEpisodeTitle);
  }
}
