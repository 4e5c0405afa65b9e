/*
 * Holds the views of the me_wx_pay_main layout: a BaseTitleBar, a button and a result text, all
 * under a LinearLayout root. inflate builds the view tree and defers to bind, which fetches the
 * three children in turn. bind builds the holder only when all three are found; otherwise it
 * throws NullPointerException naming the first absent id.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.merit.R;

public final class MeWxPayMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  @NonNull
  public final Button mePayAgain;

  @NonNull
  public final TextView mePayResultText;

  private MeWxPayMainBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar homeNewsDetailBar, @NonNull Button mePayAgain,
      @NonNull TextView mePayResultText) {
    this.rootView = rootView;
    this.homeNewsDetailBar = homeNewsDetailBar;
    this.mePayAgain = mePayAgain;
    this.mePayResultText = mePayResultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeWxPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a detached view with no parent, for callers that will place getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeWxPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root; attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_wx_pay_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeWxPayMainBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: a layout lacking both the title bar and
      // me_pay_result_text reports home_news_detail_bar.
      id = R.id.home_news_detail_bar;
      BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsDetailBar == null) {
        break missingId;
      }

      id = R.id.me_pay_again;
      Button mePayAgain = ViewBindings.findChildViewById(rootView, id);
      if (mePayAgain == null) {
        break missingId;
      }

      id = R.id.me_pay_result_text;
      TextView mePayResultText = ViewBindings.findChildViewById(rootView, id);
      if (mePayResultText == null) {
        break missingId;
      }

      return new MeWxPayMainBinding((LinearLayout) rootView, homeNewsDetailBar, mePayAgain,
          mePayResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
