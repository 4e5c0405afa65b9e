/*
 * Gives typed, non-null access to the eleven views of the activity_ques_search layout: the search
 * field and its background, the title bar, the cancel controls, the history row and the
 * TagFlowLayout. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance exists only once every view has been found. bind checks the views in
 * a fixed order and throws on the first one that is absent, so it never returns a partly filled
 * object. getRoot returns the LinearLayout at the top of the layout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.flowlayout.TagFlowLayout;
import com.lorrefen.question.R;

public final class ActivityQuesSearchBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind searches its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final TagFlowLayout flowLay;

  @NonNull
  public final RelativeLayout historyLay;

  @NonNull
  public final AppCompatTextView historyTxt;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final ImageView searchCancel;

  @NonNull
  public final TextView tvCancel;

  private ActivityQuesSearchBinding(@NonNull LinearLayout rootView, @NonNull View etBackground,
      @NonNull EditText etSearch, @NonNull View fakeStatueView, @NonNull TagFlowLayout flowLay,
      @NonNull RelativeLayout historyLay, @NonNull AppCompatTextView historyTxt,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlTitlebar, @NonNull ImageView searchCancel,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.fakeStatueView = fakeStatueView;
    this.flowLay = flowLay;
    this.historyLay = historyLay;
    this.historyTxt = historyTxt;
    this.ivClearHistory = ivClearHistory;
    this.ivSearch = ivSearch;
    this.rlTitlebar = rlTitlebar;
    this.searchCancel = searchCancel;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * nothing is attached.
   */
  @NonNull
  public static ActivityQuesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false, so the parent only supplies layout params and inflate returns
   * the layout root itself, which bind needs; attaching is then done by hand, and attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ActivityQuesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ques_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuesSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself. Because each
    // step breaks on null, only the first absent view is reported: a layout lacking both et_search
    // and tv_cancel names only et_search, and nothing after it is looked up.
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

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityQuesSearchBinding((LinearLayout) rootView, etBackground, etSearch,
          fakeStatueView, flowLay, historyLay, historyTxt, ivClearHistory, ivSearch, rlTitlebar,
          searchCancel, tvCancel);
    }
    // Only reachable through a break, so id is the failed lookup; with et_background present and
    // et_search absent, id is R.id.et_search and the message ends with its full name in
    // package:id/et_search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
