/*
 * Wraps the me_activity_me_main layout as a ViewBinding rooted at a LinearLayout, exposing a
 * Banner, a BaseTitleBar, a SlidingTabLayout, a ViewPager and three AppCompatTextViews. inflate
 * builds the tree and delegates to bind. bind looks up the seven required views in a fixed order
 * and constructs the binding only after every lookup succeeds; the first absent id stops the
 * search and is reported in a NullPointerException.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.merit.R;
import com.youth.banner.Banner;

public final class MeActivityMeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner freeBannerImg;

  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  @NonNull
  public final SlidingTabLayout maTopNavigation;

  @NonNull
  public final ViewPager maVp;

  @NonNull
  public final AppCompatTextView meritTagsMain;

  @NonNull
  public final AppCompatTextView meritTagsSe;

  @NonNull
  public final AppCompatTextView meritTagsTh;

  /**
   * Private so that instances come only from bind, which guarantees every public field is
   * non-null.
   */
  private MeActivityMeMainBinding(@NonNull LinearLayout rootView, @NonNull Banner freeBannerImg,
      @NonNull BaseTitleBar homeNewsDetailBar, @NonNull SlidingTabLayout maTopNavigation,
      @NonNull ViewPager maVp, @NonNull AppCompatTextView meritTagsMain,
      @NonNull AppCompatTextView meritTagsSe, @NonNull AppCompatTextView meritTagsTh) {
    this.rootView = rootView;
    this.freeBannerImg = freeBannerImg;
    this.homeNewsDetailBar = homeNewsDetailBar;
    this.maTopNavigation = maTopNavigation;
    this.maVp = maVp;
    this.meritTagsMain = meritTagsMain;
    this.meritTagsSe = meritTagsSe;
    this.meritTagsTh = meritTagsTh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityMeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView attaches the root once, while a
    // non-null parent still shapes its layout params. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.me_activity_me_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityMeMainBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read after the labeled block, so a break leaves it
    // on the view that was not found. Example: if merit_tags_se is absent, the first five lookups
    // succeed, the sixth breaks out, and merit_tags_th is never searched.
    int id;
    missingId: {
      id = R.id.free_banner_img;
      Banner freeBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (freeBannerImg == null) {
        break missingId;
      }

      id = R.id.home_news_detail_bar;
      BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsDetailBar == null) {
        break missingId;
      }

      id = R.id.ma_top_navigation;
      SlidingTabLayout maTopNavigation = ViewBindings.findChildViewById(rootView, id);
      if (maTopNavigation == null) {
        break missingId;
      }

      id = R.id.ma_vp;
      ViewPager maVp = ViewBindings.findChildViewById(rootView, id);
      if (maVp == null) {
        break missingId;
      }

      id = R.id.merit_tags_main;
      AppCompatTextView meritTagsMain = ViewBindings.findChildViewById(rootView, id);
      if (meritTagsMain == null) {
        break missingId;
      }

      id = R.id.merit_tags_se;
      AppCompatTextView meritTagsSe = ViewBindings.findChildViewById(rootView, id);
      if (meritTagsSe == null) {
        break missingId;
      }

      id = R.id.merit_tags_th;
      AppCompatTextView meritTagsTh = ViewBindings.findChildViewById(rootView, id);
      if (meritTagsTh == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new MeActivityMeMainBinding((LinearLayout) rootView, freeBannerImg, homeNewsDetailBar,
          maTopNavigation, maVp, meritTagsMain, meritTagsSe, meritTagsTh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
