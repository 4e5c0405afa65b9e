/*
 * Binds the fragment_list2 layout, with a LinearLayoutCompat root, to a RecyclerView, a
 * FrameLayout and a ViewPager. The inflate overloads hand the inflated root to bind. bind checks
 * tab_rv, view_fl and viewpager1 in that order and throws with the name of the first one it cannot
 * find.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorrefen.yuanjie.R;

public final class FragmentList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final FrameLayout viewFl;

  @NonNull
  public final ViewPager viewpager1;

  /**
   * Private; reached only from bind once all three views are found.
   */
  private FragmentList2Binding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView tabRv,
      @NonNull FrameLayout viewFl, @NonNull ViewPager viewpager1) {
    this.rootView = rootView;
    this.tabRv = tabRv;
    this.viewFl = viewFl;
    this.viewpager1 = viewpager1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the parent only shapes layout params, and attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentList2Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup, so if tab_rv is found but view_fl is not, the message
    // names view_fl and viewpager1 is never searched.
    missingId: {
      id = R.id.tab_rv;
      RecyclerView tabRv = ViewBindings.findChildViewById(rootView, id);
      if (tabRv == null) {
        break missingId;
      }

      id = R.id.view_fl;
      FrameLayout viewFl = ViewBindings.findChildViewById(rootView, id);
      if (viewFl == null) {
        break missingId;
      }

      id = R.id.viewpager1;
      ViewPager viewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager1 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayoutCompat.
      return new FragmentList2Binding((LinearLayoutCompat) rootView, tabRv, viewFl, viewpager1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
