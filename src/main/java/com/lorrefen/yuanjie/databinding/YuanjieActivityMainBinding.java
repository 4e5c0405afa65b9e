/*
 * Binds the main screen layout: a LinearLayout root holding two RelativeLayouts, image and text
 * views, a plain View, a SlidingTabLayout and a ViewPager. inflate builds the tree from the layout
 * resource and passes the root to bind. bind resolves all eight children once, in field order, and
 * throws with the resource name of the first one missing. A caller can then use getRoot as its
 * content and reach the tab strip and pager through fields, without null checks.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.yuanjie.R;

public final class YuanjieActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so its class is not checked, only that the id exists.
   */
  @NonNull
  public final View etBackground;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivSearch and tvSearch use the AppCompat classes, so views with these ids must be of those
   * types or subclasses, or the lookup's cast throws.
   */
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * SlidingTabLayout comes from com.base.widget.tablayout, so the layout must declare that exact
   * class for this id.
   */
  @NonNull
  public final SlidingTabLayout yuanjieTab;

  @NonNull
  public final ViewPager yuanjieVp;

  private YuanjieActivityMainBinding(@NonNull LinearLayout rootView, @NonNull View etBackground,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTop,
      @NonNull AppCompatTextView tvSearch, @NonNull SlidingTabLayout yuanjieTab,
      @NonNull ViewPager yuanjieVp) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.tvSearch = tvSearch;
    this.yuanjieTab = yuanjieTab;
    this.yuanjieVp = yuanjieVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuanjieActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuanjieActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching is done afterwards by addView, so bind
    // gets the LinearLayout root rather than the parent, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.yuanjie_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuanjieActivityMainBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the first missing view.
    int id;
    missingId: {
      // With several views absent, only the first in this order is reported. For example, if
      // iv_search and yuanjie_vp are both missing, the message names iv_search.
      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.yuanjie_tab;
      SlidingTabLayout yuanjieTab = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieTab == null) {
        break missingId;
      }

      id = R.id.yuanjie_vp;
      ViewPager yuanjieVp = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieVp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws. The arguments follow the
      // constructor's parameter order.
      return new YuanjieActivityMainBinding((LinearLayout) rootView, etBackground, ivBack, ivSearch,
          rlSearch, rlTop, tvSearch, yuanjieTab, yuanjieVp);
    }
    // The numeric id is resolved to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
