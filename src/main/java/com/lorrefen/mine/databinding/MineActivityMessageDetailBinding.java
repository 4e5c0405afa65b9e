/*
 * Binds the mine_activity_message_detail layout, rooted in a LinearLayout, to typed references to
 * its title bar and WebView. The inflate methods inflate the layout and pass it to bind. bind
 * resolves msg_bar and then wv_message, throwing a NullPointerException naming the first one that
 * is absent.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.mine.R;

public final class MineActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar msgBar;

  @NonNull
  public final WebView wvMessage;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private MineActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar msgBar, @NonNull WebView wvMessage) {
    this.rootView = rootView;
    this.msgBar = msgBar;
    this.wvMessage = wvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView call below, never by the inflater, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.msg_bar;
      BaseTitleBar msgBar = ViewBindings.findChildViewById(rootView, id);
      if (msgBar == null) {
        break missingId;
      }

      id = R.id.wv_message;
      WebView wvMessage = ViewBindings.findChildViewById(rootView, id);
      if (wvMessage == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException after both lookups
      // succeed.
      return new MineActivityMessageDetailBinding((LinearLayout) rootView, msgBar, wvMessage);
    }
    // If msg_bar is missing, wv_message is never searched for and the message names msg_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
