/*
 * Binds R.layout.activity_ebook_all_reviews, whose children include two included layouts besides
 * the tab strip, title bar and pager. bind finds each included root by id and wraps it with that
 * layout's own binding class, so the fields book and layoutGoodRate are bindings, not views.
 * Lookups run in a fixed order and stop at the first missing id. If they all succeed, the private
 * constructor stores every reference.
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

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.ebook.R;

public final class ActivityEbookAllReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding rather than a view; the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutBookBinding book;

  @NonNull
  public final LayoutBookReviewBinding layoutGoodRate;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final ViewPager vp;

  private ActivityEbookAllReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBookBinding book, @NonNull LayoutBookReviewBinding layoutGoodRate,
      @NonNull SlidingTabLayout tab, @NonNull BaseTitleBar titleBar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.book = book;
    this.layoutGoodRate = layoutGoodRate;
    this.tab = tab;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ebook_all_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookAllReviewsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.book;
      View book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }
      // The included layout's own bind runs here. If that layout lacks one of its required
      // children, the exception comes from LayoutBookBinding.bind with that child's name, and no
      // lookup below runs.
      LayoutBookBinding binding_book = LayoutBookBinding.bind(book);

      id = R.id.layoutGoodRate;
      View layoutGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodRate == null) {
        break missingId;
      }
      // The second included layout is delegated the same way. book has already bound by this
      // point, so a failure here concerns only the layoutGoodRate include.
      LayoutBookReviewBinding binding_layoutGoodRate = LayoutBookReviewBinding.bind(layoutGoodRate);

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Only the two nested bindings are stored, not the raw included views found above.
      return new ActivityEbookAllReviewsBinding((LinearLayout) rootView, binding_book,
          binding_layoutGoodRate, tab, titleBar, vp);
    }
    // For example, if book and layoutGoodRate bind but tab is absent, id is R.id.tab when the
    // break jumps here, and titleBar and vp are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
