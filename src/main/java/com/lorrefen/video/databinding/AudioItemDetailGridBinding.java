/*
 * Wraps the audio_item_detail_grid layout, whose only view is a RoundTextView root, so the same
 * object is exposed both as the root and as txt. No child lookup happens; bind only checks for
 * null and casts.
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

public final class AudioItemDetailGridBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView txt;

  private AudioItemDetailGridBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView txt) {
    this.rootView = rootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemDetailGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemDetailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_item_detail_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemDetailGridBinding bind(@NonNull View rootView) {
    // A null root fails here with an exception naming rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txt and rootView end up as the same object; a root of any other class throws
    // ClassCastException here.
    RoundTextView txt = (RoundTextView) rootView;

    return new AudioItemDetailGridBinding((RoundTextView) rootView, txt);
  }
}
