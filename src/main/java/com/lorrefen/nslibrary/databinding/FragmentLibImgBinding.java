/*
 * Binds the fragment_lib_img layout to typed fields: a LinearLayout root with a background view,
 * back and search icons, a SlidingTabLayout, a ViewPager, a search container and an EditText. It
 * uses the same seven IDs and field types as FragmentLibHomeBinding but inflates a different
 * layout resource. Instances come only from the static methods, because the constructor is
 * private. Each inflate overload funnels into bind, which either returns a complete binding or
 * throws on the first ID it cannot find.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.nslibrary.R;

/**
 * 图片集
 */
public final class FragmentLibImgBinding implements ViewBinding {
  /**
   * Root of the bound tree, readable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View etBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final SlidingTabLayout libNavigation;

  @NonNull
  public final ViewPager libVP;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Declared as EditText, so the search text is read and written through the normal text APIs.
   */
  @NonNull
  public final EditText tvSearch;

  private FragmentLibImgBinding(@NonNull LinearLayout rootView, @NonNull View etBackground,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull SlidingTabLayout libNavigation, @NonNull ViewPager libVP,
      @NonNull RelativeLayout rlSearch, @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.libNavigation = libNavigation;
    this.libVP = libVP;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment; the returned tree has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root view, which bind then casts.
    // Attaching is done separately through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lib_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in declaration order and each overwrites id first. When the block is left by
    // break, id identifies the missing view, and no later views are looked up.
    missingId: {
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

      id = R.id.libNavigation;
      SlidingTabLayout libNavigation = ViewBindings.findChildViewById(rootView, id);
      if (libNavigation == null) {
        break missingId;
      }

      id = R.id.libVP;
      ViewPager libVP = ViewBindings.findChildViewById(rootView, id);
      if (libVP == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every local here is non-null at this point. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentLibImgBinding((LinearLayout) rootView, etBackground, ivBack, ivSearch,
          libNavigation, libVP, rlSearch, tvSearch);
    }
    // Resolves the failing ID to its resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
