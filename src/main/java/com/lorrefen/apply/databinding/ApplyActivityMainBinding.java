/*
 * Turns the apply_activity_main layout into typed references for a RecyclerView, a title bar, a
 * SmartRefreshLayout and a MulRelativeLayout, rooted at a RelativeLayout. inflate builds the tree
 * and hands it to bind. bind checks the four children by id in order and throws with the resource
 * name of the first missing id.
 */
package com.lorrefen.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.apply.R;

public final class ApplyActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, not one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView applyMainRv;

  @NonNull
  public final BaseTitleBar applyMainTitleBar;

  @NonNull
  public final SmartRefreshLayout collectRefresh;

  @NonNull
  public final MulRelativeLayout goodsMulLay;

  private ApplyActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView applyMainRv, @NonNull BaseTitleBar applyMainTitleBar,
      @NonNull SmartRefreshLayout collectRefresh, @NonNull MulRelativeLayout goodsMulLay) {
    this.rootView = rootView;
    this.applyMainRv = applyMainRv;
    this.applyMainTitleBar = applyMainTitleBar;
    this.collectRefresh = collectRefresh;
    this.goodsMulLay = goodsMulLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.apply_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When all four lookups succeed, the constructor runs. If, for example, collect_refresh is
    // absent, id holds R.id.collect_refresh at the break and goods_mul_lay is never searched.
    missingId: {
      id = R.id.apply_main_rv;
      RecyclerView applyMainRv = ViewBindings.findChildViewById(rootView, id);
      if (applyMainRv == null) {
        break missingId;
      }

      id = R.id.apply_main_title_bar;
      BaseTitleBar applyMainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (applyMainTitleBar == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ApplyActivityMainBinding((RelativeLayout) rootView, applyMainRv, applyMainTitleBar,
          collectRefresh, goodsMulLay);
    }
    // getResourceName itself throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
