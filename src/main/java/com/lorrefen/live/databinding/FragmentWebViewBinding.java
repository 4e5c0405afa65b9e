/*
 * Binds the web-view layout, whose root is a MulRelativeLayout containing a WebView. The mrl field
 * is not searched for but taken from the root itself, so rootView and mrl refer to the same
 * object. Only the WebView is looked up by id, and its absence ends in a NullPointerException.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.lorrefen.live.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final MulRelativeLayout rootView;

  @NonNull
  public final MulRelativeLayout mrl;

  @NonNull
  public final WebView webRoomDetail;

  private FragmentWebViewBinding(@NonNull MulRelativeLayout rootView, @NonNull MulRelativeLayout mrl,
      @NonNull WebView webRoomDetail) {
    this.rootView = rootView;
    this.mrl = mrl;
    this.webRoomDetail = webRoomDetail;
  }

  @Override
  @NonNull
  public MulRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MulRelativeLayout; the cast runs before any lookup and throws
   * ClassCastException otherwise, even when the WebView exists.
   */
  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The root layout doubles as the mrl view.
    MulRelativeLayout mrl = (MulRelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.web_room_detail;
      // findChildViewById searches below the root, so the root-level mrl view could not be found
      // this way.
      WebView webRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (webRoomDetail == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((MulRelativeLayout) rootView, mrl, webRoomDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
