/*
 * Inflates or wraps the fragment_confess_circle layout and holds its root LinearLayout and three
 * child views: a tab strip, its pager and a text view. Both inflate overloads end in bind, which
 * looks up each child by id and either builds the holder or throws, naming the first id it could
 * not find.
 */
package com.lorrefen.confess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.confess.R;

/**
 * Holds the views of fragment_confess_circle (the repentance circle: its two tabs and the post
 * button) under a LinearLayout root.
 */
public final class FragmentConfessCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout fragmentEbookCircleTab;

  @NonNull
  public final ViewPager fragmentEbookCircleVp;

  @NonNull
  public final TextView tvPostCircle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentConfessCircleBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout fragmentEbookCircleTab, @NonNull ViewPager fragmentEbookCircleVp,
      @NonNull TextView tvPostCircle) {
    this.rootView = rootView;
    this.fragmentEbookCircleTab = fragmentEbookCircleTab;
    this.fragmentEbookCircleVp = fragmentEbookCircleVp;
    this.tvPostCircle = tvPostCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfessCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfessCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards, so the root
    // that is returned is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_confess_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfessCircleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a break leaves the block, id names the view
    // that was missing.
    missingId: {
      id = R.id.fragment_ebook_circle_tab;
      SlidingTabLayout fragmentEbookCircleTab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookCircleTab == null) {
        break missingId;
      }

      id = R.id.fragment_ebook_circle_vp;
      ViewPager fragmentEbookCircleVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookCircleVp == null) {
        break missingId;
      }

      id = R.id.tv_post_circle;
      TextView tvPostCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCircle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new FragmentConfessCircleBinding((LinearLayout) rootView, fragmentEbookCircleTab,
          fragmentEbookCircleVp, tvPostCircle);
    }
    // getResourceName gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
