/*
 * Binds the views of the info list layout into typed fields along the same inflate-then-bind path.
 * inflate builds the layout with its root detached, attaches it if asked, and hands the root to
 * bind. bind looks up each required child by id in order and stops at the first missing one with
 * an exception naming it. The lib_comment_bar child is exposed not as a View but as a nested
 * LibCommentBarBinding built over that child, so its own views are reached through that object.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorrefen.common.databinding.LibCommentBarBinding;
import com.lorrefen.yuanjie.R;

public final class ActivityInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btmTitle;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final Toolbar dsTitleBar;

  @NonNull
  public final ImageView headerImg;

  /**
   * A nested binding rather than a view. Its root is the lib_comment_bar child found in bind.
   */
  @NonNull
  public final LibCommentBarBinding libCommentBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CollapsingToolbarLayout sada;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalEp;

  @NonNull
  public final ViewPager viewpager;

  private ActivityInfoListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btmTitle, @NonNull CoordinatorLayout cl, @NonNull Toolbar dsTitleBar,
      @NonNull ImageView headerImg, @NonNull LibCommentBarBinding libCommentBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull CollapsingToolbarLayout sada,
      @NonNull TabLayout tab, @NonNull TextView title, @NonNull TextView totalEp,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btmTitle = btmTitle;
    this.cl = cl;
    this.dsTitleBar = dsTitleBar;
    this.headerImg = headerImg;
    this.libCommentBar = libCommentBar;
    this.nestedScrollView = nestedScrollView;
    this.sada = sada;
    this.tab = tab;
    this.title = title;
    this.totalEp = totalEp;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root, not parent, and parent only
    // supplies LayoutParams. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoListBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a failed lookup breaks out with id still holding the missing id, which the
    // code after the block turns into the exception message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btm_title;
      TextView btmTitle = ViewBindings.findChildViewById(rootView, id);
      if (btmTitle == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.dsTitleBar;
      Toolbar dsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (dsTitleBar == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.lib_comment_bar;
      // Looked up as plain View because only its presence is checked here. Typed access comes from
      // the binding built next.
      View libCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (libCommentBar == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding. This runs between lookups, so it happens
      // before nested_scroll_view and the later ids have been checked.
      LibCommentBarBinding binding_libCommentBar = LibCommentBarBinding.bind(libCommentBar);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.sada;
      CollapsingToolbarLayout sada = ViewBindings.findChildViewById(rootView, id);
      if (sada == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_ep;
      TextView totalEp = ViewBindings.findChildViewById(rootView, id);
      if (totalEp == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only once every view is found. rootView is cast to ConstraintLayout here, so a
      // root of another type fails with ClassCastException.
      return new ActivityInfoListBinding((ConstraintLayout) rootView, appbar, btmTitle, cl,
          dsTitleBar, headerImg, binding_libCommentBar, nestedScrollView, sada, tab, title, totalEp,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name
    // resolved from id, for example the entry for R.id.appbar when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
