/*
 * Binds R.layout.activity_ques_search1: a search field, a TagFlowLayout with its history container
 * and clear button, plus back and cancel controls. inflate creates the tree with the given
 * parent's layout params, optionally attaches it, and passes it to bind. bind checks six children
 * in field order and yields a binding only when all exist. The first absent one is named in a
 * NullPointerException.
 */
package com.lorrefen.fayu.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.base.widget.flowlayout.TagFlowLayout;
import com.lorrefen.fayu.R;

/** Holds the views of R.layout.activity_ques_search1 (looked up once in bind). */
public final class ActivityQuesSearch1Binding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind's cast fails if the layout's top view changes type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * All fields are final and set once in the constructor, so a binding cannot be pointed at
   * another tree.
   */
  @NonNull
  public final TagFlowLayout flowLay;

  @NonNull
  public final RelativeLayout historyLay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final TextView tvCancel;

  private ActivityQuesSearch1Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull TagFlowLayout flowLay, @NonNull RelativeLayout historyLay, @NonNull ImageView ivBack, @NonNull ImageView ivClearHistory, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flowLay = flowLay;
    this.historyLay = historyLay;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuesSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuesSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here without attaching gives the root its layout params from the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ques_search1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuesSearch1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always names the lookup in progress. For example, with history_lay missing, the block
      // breaks after et_search and flow_lay succeed, and the exception names history_lay, leaving
      // iv_back and the rest unchecked.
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
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      // Reached only when all six lookups returned non-null, matching the @NonNull fields.
      return new ActivityQuesSearch1Binding((LinearLayout) rootView, etSearch, flowLay, historyLay, ivBack, ivClearHistory, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
