/*
 * Binds the search screen layout, exposing its eleven required child views as public final fields
 * next to a LinearLayout root. inflate builds the tree and hands the root to bind. bind looks the
 * children up one by one in a fixed order and stops at the first that is absent, reporting that id
 * in a NullPointerException. When every lookup succeeds, the private constructor stores the views
 * exactly as bind passes them.
 */
package com.lorrefen.yuanjie.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.yuanjie.R;

/**
 * View Binding 类。
 */
public final class ActivityYuanjieSearchBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. Any root that is not a LinearLayout throws
   * ClassCastException, but only after all eleven child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView yuanjieSearchCancel;

  @NonNull
  public final EditText yuanjieSearchEt;

  @NonNull
  public final ImageView yuanjieSearchHistoryClear;

  @NonNull
  public final TagFlowLayout yuanjieSearchHistoryLay;

  @NonNull
  public final RelativeLayout yuanjieSearchHistoryRl;

  @NonNull
  public final AppCompatTextView yuanjieSearchHistoryTxt;

  @NonNull
  public final ImageView yuanjieSearchImg;

  @NonNull
  public final TextView yuanjieSearchOut;

  @NonNull
  public final SmartRefreshLayout yuanjieSearchResultRef;

  @NonNull
  public final RecyclerView yuanjieSearchResultRv;

  @NonNull
  public final RelativeLayout yuanjieSearchRl;

  /**
   * Parameter order must match the call in bind. Several arguments share a type (three ImageView,
   * two RelativeLayout), so swapping two of them still compiles but binds the wrong views.
   */
  private ActivityYuanjieSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView yuanjieSearchCancel, @NonNull EditText yuanjieSearchEt,
      @NonNull ImageView yuanjieSearchHistoryClear,
      @NonNull TagFlowLayout yuanjieSearchHistoryLay,
      @NonNull RelativeLayout yuanjieSearchHistoryRl,
      @NonNull AppCompatTextView yuanjieSearchHistoryTxt, @NonNull ImageView yuanjieSearchImg,
      @NonNull TextView yuanjieSearchOut, @NonNull SmartRefreshLayout yuanjieSearchResultRef,
      @NonNull RecyclerView yuanjieSearchResultRv, @NonNull RelativeLayout yuanjieSearchRl) {
    this.rootView = rootView;
    this.yuanjieSearchCancel = yuanjieSearchCancel;
    this.yuanjieSearchEt = yuanjieSearchEt;
    this.yuanjieSearchHistoryClear = yuanjieSearchHistoryClear;
    this.yuanjieSearchHistoryLay = yuanjieSearchHistoryLay;
    this.yuanjieSearchHistoryRl = yuanjieSearchHistoryRl;
    this.yuanjieSearchHistoryTxt = yuanjieSearchHistoryTxt;
    this.yuanjieSearchImg = yuanjieSearchImg;
    this.yuanjieSearchOut = yuanjieSearchOut;
    this.yuanjieSearchResultRef = yuanjieSearchResultRef;
    this.yuanjieSearchResultRv = yuanjieSearchResultRv;
    this.yuanjieSearchRl = yuanjieSearchRl;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanjieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false: the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanjieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it happens below, so attachToParent true
    // with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.activity_yuanjie_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanjieSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Eleven lookups follow in this order. For example, if yuanjie_search_img (the seventh) is
      // absent, the first six succeed, id ends as yuanjie_search_img, and the last four are never
      // looked up.
      id = R.id.yuanjie_search_cancel;
      ImageView yuanjieSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchCancel == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_et;
      EditText yuanjieSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchEt == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_history_clear;
      ImageView yuanjieSearchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchHistoryClear == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_history_lay;
      // The result is cast to TagFlowLayout. A view with this id but of another class throws
      // ClassCastException instead of yielding null.
      TagFlowLayout yuanjieSearchHistoryLay = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchHistoryLay == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_history_rl;
      RelativeLayout yuanjieSearchHistoryRl = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchHistoryRl == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_history_txt;
      // Declared as AppCompatTextView, so the view with this id must be that class or a subclass
      // for the cast to pass.
      AppCompatTextView yuanjieSearchHistoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchHistoryTxt == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_img;
      ImageView yuanjieSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchImg == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_out;
      TextView yuanjieSearchOut = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchOut == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_result_ref;
      // The SmartRefreshLayout and the RecyclerView below are looked up separately and
      // independently. Neither lookup depends on the other being nested in it.
      SmartRefreshLayout yuanjieSearchResultRef = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchResultRef == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_result_rv;
      RecyclerView yuanjieSearchResultRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchResultRv == null) {
        break missingId;
      }

      id = R.id.yuanjie_search_rl;
      RelativeLayout yuanjieSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieSearchRl == null) {
        break missingId;
      }

      // Reached only when all eleven locals are non-null. The argument order mirrors the
      // constructor's parameters one for one.
      return new ActivityYuanjieSearchBinding((LinearLayout) rootView, yuanjieSearchCancel,
          yuanjieSearchEt, yuanjieSearchHistoryClear, yuanjieSearchHistoryLay,
          yuanjieSearchHistoryRl, yuanjieSearchHistoryTxt, yuanjieSearchImg, yuanjieSearchOut,
          yuanjieSearchResultRef, yuanjieSearchResultRv, yuanjieSearchRl);
    }
    // The id is turned into its package:type/name resource name, so the message identifies the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
