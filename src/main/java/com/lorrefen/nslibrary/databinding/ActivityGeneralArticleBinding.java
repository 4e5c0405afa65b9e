/*
 * View binding for the activity_general_article layout that exposes seven required child views as
 * public final fields over a ConstraintLayout root. Inflation always ends in bind, which checks
 * each id in turn and only then calls the private constructor, so a returned binding never holds a
 * null view. The first missing id aborts with a NullPointerException that names it.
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

public final class ActivityGeneralArticleBinding implements ViewBinding {
  /**
   * The root of this View Binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, this is set once in the constructor and is non-null for any
   * binding that bind returns.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final SlidingTabLayout generalArticleTl;

  @NonNull
  public final ViewPager generalArticleVp;

  @NonNull
  public final ImageView importantInformationBackImg;

  @NonNull
  public final EditText importantInformationEt;

  @NonNull
  public final ImageView importantInformationSearch;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Only bind calls this, and only after all seven lookups have succeeded.
   */
  private ActivityGeneralArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull SlidingTabLayout generalArticleTl,
      @NonNull ViewPager generalArticleVp, @NonNull ImageView importantInformationBackImg,
      @NonNull EditText importantInformationEt, @NonNull ImageView importantInformationSearch,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.generalArticleTl = generalArticleTl;
    this.generalArticleVp = generalArticleVp;
    this.importantInformationBackImg = importantInformationBackImg;
    this.importantInformationEt = importantInformationEt;
    this.importantInformationSearch = importantInformationSearch;
    this.topLl = topLl;
  }

  /**
   * Hands back the root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout params and is attached by hand afterwards, so
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityGeneralArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_general_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order beneath rootView, and the first null result skips the
   * constructor call.
   */
  @NonNull
  public static ActivityGeneralArticleBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path while id still names that
    // view.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.generalArticleTl;
      SlidingTabLayout generalArticleTl = ViewBindings.findChildViewById(rootView, id);
      if (generalArticleTl == null) {
        break missingId;
      }

      id = R.id.generalArticleVp;
      ViewPager generalArticleVp = ViewBindings.findChildViewById(rootView, id);
      if (generalArticleVp == null) {
        break missingId;
      }

      id = R.id.importantInformationBackImg;
      ImageView importantInformationBackImg = ViewBindings.findChildViewById(rootView, id);
      if (importantInformationBackImg == null) {
        break missingId;
      }

      id = R.id.importantInformationEt;
      EditText importantInformationEt = ViewBindings.findChildViewById(rootView, id);
      if (importantInformationEt == null) {
        break missingId;
      }

      id = R.id.importantInformationSearch;
      ImageView importantInformationSearch = ViewBindings.findChildViewById(rootView, id);
      if (importantInformationSearch == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActivityGeneralArticleBinding((ConstraintLayout) rootView, fakeStatueView,
          generalArticleTl, generalArticleVp, importantInformationBackImg, importantInformationEt,
          importantInformationSearch, topLl);
    }
    // Converts the numeric id into its full resource name for the exception message; an id unknown
    // to these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
