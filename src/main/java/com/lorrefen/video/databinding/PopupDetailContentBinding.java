/*
 * Wraps the popup_detail_content layout, rooted at a LinearLayout, and exposes its ImageView and
 * WebView as final fields. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up each child by id and either returns a fully populated binding or throws, so a returned
 * instance never holds a null view.
 */
package com.lorrefen.video.databinding;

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

import com.lorrefen.video.R;

public final class PopupDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailContentBt;

  @NonNull
  public final WebView detailContentWv;

  private PopupDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailContentBt, @NonNull WebView detailContentWv) {
    this.rootView = rootView;
    this.detailContentBt = detailContentBt;
    this.detailContentWv = detailContentWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which is
    // what bind must receive; with attachToParent true the parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.popup_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.detailContentBt;
      ImageView detailContentBt = ViewBindings.findChildViewById(rootView, id);
      if (detailContentBt == null) {
        break missingId;
      }

      id = R.id.detailContentWv;
      WebView detailContentWv = ViewBindings.findChildViewById(rootView, id);
      if (detailContentWv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PopupDetailContentBinding((LinearLayout) rootView, detailContentBt,
          detailContentWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
