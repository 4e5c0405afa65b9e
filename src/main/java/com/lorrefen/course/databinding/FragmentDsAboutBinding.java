/*
 * Binds a layout whose root is itself a WebView, so bind looks up no child ids. It casts the root
 * once and exposes the same view through getRoot and through contentWeb.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.course.R;

public final class FragmentDsAboutBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView contentWeb;

  private FragmentDsAboutBinding(@NonNull WebView rootView, @NonNull WebView contentWeb) {
    this.rootView = rootView;
    this.contentWeb = contentWeb;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ds_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDsAboutBinding bind(@NonNull View rootView) {
    // With no ids to search, this explicit check is the only missing-view error here, and a null
    // root fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a WebView; contentWeb and rootView then hold
    // the same object.
    WebView contentWeb = (WebView) rootView;

    return new FragmentDsAboutBinding((WebView) rootView, contentWeb);
  }
}
