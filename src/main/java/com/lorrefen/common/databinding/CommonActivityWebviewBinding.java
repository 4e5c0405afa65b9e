/*
 * Binds the activity web-view layout, common_activity_webview, to typed fields: an image, a title
 * bar, a container layout and a WebView. inflate builds the view tree and calls bind. bind looks
 * up the four child views in turn and stops at the first one it cannot find, then reports that id
 * in a NullPointerException. A successful bind gives a binding whose fields are all set, with
 * getRoot returning the LinearLayout root.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.common.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the view
 * tree it was created from.
 */
public final class CommonActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonWebImg;

  @NonNull
  public final BaseTitleBar webBar;

  @NonNull
  public final LinearLayout webContainerLayout;

  /**
   * The page-rendering view. bind requires it, so a layout without it fails in bind rather than at
   * first use.
   */
  @NonNull
  public final WebView webV;

  private CommonActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonWebImg, @NonNull BaseTitleBar webBar,
      @NonNull LinearLayout webContainerLayout, @NonNull WebView webV) {
    this.rootView = rootView;
    this.commonWebImg = commonWebImg;
    this.webBar = webBar;
    this.webContainerLayout = webContainerLayout;
    this.webV = webV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflater returns the layout root itself, and parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.common_activity_webview, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityWebviewBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its id for the error.
    int id;
    // A failed lookup breaks out of this block with id set to that view. This skips the return and
    // leads to the throw.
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

      id = R.id.webV;
      WebView webV = ViewBindings.findChildViewById(rootView, id);
      if (webV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails if the layout's root is some other class.
      return new CommonActivityWebviewBinding((LinearLayout) rootView, commonWebImg, webBar,
          webContainerLayout, webV);
    }
    // Resolves the failing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
