/*
 * Binds the vi_download_bottom_popup layout, a RelativeLayout root containing a RoundTextView, a
 * LinearLayout and a RecyclerView. The inflate methods produce the view tree and pass it to bind,
 * which resolves the three children by id and returns a binding only when all are present. The ids
 * vi_popup_series_bar and vi_popup_series_rec also occur in ViCustomPagerDrawerBinding, but here
 * the bar is bound as a LinearLayout rather than a BaseTitleBar.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.video.R;

public final class ViDownloadBottomPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView viListSizeTxt;

  /**
   * The view carrying vi_popup_series_bar in this layout must be a LinearLayout or a subclass, or
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout viPopupSeriesBar;

  @NonNull
  public final RecyclerView viPopupSeriesRec;

  private ViDownloadBottomPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView viListSizeTxt, @NonNull LinearLayout viPopupSeriesBar,
      @NonNull RecyclerView viPopupSeriesRec) {
    this.rootView = rootView;
    this.viListSizeTxt = viListSizeTxt;
    this.viPopupSeriesBar = viPopupSeriesBar;
    this.viPopupSeriesRec = viPopupSeriesRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViDownloadBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so it has no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViDownloadBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vi_download_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViDownloadBottomPopupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.vi_list_size_txt;
      RoundTextView viListSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (viListSizeTxt == null) {
        break missingId;
      }

      id = R.id.vi_popup_series_bar;
      LinearLayout viPopupSeriesBar = ViewBindings.findChildViewById(rootView, id);
      if (viPopupSeriesBar == null) {
        break missingId;
      }

      id = R.id.vi_popup_series_rec;
      RecyclerView viPopupSeriesRec = ViewBindings.findChildViewById(rootView, id);
      if (viPopupSeriesRec == null) {
        break missingId;
      }

      return new ViDownloadBottomPopupBinding((RelativeLayout) rootView, viListSizeTxt,
          viPopupSeriesBar, viPopupSeriesRec);
    }
    // If vi_list_size_txt and vi_popup_series_rec are both missing, only vi_list_size_txt is
    // reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
