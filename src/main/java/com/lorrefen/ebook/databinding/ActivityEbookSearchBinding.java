/*
 * Gives typed access to the views of the activity_ebook_search layout through final fields, so
 * callers avoid repeated id lookups. Both inflate overloads end in bind, which looks up ten
 * required child views by id in a fixed order. It then either builds the instance through the
 * private constructor or throws a NullPointerException naming the first id it could not find. The
 * layout root must be a LinearLayout, since bind casts it to one, and each field is assigned once
 * and never changes afterwards.
 */
package com.lorrefen.ebook.databinding;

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

import com.base.widget.BackArrow;
import com.base.widget.flowlayout.TagFlowLayout;
import com.lorrefen.ebook.R;

/**
 * The constructor is private, so instances only come out of bind, and by then every field has
 * passed its null check.
 */
public final class ActivityEbookSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which hands it back typed as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackArrow backArrow;

  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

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
  public final TextView tvCancel;

  private ActivityEbookSearchBinding(@NonNull LinearLayout rootView, @NonNull BackArrow backArrow,
      @NonNull View etBackground, @NonNull EditText etSearch, @NonNull TagFlowLayout flowLay,
      @NonNull RelativeLayout historyLay, @NonNull AppCompatTextView historyTxt,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlTitlebar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.flowLay = flowLay;
    this.historyLay = historyLay;
    this.historyTxt = historyTxt;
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
  public static ActivityEbookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent layout params and stays detached; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so bind runs on the layout's own
    // root rather than on the parent; the parent only lends its layout params to that root.
    View root = inflater.inflate(R.layout.activity_ebook_search, parent, false);
    // Attachment is done by hand here instead, which means attachToParent true needs a non-null
    // parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookSearchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Each step stores the id before its lookup, so a break reports exactly the absent view;
    // because the lookups run in this order, several missing views still yield a single message
    // for the earliest one, e.g. back_arrow is reported ahead of tv_cancel.
    missingId: {
      id = R.id.back_arrow;
      BackArrow backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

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

      // Reached only after all ten lookups succeeded; the cast throws ClassCastException if the
      // bound root is some other type than LinearLayout.
      return new ActivityEbookSearchBinding((LinearLayout) rootView, backArrow, etBackground,
          etSearch, flowLay, historyLay, historyTxt, ivClearHistory, ivSearch, rlTitlebar, tvCancel);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, so the message
    // names the view, e.g. ending in tv_cancel when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
