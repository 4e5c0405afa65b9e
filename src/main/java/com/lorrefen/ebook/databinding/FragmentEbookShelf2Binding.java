/*
 * Wraps the inflated fragment_ebook_shelf2 layout so callers get its FrameLayout, two
 * RecyclerViews, SlidingTabLayout and ViewPager as typed final fields. inflate creates the view
 * tree and hands it to bind. bind checks the five children in a fixed order and either builds the
 * binding or throws, naming the first absent one.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.ebook.R;

public final class FragmentEbookShelf2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final RecyclerView recBookshelfType;

  @NonNull
  public final RecyclerView recSearchResult;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vp;

  private FragmentEbookShelf2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutBottom, @NonNull RecyclerView recBookshelfType,
      @NonNull RecyclerView recSearchResult, @NonNull SlidingTabLayout tab, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.recBookshelfType = recBookshelfType;
    this.recSearchResult = recSearchResult;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookShelf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookShelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachment, if asked for, happens next through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ebook_shelf2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookShelf2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and the reported id depends on that order: with layout_bottom
    // present and both tab and vp absent, the break leaves id at R.id.tab and vp is never
    // searched.
    missingId: {
      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rec_bookshelf_type;
      RecyclerView recBookshelfType = ViewBindings.findChildViewById(rootView, id);
      if (recBookshelfType == null) {
        break missingId;
      }

      id = R.id.rec_search_result;
      RecyclerView recSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (recSearchResult == null) {
        break missingId;
      }

      id = R.id.tab;
      // The lookup is generic, so the found view becomes a SlidingTabLayout by assignment; a view
      // of another class at this id would throw ClassCastException here rather than be treated as
      // missing.
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentEbookShelf2Binding((LinearLayout) rootView, layoutBottom, recBookshelfType,
          recSearchResult, tab, vp);
    }
    // Reached only through a break; getResourceName converts the numeric id into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
