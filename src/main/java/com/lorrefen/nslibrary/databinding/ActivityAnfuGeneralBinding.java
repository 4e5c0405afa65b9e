/*
 * View binding for the activity_anfu_general layout: it inflates the layout or wraps an already
 * inflated root, then looks up fourteen required child views by id and holds them as public final
 * fields. Both inflate overloads funnel into bind, which is the only caller of the private
 * constructor, so an instance exists only when every lookup has succeeded. A missing child stops
 * construction with a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.emptyview.MulRelativeLayout;
import com.base.widget.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.nslibrary.R;

public final class ActivityAnfuGeneralBinding implements ViewBinding {
  /**
   * The root of this View Binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field here, this is assigned once in the constructor and cannot be null once
   * bind has returned.
   */
  @NonNull
  public final RecyclerView anfuGeneralArticleRv;

  @NonNull
  public final RecyclerView anfuGeneralAvRv;

  @NonNull
  public final ImageView anfuGeneralBackImg;

  @NonNull
  public final EditText anfuGeneralEt;

  @NonNull
  public final RecyclerView anfuGeneralImgRv;

  @NonNull
  public final MulRelativeLayout anfuGeneralMul;

  @NonNull
  public final SmartRefreshLayout anfuGeneralRef;

  @NonNull
  public final RecyclerView anfuGeneralRv;

  @NonNull
  public final ImageView anfuGeneralSearch;

  @NonNull
  public final SlidingTabLayout anfuGeneralTl;

  @NonNull
  public final ViewPager anfuGeneralVp;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout viewPagerLl;

  /**
   * This is private and reached only from bind after all lookups succeed, so no argument arrives
   * null.
   */
  private ActivityAnfuGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView anfuGeneralArticleRv, @NonNull RecyclerView anfuGeneralAvRv,
      @NonNull ImageView anfuGeneralBackImg, @NonNull EditText anfuGeneralEt,
      @NonNull RecyclerView anfuGeneralImgRv, @NonNull MulRelativeLayout anfuGeneralMul,
      @NonNull SmartRefreshLayout anfuGeneralRef, @NonNull RecyclerView anfuGeneralRv,
      @NonNull ImageView anfuGeneralSearch, @NonNull SlidingTabLayout anfuGeneralTl,
      @NonNull ViewPager anfuGeneralVp, @NonNull View fakeStatueView, @NonNull LinearLayout topLl,
      @NonNull LinearLayout viewPagerLl) {
    this.rootView = rootView;
    this.anfuGeneralArticleRv = anfuGeneralArticleRv;
    this.anfuGeneralAvRv = anfuGeneralAvRv;
    this.anfuGeneralBackImg = anfuGeneralBackImg;
    this.anfuGeneralEt = anfuGeneralEt;
    this.anfuGeneralImgRv = anfuGeneralImgRv;
    this.anfuGeneralMul = anfuGeneralMul;
    this.anfuGeneralRef = anfuGeneralRef;
    this.anfuGeneralRv = anfuGeneralRv;
    this.anfuGeneralSearch = anfuGeneralSearch;
    this.anfuGeneralTl = anfuGeneralTl;
    this.anfuGeneralVp = anfuGeneralVp;
    this.fakeStatueView = fakeStatueView;
    this.topLl = topLl;
    this.viewPagerLl = viewPagerLl;
  }

  /**
   * Returns the same root that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params generated
   * from a parent.
   */
  @NonNull
  public static ActivityAnfuGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to inflate with attach set to false, so there it only supplies
   * layout params. Attaching is done by hand afterwards, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityAnfuGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anfu_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child beneath rootView in a fixed order and returns a binding only if
   * all fourteen are found.
   */
  @NonNull
  public static ActivityAnfuGeneralBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this labelled block it still holds the
    // id of the first view that was not found.
    missingId: {
      id = R.id.anfuGeneralArticleRv;
      RecyclerView anfuGeneralArticleRv = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralArticleRv == null) {
        break missingId;
      }

      id = R.id.anfuGeneralAvRv;
      RecyclerView anfuGeneralAvRv = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralAvRv == null) {
        break missingId;
      }

      id = R.id.anfuGeneralBackImg;
      ImageView anfuGeneralBackImg = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralBackImg == null) {
        break missingId;
      }

      id = R.id.anfuGeneralEt;
      EditText anfuGeneralEt = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralEt == null) {
        break missingId;
      }

      id = R.id.anfuGeneralImgRv;
      RecyclerView anfuGeneralImgRv = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralImgRv == null) {
        break missingId;
      }

      id = R.id.anfuGeneralMul;
      MulRelativeLayout anfuGeneralMul = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralMul == null) {
        break missingId;
      }

      id = R.id.anfuGeneralRef;
      SmartRefreshLayout anfuGeneralRef = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralRef == null) {
        break missingId;
      }

      id = R.id.anfuGeneralRv;
      RecyclerView anfuGeneralRv = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralRv == null) {
        break missingId;
      }

      id = R.id.anfuGeneralSearch;
      ImageView anfuGeneralSearch = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralSearch == null) {
        break missingId;
      }

      id = R.id.anfuGeneralTl;
      SlidingTabLayout anfuGeneralTl = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralTl == null) {
        break missingId;
      }

      id = R.id.anfuGeneralVp;
      ViewPager anfuGeneralVp = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralVp == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.viewPagerLl;
      LinearLayout viewPagerLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLl == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout; any other view type fails here with a
      // ClassCastException.
      return new ActivityAnfuGeneralBinding((ConstraintLayout) rootView, anfuGeneralArticleRv,
          anfuGeneralAvRv, anfuGeneralBackImg, anfuGeneralEt, anfuGeneralImgRv, anfuGeneralMul,
          anfuGeneralRef, anfuGeneralRv, anfuGeneralSearch, anfuGeneralTl, anfuGeneralVp,
          fakeStatueView, topLl, viewPagerLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
