/*
 * Turns the apply_activity_look layout into typed view references rooted at a RelativeLayout: a
 * text field, a button, a result area, a RecyclerView, a SmartRefreshLayout and a
 * MulRelativeLayout, among others. inflate builds the tree and passes it to bind. bind requires
 * all eight children by id and throws on the first one that is absent.
 */
package com.lorrefen.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.apply.R;

/**
 * Instances exist only through bind, which calls the private constructor after every lookup has
 * returned non-null, so no public field is null.
 */
public final class ApplyActivityLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText applyLookEditextField;

  @NonNull
  public final RoundTextView applyLookFindBt;

  @NonNull
  public final RelativeLayout applyLookFindresult;

  @NonNull
  public final RecyclerView applyLookRv;

  @NonNull
  public final TextView applyLookTitle;

  @NonNull
  public final BaseTitleBar applyLookTitleBar;

  /**
   * Found by the id collect_refresh. ApplyActivityMainBinding looks up the same id name, but each
   * lookup is scoped to its own root, so the two layouts do not interfere.
   */
  @NonNull
  public final SmartRefreshLayout collectRefresh;

  @NonNull
  public final MulRelativeLayout goodsMulLay;

  private ApplyActivityLookBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText applyLookEditextField, @NonNull RoundTextView applyLookFindBt,
      @NonNull RelativeLayout applyLookFindresult, @NonNull RecyclerView applyLookRv,
      @NonNull TextView applyLookTitle, @NonNull BaseTitleBar applyLookTitleBar,
      @NonNull SmartRefreshLayout collectRefresh, @NonNull MulRelativeLayout goodsMulLay) {
    this.rootView = rootView;
    this.applyLookEditextField = applyLookEditextField;
    this.applyLookFindBt = applyLookFindBt;
    this.applyLookFindresult = applyLookFindresult;
    this.applyLookRv = applyLookRv;
    this.applyLookTitle = applyLookTitle;
    this.applyLookTitleBar = applyLookTitleBar;
    this.collectRefresh = collectRefresh;
    this.goodsMulLay = goodsMulLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyActivityLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyActivityLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout root and not parent, and bind receives the expected RelativeLayout.
    View root = inflater.inflate(R.layout.apply_activity_look, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyActivityLookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. When several views are missing, only the first in this order is
    // reported; for example, apply_look_editext_field is reported ahead of goods_mul_lay.
    missingId: {
      id = R.id.apply_look_editext_field;
      EditText applyLookEditextField = ViewBindings.findChildViewById(rootView, id);
      if (applyLookEditextField == null) {
        break missingId;
      }

      id = R.id.apply_look_find_bt;
      RoundTextView applyLookFindBt = ViewBindings.findChildViewById(rootView, id);
      if (applyLookFindBt == null) {
        break missingId;
      }

      id = R.id.apply_look_findresult;
      RelativeLayout applyLookFindresult = ViewBindings.findChildViewById(rootView, id);
      if (applyLookFindresult == null) {
        break missingId;
      }

      id = R.id.apply_look_rv;
      RecyclerView applyLookRv = ViewBindings.findChildViewById(rootView, id);
      if (applyLookRv == null) {
        break missingId;
      }

      id = R.id.apply_look_title;
      TextView applyLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyLookTitle == null) {
        break missingId;
      }

      id = R.id.apply_look_title_bar;
      BaseTitleBar applyLookTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (applyLookTitleBar == null) {
        break missingId;
      }

      id = R.id.collect_refresh;
      SmartRefreshLayout collectRefresh = ViewBindings.findChildViewById(rootView, id);
      if (collectRefresh == null) {
        break missingId;
      }

      id = R.id.goods_mul_lay;
      MulRelativeLayout goodsMulLay = ViewBindings.findChildViewById(rootView, id);
      if (goodsMulLay == null) {
        break missingId;
      }

      // The cast gives getRoot its RelativeLayout return type. A root of any other type ends in
      // ClassCastException.
      return new ApplyActivityLookBinding((RelativeLayout) rootView, applyLookEditextField,
          applyLookFindBt, applyLookFindresult, applyLookRv, applyLookTitle, applyLookTitleBar,
          collectRefresh, goodsMulLay);
    }
    // Resolves the int id held at the break into its resource name for the message. The exception
    // type is NullPointerException, not a layout-specific error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
