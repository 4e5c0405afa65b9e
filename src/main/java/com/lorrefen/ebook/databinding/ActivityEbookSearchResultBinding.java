/*
 * Gives typed access to the views of the activity_ebook_search_result layout, a search bar over a
 * tab strip and a ViewPager. Both inflate overloads hand the inflated root to bind, which looks up
 * eight required children in a fixed order and builds the instance only when all exist. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id. The root is
 * cast to LinearLayout, and nothing else is stored besides the final view fields.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BackArrow;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.ebook.R;

/**
 * Only bind can create instances because the constructor is private, so a live instance never
 * holds a null view.
 */
public final class ActivityEbookSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackArrow backArrow;

  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout orderTab;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager vp;

  private ActivityEbookSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull BackArrow backArrow, @NonNull View etBackground, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull SlidingTabLayout orderTab,
      @NonNull RelativeLayout rlTitlebar, @NonNull TextView tvCancel, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.orderTab = orderTab;
    this.rlTitlebar = rlTitlebar;
    this.tvCancel = tvCancel;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is left detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose so bind sees the layout's own root; a non-null parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_ebook_search_result, parent, false);
    // With attachToParent true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookSearchResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Lookups run in this order and each sets id first, so if both order_tab and vp are absent the
    // message names order_tab.
    missingId: {
      id = R.id.back_arrow;
      BackArrow backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.order_tab;
      SlidingTabLayout orderTab = ViewBindings.findChildViewById(rootView, id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; another root type raises
      // ClassCastException instead of the missing-view error.
      return new ActivityEbookSearchResultBinding((LinearLayout) rootView, backArrow, etBackground,
          etSearch, ivSearch, orderTab, rlTitlebar, tvCancel, vp);
    }
    // getResourceName gives a readable name such as one ending in id/vp, which is more useful in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
