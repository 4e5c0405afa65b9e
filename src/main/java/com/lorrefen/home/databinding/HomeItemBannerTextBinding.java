/*
 * Binds the single TextView of one home_item_banner_text layout under a LinearLayout root, built
 * either through inflate or through bind on an existing view.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class HomeItemBannerTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainBannerText;

  private HomeItemBannerTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainBannerText) {
    this.rootView = rootView;
    this.mainBannerText = mainBannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only lends layout parameters, and attaching,
    // when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_banner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_banner_text;
      TextView mainBannerText = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerText == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup succeeds, so a missing main_banner_text is
      // reported before a root of the wrong type would be.
      return new HomeItemBannerTextBinding((LinearLayout) rootView, mainBannerText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
