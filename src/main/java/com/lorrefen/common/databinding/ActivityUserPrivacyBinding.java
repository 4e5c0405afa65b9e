/*
 * Binds the privacy screen's layout: a title bar, a confirm button and a WebView found by id, plus
 * the RelativeLayout root itself. inflate builds the view tree and passes it to bind. bind checks
 * the three children in order and throws naming the first that is absent.
 */
package com.lorrefen.common.databinding;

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
import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class ActivityUserPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar privacyBar;

  @NonNull
  public final RoundTextView privacyConfirm;

  @NonNull
  public final WebView privacyContentWeb;

  /**
   * Holds the same RelativeLayout as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final RelativeLayout privacyRl;

  private ActivityUserPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar privacyBar, @NonNull RoundTextView privacyConfirm,
      @NonNull WebView privacyContentWeb, @NonNull RelativeLayout privacyRl) {
    this.rootView = rootView;
    this.privacyBar = privacyBar;
    this.privacyConfirm = privacyConfirm;
    this.privacyContentWeb = privacyContentWeb;
    this.privacyRl = privacyRl;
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
    // False keeps the inflater from attaching the view; addView does that below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only three ids are looked up; the first null result exits the block with that id kept for
    // the error message.
    missingId: {
      id = R.id.privacy_bar;
      BaseTitleBar privacyBar = ViewBindings.findChildViewById(rootView, id);
      if (privacyBar == null) {
        break missingId;
      }

      id = R.id.privacy_confirm;
      RoundTextView privacyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (privacyConfirm == null) {
        break missingId;
      }

      id = R.id.privacy_content_web;
      WebView privacyContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (privacyContentWeb == null) {
        break missingId;
      }

      // The root needs no lookup, since findChildViewById only searches beneath the root's
      // children; cast here, it cannot be missing.
      RelativeLayout privacyRl = (RelativeLayout) rootView;

      return new ActivityUserPrivacyBinding((RelativeLayout) rootView, privacyBar, privacyConfirm,
          privacyContentWeb, privacyRl);
    }
    // Turns the id recorded by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
