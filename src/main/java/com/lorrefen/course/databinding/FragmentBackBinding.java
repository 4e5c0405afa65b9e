/*
 * Binds the fragment_back layout, a ConstraintLayout root with one WebView child. inflate produces
 * the tree and passes it to bind. bind finds the WebView by its id and either wraps it together
 * with the root or throws NullPointerException naming that id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class FragmentBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once constructed, because bind throws rather than build a binding without it.
   */
  @NonNull
  public final WebView privacyContentWeb;

  private FragmentBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView privacyContentWeb) {
    this.rootView = rootView;
    this.privacyContentWeb = privacyContentWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching happens below and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id this method can ever report is privacy_content_web.
    missingId: {
      id = R.id.privacy_content_web;
      WebView privacyContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (privacyContentWeb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentBackBinding((ConstraintLayout) rootView, privacyContentWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
