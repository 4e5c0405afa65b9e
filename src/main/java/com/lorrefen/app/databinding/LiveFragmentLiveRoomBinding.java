/*
 * Binds the views of the live room fragment layout to typed, final fields so callers need no
 * findViewById lookups. Either inflate method builds the view tree and hands its root to bind, and
 * bind looks up every required child by id in a fixed order, calls the private constructor once
 * all are found, and otherwise throws an exception naming the first id it could not find. The root
 * must be a RelativeLayout, because bind casts it to one.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.base.widget.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.app.R;

/**
 * Holds direct references to one inflated layout's views; an instance is tied to that single view
 * tree and is created only through bind.
 */
public final class LiveFragmentLiveRoomBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; it is the same object as liveLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLiveManage;

  @NonNull
  public final SmartRefreshLayout collectRefresh;

  @NonNull
  public final MulRelativeLayout goodsMulLay;

  @NonNull
  public final LinearLayout linearLiveManage;

  /**
   * Not looked up by id: bind fills it with the root itself, so it and getRoot() point to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout liveLay;

  @NonNull
  public final ImageView liveLiveRoomBanner;

  @NonNull
  public final ImageView liveLiveRoomNoticeImg;

  @NonNull
  public final LinearLayout liveLiveRoomNoticeLl;

  @NonNull
  public final ImageView liveLiveRoomNoticeOperationImg;

  @NonNull
  public final RelativeLayout liveLiveRoomNoticeRl;

  @NonNull
  public final RecyclerView liveLiveRoomNoticeRv;

  @NonNull
  public final TextView liveLiveRoomNoticeTxt;

  @NonNull
  public final RelativeLayout liveLiveRoomRl;

  @NonNull
  public final RecyclerView liveLiveRoomRv;

  @NonNull
  public final BaseTitleBar liveLiveRoomTitleBar;

  @NonNull
  public final LinearLayout liveLiveRoomTypeLl;

  @NonNull
  public final SlidingTabLayout liveLiveRoomTypeTab;

  @NonNull
  public final ViewPager liveLiveRoomTypeVp;

  /**
   * Private so that every instance comes from bind, which guarantees each argument was found and
   * is non-null.
   */
  private LiveFragmentLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLiveManage, @NonNull SmartRefreshLayout collectRefresh,
      @NonNull MulRelativeLayout goodsMulLay, @NonNull LinearLayout linearLiveManage,
      @NonNull RelativeLayout liveLay, @NonNull ImageView liveLiveRoomBanner,
      @NonNull ImageView liveLiveRoomNoticeImg, @NonNull LinearLayout liveLiveRoomNoticeLl,
      @NonNull ImageView liveLiveRoomNoticeOperationImg,
      @NonNull RelativeLayout liveLiveRoomNoticeRl, @NonNull RecyclerView liveLiveRoomNoticeRv,
      @NonNull TextView liveLiveRoomNoticeTxt, @NonNull RelativeLayout liveLiveRoomRl,
      @NonNull RecyclerView liveLiveRoomRv, @NonNull BaseTitleBar liveLiveRoomTitleBar,
      @NonNull LinearLayout liveLiveRoomTypeLl, @NonNull SlidingTabLayout liveLiveRoomTypeTab,
      @NonNull ViewPager liveLiveRoomTypeVp) {
    this.rootView = rootView;
    this.buttonLiveManage = buttonLiveManage;
    this.collectRefresh = collectRefresh;
    this.goodsMulLay = goodsMulLay;
    this.linearLiveManage = linearLiveManage;
    this.liveLay = liveLay;
    this.liveLiveRoomBanner = liveLiveRoomBanner;
    this.liveLiveRoomNoticeImg = liveLiveRoomNoticeImg;
    this.liveLiveRoomNoticeLl = liveLiveRoomNoticeLl;
    this.liveLiveRoomNoticeOperationImg = liveLiveRoomNoticeOperationImg;
    this.liveLiveRoomNoticeRl = liveLiveRoomNoticeRl;
    this.liveLiveRoomNoticeRv = liveLiveRoomNoticeRv;
    this.liveLiveRoomNoticeTxt = liveLiveRoomNoticeTxt;
    this.liveLiveRoomRl = liveLiveRoomRl;
    this.liveLiveRoomRv = liveLiveRoomRv;
    this.liveLiveRoomTitleBar = liveLiveRoomTitleBar;
    this.liveLiveRoomTypeLl = liveLiveRoomTypeLl;
    this.liveLiveRoomTypeTab = liveLiveRoomTypeTab;
    this.liveLiveRoomTypeVp = liveLiveRoomTypeVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hosts typically return this from onCreateView or pass it to setContentView.
    return rootView;
  }

  @NonNull
  public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes from the XML are not turned into
    // LayoutParams, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added below only when asked; with
    // attachToParent true the parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.live_fragment_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands off to bind, so a layout without one of the required ids fails here at inflation time
    // rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static LiveFragmentLiveRoomBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Labelled block: the success path returns from inside it, so reaching the code after the
    // block means some lookup failed.
    missingId: {
      // Lookups run in field order, so the first missing id wins; if both collect_refresh and
      // goods_mul_lay were absent, id would still hold R.id.collect_refresh when the break
      // happens.
      id = R.id.button_live_manage;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, returning
      // null rather than throwing when nothing matches.
      Button buttonLiveManage = ViewBindings.findChildViewById(rootView, id);
      if (buttonLiveManage == null) {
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

      id = R.id.linear_live_manage;
      LinearLayout linearLiveManage = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveManage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, but only after the
      // four lookups above have succeeded.
      RelativeLayout liveLay = (RelativeLayout) rootView;

      id = R.id.live_liveRoom_banner;
      ImageView liveLiveRoomBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomBanner == null) {
        break missingId;
      }

      id = R.id.liveLiveRoomNoticeImg;
      ImageView liveLiveRoomNoticeImg = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomNoticeImg == null) {
        break missingId;
      }

      id = R.id.liveLiveRoomNoticeLl;
      LinearLayout liveLiveRoomNoticeLl = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomNoticeLl == null) {
        break missingId;
      }

      id = R.id.liveLiveRoomNoticeOperationImg;
      ImageView liveLiveRoomNoticeOperationImg = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomNoticeOperationImg == null) {
        break missingId;
      }

      id = R.id.liveLiveRoomNoticeRl;
      RelativeLayout liveLiveRoomNoticeRl = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomNoticeRl == null) {
        break missingId;
      }

      id = R.id.liveLiveRoomNoticeRv;
      RecyclerView liveLiveRoomNoticeRv = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomNoticeRv == null) {
        break missingId;
      }

      id = R.id.liveLiveRoomNoticeTxt;
      TextView liveLiveRoomNoticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomNoticeTxt == null) {
        break missingId;
      }

      id = R.id.liveLiveRoomRl;
      RelativeLayout liveLiveRoomRl = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomRl == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_rv;
      RecyclerView liveLiveRoomRv = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomRv == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_title_bar;
      BaseTitleBar liveLiveRoomTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomTitleBar == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_type_ll;
      LinearLayout liveLiveRoomTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomTypeLl == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_type_tab;
      SlidingTabLayout liveLiveRoomTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomTypeTab == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_type_vp;
      ViewPager liveLiveRoomTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomTypeVp == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so no field of the new binding is ever
      // null.
      return new LiveFragmentLiveRoomBinding((RelativeLayout) rootView, buttonLiveManage,
          collectRefresh, goodsMulLay, linearLiveManage, liveLay, liveLiveRoomBanner,
          liveLiveRoomNoticeImg, liveLiveRoomNoticeLl, liveLiveRoomNoticeOperationImg,
          liveLiveRoomNoticeRl, liveLiveRoomNoticeRv, liveLiveRoomNoticeTxt, liveLiveRoomRl,
          liveLiveRoomRv, liveLiveRoomTitleBar, liveLiveRoomTypeLl, liveLiveRoomTypeTab,
          liveLiveRoomTypeVp);
    }
    // Converts the integer id into its full resource name, such as package:id/entry, so the
    // message points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than returning null, keeping the non-null
    // contract of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
