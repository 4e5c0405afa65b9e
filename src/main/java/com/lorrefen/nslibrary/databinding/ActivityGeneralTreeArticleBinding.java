/*
 * View binding for activity_general_tree_article that holds seven required views beneath a
 * ConstraintLayout root in public final fields. Both inflate variants end in bind, which alone
 * constructs instances once every id lookup succeeds. Otherwise it throws a NullPointerException
 * naming the resource of the first view it could not find.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.nslibrary.R;

public final class ActivityGeneralTreeArticleBinding implements ViewBinding {
  /**
   * The root of this View Binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is assigned once in the constructor and is never null in a binding returned by
   * bind.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final ImageView generalTreeArticleBackImg;

  @NonNull
  public final EditText generalTreeArticleEt;

  @NonNull
  public final ImageView generalTreeArticleSearch;

  @NonNull
  public final SlidingTabLayout generalTreeArticleTl;

  @NonNull
  public final ViewPager generalTreeArticleVp;

  @NonNull
  public final LinearLayout topLl;

  /**
   * This is private and called only from bind, after every one of the seven views has been found.
   */
  private ActivityGeneralTreeArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull ImageView generalTreeArticleBackImg,
      @NonNull EditText generalTreeArticleEt, @NonNull ImageView generalTreeArticleSearch,
      @NonNull SlidingTabLayout generalTreeArticleTl, @NonNull ViewPager generalTreeArticleVp,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.generalTreeArticleBackImg = generalTreeArticleBackImg;
    this.generalTreeArticleEt = generalTreeArticleEt;
    this.generalTreeArticleSearch = generalTreeArticleSearch;
    this.generalTreeArticleTl = generalTreeArticleTl;
    this.generalTreeArticleVp = generalTreeArticleVp;
    this.topLl = topLl;
  }

  /**
   * Returns the root that was passed to bind, cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralTreeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no parent-derived layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  /**
   * inflate never attaches by itself here; the parent only shapes layout params, and addView runs
   * by hand afterwards, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityGeneralTreeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_general_tree_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id in a fixed order and builds the binding only
   * when all seven are present.
   */
  @NonNull
  public static ActivityGeneralTreeArticleBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break out of this labelled block leaves it
    // holding the id of the missing view.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.generalTreeArticleBackImg;
      ImageView generalTreeArticleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (generalTreeArticleBackImg == null) {
        break missingId;
      }

      id = R.id.generalTreeArticleEt;
      EditText generalTreeArticleEt = ViewBindings.findChildViewById(rootView, id);
      if (generalTreeArticleEt == null) {
        break missingId;
      }

      id = R.id.generalTreeArticleSearch;
      ImageView generalTreeArticleSearch = ViewBindings.findChildViewById(rootView, id);
      if (generalTreeArticleSearch == null) {
        break missingId;
      }

      id = R.id.generalTreeArticleTl;
      SlidingTabLayout generalTreeArticleTl = ViewBindings.findChildViewById(rootView, id);
      if (generalTreeArticleTl == null) {
        break missingId;
      }

      id = R.id.generalTreeArticleVp;
      ViewPager generalTreeArticleVp = ViewBindings.findChildViewById(rootView, id);
      if (generalTreeArticleVp == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout here, or the cast throws a ClassCastException.
      return new ActivityGeneralTreeArticleBinding((ConstraintLayout) rootView, fakeStatueView,
          generalTreeArticleBackImg, generalTreeArticleEt, generalTreeArticleSearch,
          generalTreeArticleTl, generalTreeArticleVp, topLl);
    }
    // Resolves the numeric id to its package:type/entry name so the thrown message identifies the
    // view; this lookup throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
