/*
 * Binds the fragment_fayin_home layout, whose root is a MulLinearLayout, to ten public fields. One
 * of them, allvideoMul, is the root itself rather than a child. Both inflate overloads pass the
 * inflated root to bind. bind finds the other nine views by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. When every lookup succeeds, it hands them to
 * the private constructor. Callers can therefore reach the root either through getRoot() or
 * through allvideoMul.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulLinearLayout;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.video.R;

public final class FragmentFayinHomeBinding implements ViewBinding {
  /**
   * Holds the same object as allvideoMul, because bind passes the one cast root view into both
   * constructor arguments.
   */
  @NonNull
  private final MulLinearLayout rootView;

  @NonNull
  public final RoundTextView allvideoChoose;

  /**
   * Public alias of the root view. Changing it, for example its visibility, changes what getRoot()
   * returns.
   */
  @NonNull
  public final MulLinearLayout allvideoMul;

  @NonNull
  public final SlidingTabLayout allvideoTab;

  /**
   * Typed as AppCompatImageView despite its name, so text methods are not available on it.
   */
  @NonNull
  public final AppCompatImageView allvideoTypeTxt;

  @NonNull
  public final ViewPager allvideoVp;

  @NonNull
  public final View etBackground;

  @NonNull
  public final LinearLayout fayinHomeLi;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private, so instances come only from bind. rootView and allvideoMul must be the same view, as
   * bind passes them.
   */
  private FragmentFayinHomeBinding(@NonNull MulLinearLayout rootView,
      @NonNull RoundTextView allvideoChoose, @NonNull MulLinearLayout allvideoMul,
      @NonNull SlidingTabLayout allvideoTab, @NonNull AppCompatImageView allvideoTypeTxt,
      @NonNull ViewPager allvideoVp, @NonNull View etBackground, @NonNull LinearLayout fayinHomeLi,
      @NonNull AppCompatImageView ivSearch, @NonNull RelativeLayout rlSearch,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.allvideoChoose = allvideoChoose;
    this.allvideoMul = allvideoMul;
    this.allvideoTab = allvideoTab;
    this.allvideoTypeTxt = allvideoTypeTxt;
    this.allvideoVp = allvideoVp;
    this.etBackground = etBackground;
    this.fayinHomeLi = fayinHomeLi;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFayinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFayinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater pick matching layout params without
    // attaching. If attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_fayin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFayinHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so allvideo_choose is the one reported when several views are
      // missing.
      id = R.id.allvideo_choose;
      RoundTextView allvideoChoose = ViewBindings.findChildViewById(rootView, id);
      if (allvideoChoose == null) {
        break missingId;
      }

      // Not looked up by ID, because the root itself is this view and the lookups search only
      // beneath it. The cast runs before the later lookups, so a root that is not a
      // MulLinearLayout fails here with a ClassCastException, even if children are also missing.
      MulLinearLayout allvideoMul = (MulLinearLayout) rootView;

      id = R.id.allvideo_tab;
      SlidingTabLayout allvideoTab = ViewBindings.findChildViewById(rootView, id);
      if (allvideoTab == null) {
        break missingId;
      }

      id = R.id.allvideo_type_txt;
      AppCompatImageView allvideoTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (allvideoTypeTxt == null) {
        break missingId;
      }

      id = R.id.allvideo_vp;
      ViewPager allvideoVp = ViewBindings.findChildViewById(rootView, id);
      if (allvideoVp == null) {
        break missingId;
      }

      // Typed as plain View, so it exposes only View methods, such as background and visibility.
      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.fayin_home_li;
      LinearLayout fayinHomeLi = ViewBindings.findChildViewById(rootView, id);
      if (fayinHomeLi == null) {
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

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as allvideoMul.
      return new FragmentFayinHomeBinding((MulLinearLayout) rootView, allvideoChoose, allvideoMul,
          allvideoTab, allvideoTypeTxt, allvideoVp, etBackground, fayinHomeLi, ivSearch, rlSearch,
          tvSearch);
    }
    // id still holds the ID of the failed lookup. It is never the root's own ID, because the root
    // is taken by cast and not by lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
