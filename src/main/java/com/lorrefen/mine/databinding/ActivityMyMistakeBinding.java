/*
 * Binds the activity_my_mistake layout, pairing a SlidingTabLayout and a ViewPager with a title
 * bar and fakeStatueView under a ConstraintLayout root. inflate builds the tree and passes the
 * root to bind, which finds the four children by id and throws, naming the first one missing,
 * instead of returning with a null field.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.mine.R;

public final class ActivityMyMistakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final SlidingTabLayout myMistakeNavigation;

  @NonNull
  public final ViewPager myMistakeVp;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityMyMistakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull SlidingTabLayout myMistakeNavigation,
      @NonNull ViewPager myMistakeVp, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.myMistakeNavigation = myMistakeNavigation;
    this.myMistakeVp = myMistakeVp;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the add below, so parent gives only layout params and must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_mistake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMistakeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookup order decides the reported view: if myMistakeNavigation and myMistakeVp are both
    // absent, the exception names myMistakeNavigation, the first one searched.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.myMistakeNavigation;
      SlidingTabLayout myMistakeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (myMistakeNavigation == null) {
        break missingId;
      }

      id = R.id.myMistakeVp;
      ViewPager myMistakeVp = ViewBindings.findChildViewById(rootView, id);
      if (myMistakeVp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only once all four views exist; the cast expects a ConstraintLayout root.
      return new ActivityMyMistakeBinding((ConstraintLayout) rootView, fakeStatueView,
          myMistakeNavigation, myMistakeVp, titleBar);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
