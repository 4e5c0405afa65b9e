/*
 * Binds the vi_custom_pager_drawer layout: a RelativeLayout root holding a plain View, a
 * BaseTitleBar and a RecyclerView. The inflate overloads inflate the layout and delegate to bind,
 * which finds the three children in a fixed order and throws on the first one missing. A binding
 * that is returned therefore has all three fields filled.
 */
package com.lorrefen.video.databinding;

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
import com.lorrefen.video.R;

public final class ViCustomPagerDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viPopupBack;

  @NonNull
  public final BaseTitleBar viPopupSeriesBar;

  @NonNull
  public final RecyclerView viPopupSeriesRec;

  private ViCustomPagerDrawerBinding(@NonNull RelativeLayout rootView, @NonNull View viPopupBack,
      @NonNull BaseTitleBar viPopupSeriesBar, @NonNull RecyclerView viPopupSeriesRec) {
    this.rootView = rootView;
    this.viPopupBack = viPopupBack;
    this.viPopupSeriesBar = viPopupSeriesBar;
    this.viPopupSeriesRec = viPopupSeriesRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViCustomPagerDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViCustomPagerDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vi_custom_pager_drawer, parent, false);
    // The parent passed to the inflater above only shapes layout params; attaching is done here,
    // so a true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViCustomPagerDrawerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each step reassigns id before searching, keeping it in step with the view being looked up;
      // if vi_popup_back is found but vi_popup_series_bar is not, id holds
      // R.id.vi_popup_series_bar when the block exits.
      id = R.id.vi_popup_back;
      View viPopupBack = ViewBindings.findChildViewById(rootView, id);
      if (viPopupBack == null) {
        break missingId;
      }

      id = R.id.vi_popup_series_bar;
      BaseTitleBar viPopupSeriesBar = ViewBindings.findChildViewById(rootView, id);
      if (viPopupSeriesBar == null) {
        break missingId;
      }

      id = R.id.vi_popup_series_rec;
      RecyclerView viPopupSeriesRec = ViewBindings.findChildViewById(rootView, id);
      if (viPopupSeriesRec == null) {
        break missingId;
      }

      return new ViCustomPagerDrawerBinding((RelativeLayout) rootView, viPopupBack, viPopupSeriesBar,
          viPopupSeriesRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
