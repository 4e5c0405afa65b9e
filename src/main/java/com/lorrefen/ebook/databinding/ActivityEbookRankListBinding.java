/*
 * Binds the activity_ebook_rank_list layout: a SlidingTabLayout, a ViewPager, three ImageViews and
 * a LinearLayout, all under a ConstraintLayout root. Callers inflate through inflate or hand an
 * existing root to bind. bind looks the six views up in order and returns a binding only when all
 * of them exist. Nothing here links the tab layout to the pager or fills the pager, so whoever
 * uses the binding must do that.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.ebook.R;

public final class ActivityEbookRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout ebookTab;

  @NonNull
  public final ViewPager ebookVp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private, and called only from bind with six references already checked for null.
   */
  private ActivityEbookRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout ebookTab, @NonNull ViewPager ebookVp, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivShare, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.ebookTab = ebookTab;
    this.ebookVp = ebookVp;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only for layout params. Passing attachToParent true with a null
   * parent throws at addView.
   */
  @NonNull
  public static ActivityEbookRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ebook_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookRankListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.ebook_tab;
      // The field type must match the class in the layout. A different view class under ebook_tab
      // fails here with ClassCastException, not with the missing-view message.
      SlidingTabLayout ebookTab = ViewBindings.findChildViewById(rootView, id);
      if (ebookTab == null) {
        break missingId;
      }

      id = R.id.ebook_vp;
      ViewPager ebookVp = ViewBindings.findChildViewById(rootView, id);
      if (ebookVp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new ActivityEbookRankListBinding((ConstraintLayout) rootView, ebookTab, ebookVp,
          ivBack, ivBg, ivShare, linearLayout);
    }
    // Reports only the first missing view. For example, if iv_bg is absent, iv_back has already
    // been found, the message ends in :id/iv_bg, and iv_share and linearLayout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
