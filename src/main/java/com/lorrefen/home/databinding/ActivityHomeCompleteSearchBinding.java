/*
 * Inflates activity_home_complete_search, or takes an existing root, and finds eighteen required
 * child views by id, holding each in a public final field; getRoot returns the ConstraintLayout
 * root. bind looks the ids up in field order and leaves the labelled block at the first null.
 * Outside the block, it throws a NullPointerException with that id's resource name. Both inflate
 * overloads finish by calling bind, so every instance has all eighteen views present.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.flowlayout.TagFlowLayout;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.home.R;

public final class ActivityHomeCompleteSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final TextView searchBt;

  @NonNull
  public final ImageView searchCancel;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TagFlowLayout searchHistoryFl;

  @NonNull
  public final ImageView searchHistoryImg;

  @NonNull
  public final RelativeLayout searchHistoryRl;

  @NonNull
  public final AppCompatTextView searchHistoryTitle;

  @NonNull
  public final RelativeLayout searchHotRl;

  @NonNull
  public final RecyclerView searchHotRv;

  @NonNull
  public final TextView searchHotTitle;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final LinearLayout searchResultLl;

  @NonNull
  public final SlidingTabLayout searchResultTl;

  @NonNull
  public final ViewPager searchResultVp;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final NestedScrollView searchSv;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private ActivityHomeCompleteSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull ImageView searchBack, @NonNull TextView searchBt,
      @NonNull ImageView searchCancel, @NonNull EditText searchEt,
      @NonNull TagFlowLayout searchHistoryFl, @NonNull ImageView searchHistoryImg,
      @NonNull RelativeLayout searchHistoryRl, @NonNull AppCompatTextView searchHistoryTitle,
      @NonNull RelativeLayout searchHotRl, @NonNull RecyclerView searchHotRv,
      @NonNull TextView searchHotTitle, @NonNull ImageView searchImg,
      @NonNull LinearLayout searchResultLl, @NonNull SlidingTabLayout searchResultTl,
      @NonNull ViewPager searchResultVp, @NonNull RelativeLayout searchRl,
      @NonNull NestedScrollView searchSv) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.searchBack = searchBack;
    this.searchBt = searchBt;
    this.searchCancel = searchCancel;
    this.searchEt = searchEt;
    this.searchHistoryFl = searchHistoryFl;
    this.searchHistoryImg = searchHistoryImg;
    this.searchHistoryRl = searchHistoryRl;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchHotRl = searchHotRl;
    this.searchHotRv = searchHotRv;
    this.searchHotTitle = searchHotTitle;
    this.searchImg = searchImg;
    this.searchResultLl = searchResultLl;
    this.searchResultTl = searchResultTl;
    this.searchResultVp = searchResultVp;
    this.searchRl = searchRl;
    this.searchSv = searchSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is the ConstraintLayout root itself, not the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityHomeCompleteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCompleteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so parent still supplies layout
    // params when given. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home_complete_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCompleteSearchBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.fakeStatueView;
      // findChildViewById is generic, so the cast to each field's type happens at this assignment.
      // A view with the right id but the wrong class throws ClassCastException rather than a
      // missing-id error.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.searchBack;
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.searchBt;
      TextView searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.searchCancel;
      ImageView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchHistoryFl;
      // The lookup searches the whole tree under rootView, so nested views such as this one are
      // found whatever their depth.
      TagFlowLayout searchHistoryFl = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryFl == null) {
        break missingId;
      }

      id = R.id.searchHistoryImg;
      ImageView searchHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryImg == null) {
        break missingId;
      }

      id = R.id.searchHistoryRl;
      RelativeLayout searchHistoryRl = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRl == null) {
        break missingId;
      }

      id = R.id.searchHistoryTitle;
      // The lookup order follows the field order, so with several views missing, only the first in
      // this sequence is reported.
      AppCompatTextView searchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.searchHotRl;
      RelativeLayout searchHotRl = ViewBindings.findChildViewById(rootView, id);
      if (searchHotRl == null) {
        break missingId;
      }

      id = R.id.searchHotRv;
      RecyclerView searchHotRv = ViewBindings.findChildViewById(rootView, id);
      if (searchHotRv == null) {
        break missingId;
      }

      id = R.id.searchHotTitle;
      TextView searchHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchHotTitle == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.searchResultLl;
      LinearLayout searchResultLl = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLl == null) {
        break missingId;
      }

      id = R.id.searchResultTl;
      // A view found with this id must be a SlidingTabLayout, or the assignment throws
      // ClassCastException.
      SlidingTabLayout searchResultTl = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTl == null) {
        break missingId;
      }

      id = R.id.searchResultVp;
      // A view found with this id must be a ViewPager, or the assignment throws
      // ClassCastException.
      ViewPager searchResultVp = ViewBindings.findChildViewById(rootView, id);
      if (searchResultVp == null) {
        break missingId;
      }

      id = R.id.searchRl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.searchSv;
      // This is the last lookup; reaching the return below means all eighteen views were found.
      NestedScrollView searchSv = ViewBindings.findChildViewById(rootView, id);
      if (searchSv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after all lookups succeed; a root of
      // another class throws ClassCastException here.
      return new ActivityHomeCompleteSearchBinding((ConstraintLayout) rootView, fakeStatueView,
          searchBack, searchBt, searchCancel, searchEt, searchHistoryFl, searchHistoryImg,
          searchHistoryRl, searchHistoryTitle, searchHotRl, searchHotRv, searchHotTitle, searchImg,
          searchResultLl, searchResultTl, searchResultVp, searchRl, searchSv);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
