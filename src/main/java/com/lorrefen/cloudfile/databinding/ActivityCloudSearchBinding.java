/*
 * View binding for activity_cloud_search. It gives typed access to back, search and clear-history
 * ImageViews, a search EditText and its background View, a RelativeLayout titlebar, a cancel
 * TextView, and a history RelativeLayout with its text and a TagFlowLayout. inflate creates the
 * tree and passes it to bind, which resolves ten children by id in a fixed order and casts the
 * root to LinearLayout. A missing child stops binding with a NullPointerException naming that
 * child's resource, so a returned binding has no null fields.
 */
package com.lorrefen.cloudfile.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.flowlayout.TagFlowLayout;
import com.lorrefen.cloudfile.R;

public final class ActivityCloudSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flowLay;

  @NonNull
  public final RelativeLayout historyLay;

  /**
   * findChildViewById is generic, so this assignment casts. A history_txt view that is not an
   * AppCompatTextView would fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView historyTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvCancel;

  private ActivityCloudSearchBinding(@NonNull LinearLayout rootView, @NonNull View etBackground,
      @NonNull EditText etSearch, @NonNull TagFlowLayout flowLay,
      @NonNull RelativeLayout historyLay, @NonNull AppCompatTextView historyTxt,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearHistory, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlTitlebar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.flowLay = flowLay;
    this.historyLay = historyLay;
    this.historyTxt = historyTxt;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivSearch = ivSearch;
    this.rlTitlebar = rlTitlebar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and the attachToParent branch decides whether the
    // parent gets it.
    View root = inflater.inflate(R.layout.activity_cloud_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in field order from et_background to tv_cancel, and id tracks the
    // current one. For example, if only iv_search is absent, the seven views before it are found,
    // the break fires, and the message names iv_search.
    missingId: {
      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flow_lay;
      TagFlowLayout flowLay = ViewBindings.findChildViewById(rootView, id);
      if (flowLay == null) {
        break missingId;
      }

      id = R.id.history_lay;
      RelativeLayout historyLay = ViewBindings.findChildViewById(rootView, id);
      if (historyLay == null) {
        break missingId;
      }

      id = R.id.history_txt;
      AppCompatTextView historyTxt = ViewBindings.findChildViewById(rootView, id);
      if (historyTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityCloudSearchBinding((LinearLayout) rootView, etBackground, etSearch,
          flowLay, historyLay, historyTxt, ivBack, ivClearHistory, ivSearch, rlTitlebar, tvCancel);
    }
    // The resource name of the first missing id, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
