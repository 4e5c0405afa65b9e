/*
 * Holds typed references to the children of R.layout.yuanjie_data_catalogue_popup: a header row
 * with a cancel image, a SlidingTabLayout, a ViewPager and a RoundTextView. Either inflate
 * overload loads the layout and passes the root to bind. bind resolves the five children in order
 * and throws as soon as one is missing. Because the constructor is private, every instance comes
 * from bind with all fields non-null.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.RoundTextView;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.yuanjie.R;

public final class YuanjieDataCataloguePopupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as ViewBinding requires. It is filled by casting the bound view,
   * so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView view;

  @NonNull
  public final ImageView yuanjieDataCatalogueCancelImg;

  @NonNull
  public final SlidingTabLayout yuanjieDataCatalogueTab;

  @NonNull
  public final RelativeLayout yuanjieDataCatalogueTopRl;

  @NonNull
  public final ViewPager yuanjieDataCatalogueVp;

  private YuanjieDataCataloguePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView view, @NonNull ImageView yuanjieDataCatalogueCancelImg,
      @NonNull SlidingTabLayout yuanjieDataCatalogueTab,
      @NonNull RelativeLayout yuanjieDataCatalogueTopRl, @NonNull ViewPager yuanjieDataCatalogueVp) {
    this.rootView = rootView;
    this.view = view;
    this.yuanjieDataCatalogueCancelImg = yuanjieDataCatalogueCancelImg;
    this.yuanjieDataCatalogueTab = yuanjieDataCatalogueTab;
    this.yuanjieDataCatalogueTopRl = yuanjieDataCatalogueTopRl;
    this.yuanjieDataCatalogueVp = yuanjieDataCatalogueVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuanjieDataCataloguePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuanjieDataCataloguePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params are built from it without
    // attaching. Adding to parent is a separate step, which keeps the return value the layout root
    // in both cases. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.yuanjie_data_catalogue_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuanjieDataCataloguePopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.view;
      // The first failed lookup leaves its id in id and jumps past the return. If view and the
      // cancel image are found but yuanjie_data_catalogue_tab is not, the top row and pager are
      // never checked and the message names the tab.
      RoundTextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yuanjie_data_catalogue_cancel_img;
      ImageView yuanjieDataCatalogueCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataCatalogueCancelImg == null) {
        break missingId;
      }

      id = R.id.yuanjie_data_catalogue_tab;
      SlidingTabLayout yuanjieDataCatalogueTab = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataCatalogueTab == null) {
        break missingId;
      }

      id = R.id.yuanjie_data_catalogue_top_rl;
      RelativeLayout yuanjieDataCatalogueTopRl = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataCatalogueTopRl == null) {
        break missingId;
      }

      id = R.id.yuanjie_data_catalogue_vp;
      ViewPager yuanjieDataCatalogueVp = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataCatalogueVp == null) {
        break missingId;
      }

      // Only reached once all five children have been found, so no field is null.
      return new YuanjieDataCataloguePopupBinding((LinearLayout) rootView, view,
          yuanjieDataCatalogueCancelImg, yuanjieDataCatalogueTab, yuanjieDataCatalogueTopRl,
          yuanjieDataCatalogueVp);
    }
    // The id is converted back to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
