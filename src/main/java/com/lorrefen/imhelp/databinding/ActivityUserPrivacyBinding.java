/*
 * Binds the activity_user_privacy layout to typed fields. Both inflate overloads pass their root
 * to bind, which looks up the title bar and the WebView by ID. It calls the private constructor
 * only when both are found; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.imhelp.R;

public final class ActivityUserPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar privacyBar;

  @NonNull
  public final WebView privacyContentWeb;

  private ActivityUserPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar privacyBar, @NonNull WebView privacyContentWeb) {
    this.rootView = rootView;
    this.privacyBar = privacyBar;
    this.privacyContentWeb = privacyContentWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so parent can supply layout params without attaching. Attaching is done
    // below, so attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_user_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup. If only the title bar exists, the break leaves id
    // at R.id.privacy_content_web for the message below.
    missingId: {
      id = R.id.privacy_bar;
      BaseTitleBar privacyBar = ViewBindings.findChildViewById(rootView, id);
      if (privacyBar == null) {
        break missingId;
      }

      id = R.id.privacy_content_web;
      WebView privacyContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (privacyContentWeb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityUserPrivacyBinding((RelativeLayout) rootView, privacyBar,
          privacyContentWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
