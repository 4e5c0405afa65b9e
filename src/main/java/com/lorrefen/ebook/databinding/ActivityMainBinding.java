/*
 * Gives typed access to the activity_main layout, whose root LinearLayout holds a bottom
 * navigation view and the main ViewPager. The view tree comes from inflate, and bind checks both
 * children before building the holder, so neither field can be null. Callers obtain an instance
 * only through inflate or bind.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorrefen.ebook.R;

import io.legado.app.lib.theme.view.ThemeBottomNavigationVIew;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the class name ThemeBottomNavigationVIew exactly as spelled, so the
   * bottom_navigation_view element must be that class or a subclass.
   */
  @NonNull
  public final ThemeBottomNavigationVIew bottomNavigationView;

  @NonNull
  public final ViewPager viewPagerMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeBottomNavigationVIew bottomNavigationView, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added explicitly. This way the binding's root is
    // always this layout, even when attachToParent is true. A null parent with true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // bottom_navigation_view is checked before view_pager_main, so if both are missing the
    // navigation view is the one reported.
    missingId: {
      id = R.id.bottom_navigation_view;
      ThemeBottomNavigationVIew bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.view_pager_main;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationView, viewPagerMain);
    }
    // For example, with only the pager missing, id holds R.id.view_pager_main and the message ends
    // in id/view_pager_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
