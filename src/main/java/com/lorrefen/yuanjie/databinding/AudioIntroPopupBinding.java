/*
 * Wraps the popup layout, whose only bound view is its ConstraintLayout root. bind looks up no
 * children: it rejects null, casts the root, and stores that same object as both rootView and
 * contentView.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.yuanjie.R;

/**
 * View Binding 类。
 */
public final class AudioIntroPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  private AudioIntroPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView) {
    this.rootView = rootView;
    // contentView and rootView refer to one object, so changes made through either field affect
    // the same view.
    this.contentView = contentView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioIntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioIntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. It is added separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.audio_intro_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioIntroPopupBinding bind(@NonNull View rootView) {
    // Despite @NonNull, a null from Java callers is caught here. Without this check, casting null
    // would succeed and the holder would be built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is not searched. A root that is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout contentView = (ConstraintLayout) rootView;

    return new AudioIntroPopupBinding((ConstraintLayout) rootView, contentView);
  }
}
