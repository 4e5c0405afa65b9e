/*
 * Binds the eight named views of fragment_hongfa_home, whose LinearLayout root holds a
 * BaseTitleBar, a search row, and a SlidingTabLayout next to a ViewPager. inflate creates the tree
 * and passes it to bind, which resolves each id in a fixed order before building the instance.
 * Either every field is set or a NullPointerException naming the first missing id is thrown. Here
 * the search text is an AppCompatTextView bound from tv_search.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.video.R;

public final class FragmentHongfaHomeBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * allvideoTab and allvideoVp are only looked up here; nothing in this class links the tab strip
   * to the pager.
   */
  @NonNull
  public final SlidingTabLayout allvideoTab;

  @NonNull
  public final ViewPager allvideoVp;

  @NonNull
  public final FrameLayout decorTitle;

  @NonNull
  public final View etBackground;

  @NonNull
  public final BaseTitleBar hongfaTitle;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private, so only bind can create an instance, after every argument has been found.
   */
  private FragmentHongfaHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout allvideoTab, @NonNull ViewPager allvideoVp,
      @NonNull FrameLayout decorTitle, @NonNull View etBackground,
      @NonNull BaseTitleBar hongfaTitle, @NonNull AppCompatImageView ivSearch,
      @NonNull RelativeLayout rlSearch, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.allvideoTab = allvideoTab;
    this.allvideoVp = allvideoVp;
    this.decorTitle = decorTitle;
    this.etBackground = etBackground;
    this.hongfaTitle = hongfaTitle;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHongfaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHongfaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params for the root; attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.fragment_hongfa_home, parent, false);
    // With attachToParent true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHongfaHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view. For
    // example, if allvideo_tab is found but allvideo_vp is not, the message names allvideo_vp,
    // even if later views are missing too.
    missingId: {
      id = R.id.allvideo_tab;
      SlidingTabLayout allvideoTab = ViewBindings.findChildViewById(rootView, id);
      if (allvideoTab == null) {
        break missingId;
      }

      id = R.id.allvideo_vp;
      ViewPager allvideoVp = ViewBindings.findChildViewById(rootView, id);
      if (allvideoVp == null) {
        break missingId;
      }

      id = R.id.decor_title;
      FrameLayout decorTitle = ViewBindings.findChildViewById(rootView, id);
      if (decorTitle == null) {
        break missingId;
      }

      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.hongfa_title;
      BaseTitleBar hongfaTitle = ViewBindings.findChildViewById(rootView, id);
      if (hongfaTitle == null) {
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

      // Runs only when all eight lookups found a view; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentHongfaHomeBinding((LinearLayout) rootView, allvideoTab, allvideoVp,
          decorTitle, etBackground, hongfaTitle, ivSearch, rlSearch, tvSearch);
    }
    // Converts id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
