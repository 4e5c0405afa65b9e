/*
 * Binds the audio_play_mode_popup layout, a LinearLayout root holding one RecyclerView. inflate
 * creates the tree and hands it to bind, which looks up the list by id and either returns a
 * binding or throws, naming the id, when it is absent.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class AudioPlayModePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recPlayMode;

  private AudioPlayModePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recPlayMode) {
    this.rootView = rootView;
    this.recPlayMode = recPlayMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayModePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayModePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.audio_play_mode_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayModePopupBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the break is taken only when rec_play_mode is absent, and id then still
    // holds that resource id for the message.
    missingId: {
      id = R.id.rec_play_mode;
      RecyclerView recPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (recPlayMode == null) {
        break missingId;
      }

      // Assumes the root passed in is a LinearLayout; otherwise the cast throws.
      return new AudioPlayModePopupBinding((LinearLayout) rootView, recPlayMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
