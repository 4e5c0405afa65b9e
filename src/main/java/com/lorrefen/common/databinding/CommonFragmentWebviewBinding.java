/*
 * Binds the fragment web-view layout, common_fragment_webview, to typed fields for an image, a
 * title bar and a container layout. The fields match the activity web-view binding, except that
 * there is no WebView field. inflate builds the view tree, optionally adds it to a parent, and
 * calls bind. bind requires each of the three child views and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.common.R;

/**
 * No WebView is held here. Any web view shown in webContainerLayout is not part of this binding.
 */
public final class CommonFragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonWebImg;

  @NonNull
  public final BaseTitleBar webBar;

  @NonNull
  public final LinearLayout webContainerLayout;

  /**
   * Private, and called only from bind once all three views have been found.
   */
  private CommonFragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonWebImg, @NonNull BaseTitleBar webBar,
      @NonNull LinearLayout webContainerLayout) {
    this.rootView = rootView;
    this.commonWebImg = commonWebImg;
    this.webBar = webBar;
    this.webContainerLayout = webContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that root is always the layout root, whether or not it is
    // attached below.
    View root = inflater.inflate(R.layout.common_fragment_webview, parent, false);
    // attachToParent set to true with a null parent fails here, so a parent is required for
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentWebviewBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its id for the error.
    int id;
    // Each lookup that returns null breaks out to the throw below. The checks run in the order
    // shown, so the first missing id is the one reported.
    missingId: {
      id = R.id.common_web_img;
      ImageView commonWebImg = ViewBindings.findChildViewById(rootView, id);
      if (commonWebImg == null) {
        break missingId;
      }

      id = R.id.web_bar;
      BaseTitleBar webBar = ViewBindings.findChildViewById(rootView, id);
      if (webBar == null) {
        break missingId;
      }

      id = R.id.web_container_layout;
      LinearLayout webContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (webContainerLayout == null) {
        break missingId;
      }

      // Reached only with all three views found. The cast requires the layout root to be a
      // LinearLayout.
      return new CommonFragmentWebviewBinding((LinearLayout) rootView, commonWebImg, webBar,
          webContainerLayout);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
