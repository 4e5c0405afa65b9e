/*
 * Wraps the inflated fragment_my_config layout, a LinearLayout root with a nested LinearLayout and
 * a TitleBar, as final fields. bind verifies both children before the private constructor runs, so
 * a binding never holds a null view.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

import io.legado.app.ui.widget.TitleBar;

public final class FragmentMyConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout preFragment;

  @NonNull
  public final TitleBar titleBar;

  private FragmentMyConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout preFragment, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.preFragment = preFragment;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is separate so that the
    // result stays the layout root, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyConfigBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // pre_fragment is checked before title_bar, so if both are absent the message names
      // pre_fragment.
      id = R.id.pre_fragment;
      LinearLayout preFragment = ViewBindings.findChildViewById(rootView, id);
      if (preFragment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after both lookups; the root must itself be a LinearLayout or the cast
      // throws.
      return new FragmentMyConfigBinding((LinearLayout) rootView, preFragment, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
