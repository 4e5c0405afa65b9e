/*
 * Binds the me_activity_certificate layout to a LinearLayout root and four views: three TextViews
 * and a title bar. Either inflate overload builds the view tree and calls bind, which finds each
 * id in turn. bind throws with the resource name of the first id it cannot find, so a returned
 * binding has all four fields set.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.merit.R;

public final class MeActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass placed at btnGetBill satisfies the lookup.
   */
  @NonNull
  public final TextView btnGetBill;

  /**
   * Looked up by the snake_case id home_news_detail_bar, while the other three fields use
   * camelCase ids.
   */
  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  @NonNull
  public final TextView meCertificatePrice;

  @NonNull
  public final TextView meCertificateText;

  private MeActivityCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetBill, @NonNull BaseTitleBar homeNewsDetailBar,
      @NonNull TextView meCertificatePrice, @NonNull TextView meCertificateText) {
    this.rootView = rootView;
    this.btnGetBill = btnGetBill;
    this.homeNewsDetailBar = homeNewsDetailBar;
    this.meCertificatePrice = meCertificatePrice;
    this.meCertificateText = meCertificateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; addView below does the attaching, so
    // the return value stays the layout root.
    View root = inflater.inflate(R.layout.me_activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityCertificateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // If btnGetBill is absent, the block is left at its first check and none of the other three
    // lookups run.
    missingId: {
      id = R.id.btnGetBill;
      TextView btnGetBill = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBill == null) {
        break missingId;
      }

      id = R.id.home_news_detail_bar;
      BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsDetailBar == null) {
        break missingId;
      }

      id = R.id.meCertificatePrice;
      TextView meCertificatePrice = ViewBindings.findChildViewById(rootView, id);
      if (meCertificatePrice == null) {
        break missingId;
      }

      id = R.id.meCertificateText;
      TextView meCertificateText = ViewBindings.findChildViewById(rootView, id);
      if (meCertificateText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the three TextView fields share a
      // type, so the compiler would not catch a swap among them.
      return new MeActivityCertificateBinding((LinearLayout) rootView, btnGetBill, homeNewsDetailBar,
          meCertificatePrice, meCertificateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
