/*
 * Binds the fragment_lib_home layout: a LinearLayout root with seven required descendants,
 * covering a search row, a back icon, a tab strip and a ViewPager. Callers either inflate through
 * one of the two overloads or hand an existing tree to bind. bind resolves each ID in turn and
 * builds the binding only if all seven are found. The first ID that does not resolve is turned
 * into its resource name and thrown as a NullPointerException. After construction the fields never
 * change.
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
 * 首页-资料
 */
public final class FragmentLibHomeBinding implements ViewBinding {
  /**
   * Private root, exposed as a LinearLayout by getRoot so callers can use it directly as the
   * fragment's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as background or visibility are available
   * without a cast.
   */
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

  @NonNull
  public final EditText tvSearch;

  private FragmentLibHomeBinding(@NonNull LinearLayout rootView, @NonNull View etBackground,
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
  public static FragmentLibHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that creates a detached tree; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the parent supply layout params, yet
    // still returns the layout root for bind. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_lib_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if iv_search is absent, id equals R.id.iv_search when the break runs.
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

      // Reached only after all seven lookups succeed. The cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new FragmentLibHomeBinding((LinearLayout) rootView, etBackground, ivBack, ivSearch,
          libNavigation, libVP, rlSearch, tvSearch);
    }
    // Builds the message from the readable resource name instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
