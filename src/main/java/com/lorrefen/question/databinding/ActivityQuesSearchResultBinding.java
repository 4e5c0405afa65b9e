/*
 * Binds the activity_ques_search_result layout, which shares the title-bar and search-field ids of
 * the search screen but has the RecyclerView rec_result_list where that screen has its history
 * row. inflate leads into bind, the only place the private constructor is called, so each of the
 * eight public fields is set to a view that was found. bind stops at the first absent id and
 * throws, naming that id.
 */
package com.lorrefen.question.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.question.R;

public final class ActivityQuesSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recResultList;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final ImageView searchCancel;

  @NonNull
  public final TextView tvCancel;

  private ActivityQuesSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull View etBackground, @NonNull EditText etSearch, @NonNull View fakeStatueView,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recResultList,
      @NonNull RelativeLayout rlTitlebar, @NonNull ImageView searchCancel,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.fakeStatueView = fakeStatueView;
    this.ivSearch = ivSearch;
    this.recResultList = recResultList;
    this.rlTitlebar = rlTitlebar;
    this.searchCancel = searchCancel;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuesSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the returned view is the layout root, not the parent;
   * the parent only provides layout params. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityQuesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ques_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuesSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for the error: with rec_result_list and tv_cancel both absent, the
    // rec_result_list lookup breaks first and tv_cancel is never checked.
    missingId: {
      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.et_search;
      // findChildViewById returns an unchecked generic type, so a view with id et_search that is
      // not an EditText throws ClassCastException here rather than the missing-view error.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rec_result_list;
      RecyclerView recResultList = ViewBindings.findChildViewById(rootView, id);
      if (recResultList == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.searchCancel;
      ImageView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All eight views were non-null to get here; the cast to LinearLayout can still fail if the
      // layout's top element is another type.
      return new ActivityQuesSearchResultBinding((LinearLayout) rootView, etBackground, etSearch,
          fakeStatueView, ivSearch, recResultList, rlTitlebar, searchCancel, tvCancel);
    }
    // id keeps the value of the lookup that broke out; getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
