/*
 * Binds the fragment_process layout. inflate builds the tree and bind finds the web view beneath
 * the multi-state root, keeping both in one holder. The root appears as both getRoot and mrl, and
 * the two references are the same object. A missing web view makes bind throw.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.lorrefen.course.R;

public final class FragmentProcessBinding implements ViewBinding {
  @NonNull
  private final MulRelativeLayout rootView;

  @NonNull
  public final MulRelativeLayout mrl;

  @NonNull
  public final WebView webRoomDetail;

  private FragmentProcessBinding(@NonNull MulRelativeLayout rootView, @NonNull MulRelativeLayout mrl,
      @NonNull WebView webRoomDetail) {
    this.rootView = rootView;
    this.mrl = mrl;
    this.webRoomDetail = webRoomDetail;
  }

  @NonNull
  @Override
  public MulRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for the root's layout parameters. Attaching is manual, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mrl is the root cast to its own type, not a looked-up child, so it cannot be missing. A
      // root of another type throws ClassCastException here, before the web view is searched.
      MulRelativeLayout mrl = (MulRelativeLayout) rootView;

      id = R.id.web_room_detail;
      WebView webRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (webRoomDetail == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as mrl.
      return new FragmentProcessBinding((MulRelativeLayout) rootView, mrl, webRoomDetail);
    }
    // Reached only when web_room_detail was not found. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
