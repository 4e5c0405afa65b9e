/*
 * Binds the me_activity_fast layout to a LinearLayout root and six views: a SlidingTabLayout, a
 * title bar, a ViewPager, two TextViews and an ImageView. inflate creates the tree, attaches it
 * with addView only when asked, and calls bind. bind resolves the ids in field order, then either
 * returns an instance with every field set or throws a NullPointerException naming the first
 * absent id. The tab layout and pager are only exposed as separate fields; connecting them is up
 * to the caller.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.merit.R;

public final class MeActivityFastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first three fields use snake_case ids (me_fast_tab, me_fast_title_bar, me_fast_vp) and the
   * remaining three use camelCase; bind looks them up by these exact R.id names.
   */
  @NonNull
  public final SlidingTabLayout meFastTab;

  @NonNull
  public final BaseTitleBar meFastTitleBar;

  @NonNull
  public final ViewPager meFastVp;

  @NonNull
  public final TextView meFormCont;

  @NonNull
  public final TextView meFormTitle;

  @NonNull
  public final ImageView meNoChileImage;

  private MeActivityFastBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout meFastTab, @NonNull BaseTitleBar meFastTitleBar,
      @NonNull ViewPager meFastVp, @NonNull TextView meFormCont, @NonNull TextView meFormTitle,
      @NonNull ImageView meNoChileImage) {
    this.rootView = rootView;
    this.meFastTab = meFastTab;
    this.meFastTitleBar = meFastTitleBar;
    this.meFastVp = meFastVp;
    this.meFormCont = meFormCont;
    this.meFormTitle = meFormTitle;
    this.meNoChileImage = meNoChileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, which the caller must attach, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; a given parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.me_activity_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityFastBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // With me_fast_vp absent, the first two lookups succeed, the third breaks, and the message
    // names me_fast_vp; meFormCont and the ids after it are not checked.
    missingId: {
      id = R.id.me_fast_tab;
      SlidingTabLayout meFastTab = ViewBindings.findChildViewById(rootView, id);
      if (meFastTab == null) {
        break missingId;
      }

      id = R.id.me_fast_title_bar;
      BaseTitleBar meFastTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (meFastTitleBar == null) {
        break missingId;
      }

      id = R.id.me_fast_vp;
      ViewPager meFastVp = ViewBindings.findChildViewById(rootView, id);
      if (meFastVp == null) {
        break missingId;
      }

      id = R.id.meFormCont;
      TextView meFormCont = ViewBindings.findChildViewById(rootView, id);
      if (meFormCont == null) {
        break missingId;
      }

      id = R.id.meFormTitle;
      TextView meFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (meFormTitle == null) {
        break missingId;
      }

      id = R.id.meNoChileImage;
      // Declared as ImageView, so a subclass such as AppCompatImageView at this id is accepted.
      ImageView meNoChileImage = ViewBindings.findChildViewById(rootView, id);
      if (meNoChileImage == null) {
        break missingId;
      }

      return new MeActivityFastBinding((LinearLayout) rootView, meFastTab, meFastTitleBar,
          meFastVp, meFormCont, meFormTitle, meNoChileImage);
    }
    // id is set just before every break, so it always holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
