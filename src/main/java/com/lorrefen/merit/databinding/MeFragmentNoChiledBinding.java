/*
 * Binds me_fragment_no_chiled, whose FrameLayout root contains a TextView, an ImageView, a
 * SlidingTabLayout and a ViewPager, to typed final fields. Both inflate methods route through
 * bind, the only place the fields are resolved. bind searches by id below the given root and
 * throws if any of the four is absent, so a holder is either complete or never created.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.merit.R;

public final class MeFragmentNoChiledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView meIsNoChildTitle;

  @NonNull
  public final ImageView meNoChileImage;

  @NonNull
  public final SlidingTabLayout meNoChileTab;

  @NonNull
  public final ViewPager meNoChileVP;

  private MeFragmentNoChiledBinding(@NonNull FrameLayout rootView,
      @NonNull TextView meIsNoChildTitle, @NonNull ImageView meNoChileImage,
      @NonNull SlidingTabLayout meNoChileTab, @NonNull ViewPager meNoChileVP) {
    this.rootView = rootView;
    this.meIsNoChildTitle = meIsNoChildTitle;
    this.meNoChileImage = meNoChileImage;
    this.meNoChileTab = meNoChileTab;
    this.meNoChileVP = meNoChileVP;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentNoChiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentNoChiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's XML layout params can be generated. Passing false
    // keeps the inflater from attaching, leaving that to addView, which throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.me_fragment_no_chiled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentNoChiledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.meIsNoChildTitle;
      TextView meIsNoChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (meIsNoChildTitle == null) {
        break missingId;
      }

      id = R.id.meNoChileImage;
      ImageView meNoChileImage = ViewBindings.findChildViewById(rootView, id);
      if (meNoChileImage == null) {
        break missingId;
      }

      id = R.id.meNoChileTab;
      SlidingTabLayout meNoChileTab = ViewBindings.findChildViewById(rootView, id);
      if (meNoChileTab == null) {
        break missingId;
      }

      id = R.id.meNoChileVP;
      ViewPager meNoChileVP = ViewBindings.findChildViewById(rootView, id);
      if (meNoChileVP == null) {
        break missingId;
      }

      return new MeFragmentNoChiledBinding((FrameLayout) rootView, meIsNoChildTitle, meNoChileImage,
          meNoChileTab, meNoChileVP);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so the message ends in id/meNoChileVP when the pager is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
