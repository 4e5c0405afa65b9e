/*
 * Wraps the me_ali_pay_main layout as a ViewBinding rooted at a LinearLayout, exposing a
 * BaseTitleBar, an AppCompatButton and a TextView. inflate creates the tree and hands it to bind,
 * which requires all three views and throws, naming the first missing one.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.merit.R;

public final class MeAliPayMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  @NonNull
  public final AppCompatButton mePayAgain;

  @NonNull
  public final TextView mePayResultText;

  /**
   * Private; bind is the only path in, and it passes only non-null views.
   */
  private MeAliPayMainBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar homeNewsDetailBar, @NonNull AppCompatButton mePayAgain,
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
  public static MeAliPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeAliPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment is left to the addView call below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.me_ali_pay_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAliPayMainBinding bind(@NonNull View rootView) {
    // With only three lookups, a missing me_pay_again, for instance, breaks out after the title
    // bar is found and leaves id set to me_pay_again; me_pay_result_text is never searched.
    int id;
    missingId: {
      id = R.id.home_news_detail_bar;
      BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsDetailBar == null) {
        break missingId;
      }

      id = R.id.me_pay_again;
      AppCompatButton mePayAgain = ViewBindings.findChildViewById(rootView, id);
      if (mePayAgain == null) {
        break missingId;
      }

      id = R.id.me_pay_result_text;
      TextView mePayResultText = ViewBindings.findChildViewById(rootView, id);
      if (mePayResultText == null) {
        break missingId;
      }

      return new MeAliPayMainBinding((LinearLayout) rootView, homeNewsDetailBar, mePayAgain,
          mePayResultText);
    }
    // The int id becomes its package:type/entry resource name, so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
