/*
 * Binds the activity_ebook_user_book_shelf layout, whose root LinearLayout holds a
 * SlidingTabLayout and a ViewPager. inflate builds the view tree, and bind checks that both
 * children exist before it builds the holder. The tab and vp fields are final and never null once
 * constructed.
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

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.ebook.R;

public final class ActivityEbookUserBookShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vp;

  private ActivityEbookUserBookShelfBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tab, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookUserBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookUserBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below, so the
    // returned binding's root is always this layout. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ebook_user_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookUserBookShelfBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // Each lookup overwrites id before it searches. A break therefore leaves id naming the exact
    // view that failed. If both views are missing, only tab is reported, because it is checked
    // first.
    missingId: {
      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityEbookUserBookShelfBinding((LinearLayout) rootView, tab, vp);
    }
    // If only vp is absent, id was last set to R.id.vp, so the message ends in id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
