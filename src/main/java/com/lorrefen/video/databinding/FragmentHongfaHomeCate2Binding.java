/*
 * Binds the eleven named views of fragment_hongfa_home_cate2, a LinearLayout root with a
 * BackArrow, a BaseTitleBar, a search row, order and sort labels, and a RecyclerView inside a
 * SmartRefreshLayout. Both inflate methods finish in bind, which checks each id in a fixed order
 * and builds the object only when all are present, so no field is ever null. Unlike the album list
 * screen, the search field here is a TextView bound from the camel-case id etSearch.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BackArrow;
import com.base.widget.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class FragmentHongfaHomeCate2Binding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackArrow backArrow;

  @NonNull
  public final FrameLayout decorTitle;

  @NonNull
  public final View etBackground;

  /**
   * Typed as TextView and bound from the id etSearch, not et_search, so callers cannot treat it as
   * an EditText without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final BaseTitleBar hongfaTitle;

  /**
   * hongfaVideoRec and hongfaVideoRef are separate lookups; the refresh layout is a child found by
   * id here, not the root as in the new content binding.
   */
  @NonNull
  public final RecyclerView hongfaVideoRec;

  @NonNull
  public final SmartRefreshLayout hongfaVideoRef;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentHongfaHomeCate2Binding(@NonNull LinearLayout rootView,
      @NonNull BackArrow backArrow, @NonNull FrameLayout decorTitle, @NonNull View etBackground,
      @NonNull TextView etSearch, @NonNull BaseTitleBar hongfaTitle,
      @NonNull RecyclerView hongfaVideoRec, @NonNull SmartRefreshLayout hongfaVideoRef,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTop, @NonNull TextView tvOrder,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.decorTitle = decorTitle;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.hongfaTitle = hongfaTitle;
    this.hongfaVideoRec = hongfaVideoRec;
    this.hongfaVideoRef = hongfaVideoRef;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.tvOrder = tvOrder;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHongfaHomeCate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHongfaHomeCate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; a given parent is used only to size the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_hongfa_home_cate2, parent, false);
    // Attaching through addView means a true attachToParent with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHongfaHomeCate2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so a break carries out the id of the first view not found.
    // For example, with back_arrow, decor_title and et_background present but etSearch absent, the
    // exception names etSearch. Reordering these steps changes which id is reported when several
    // are missing.
    missingId: {
      id = R.id.back_arrow;
      BackArrow backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.decor_title;
      FrameLayout decorTitle = ViewBindings.findChildViewById(rootView, id);
      if (decorTitle == null) {
        break missingId;
      }

      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hongfa_title;
      BaseTitleBar hongfaTitle = ViewBindings.findChildViewById(rootView, id);
      if (hongfaTitle == null) {
        break missingId;
      }

      id = R.id.hongfa_video_rec;
      RecyclerView hongfaVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (hongfaVideoRec == null) {
        break missingId;
      }

      id = R.id.hongfa_video_ref;
      SmartRefreshLayout hongfaVideoRef = ViewBindings.findChildViewById(rootView, id);
      if (hongfaVideoRef == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // rlTop, tvOrder and tvSort use camel-case ids, so renaming them in the layout changes these
      // R.id names too.
      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; casting to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new FragmentHongfaHomeCate2Binding((LinearLayout) rootView, backArrow, decorTitle,
          etBackground, etSearch, hongfaTitle, hongfaVideoRec, hongfaVideoRef, rlSearch, rlTop,
          tvOrder, tvSort);
    }
    // Looks up the resource name of the missing id so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
