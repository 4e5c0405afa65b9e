/*
 * Binds fragment_bookshelf1, whose LinearLayout root must hold a TitleBar and a ViewPager. inflate
 * builds the tree without attaching. bind then resolves title_bar and view_pager_bookshelf in that
 * order and either builds the binding or throws with the first missing name.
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

import io.legado.app.ui.widget.TitleBar;

public final class FragmentBookshelf1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the same title_bar ID and class that FragmentBookshelf2Binding uses.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPagerBookshelf;

  private FragmentBookshelf1Binding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull ViewPager viewPagerBookshelf) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewPagerBookshelf = viewPagerBookshelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookshelf1Binding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload returns the root detached, and because the inflater has no container
    // its layout params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookshelf1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookshelf1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, and is reached only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookshelf1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager_bookshelf;
      // A view with this ID that is not a ViewPager makes the assignment throw ClassCastException,
      // not the missing-view exception.
      ViewPager viewPagerBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBookshelf == null) {
        break missingId;
      }

      return new FragmentBookshelf1Binding((LinearLayout) rootView, titleBar, viewPagerBookshelf);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
