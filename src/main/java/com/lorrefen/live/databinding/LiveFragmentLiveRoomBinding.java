/*
 * Holds typed references to the views of the live_fragment_live_room layout so callers can reach
 * them without their own id lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by id, stops at the first one it cannot find and
 * throws, and otherwise passes every view to the private constructor. Because only bind calls that
 * constructor, every field of an instance points at a found view and never changes afterwards.
 */
package com.lorrefen.live.databinding;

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
import com.lorrefen.live.R;

public final class LiveFragmentLiveRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as liveLay.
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
   * Not found by id: bind fills it with the root view itself, so liveLay and getRoot always refer
   * to one object.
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
   * Private, so instances come only from bind, which passes a non-null view for each parameter;
   * many parameters share a type, so a swapped argument would still compile but bind a field to
   * the wrong view.
   */
  private LiveFragmentLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLiveManage, @NonNull SmartRefreshLayout collectRefresh,
      @NonNull MulRelativeLayout goodsMulLay, @NonNull LinearLayout linearLiveManage,
      @NonNull RelativeLayout liveLay, @NonNull ImageView liveLiveRoomBanner,
      @NonNull ImageView liveLiveRoomNoticeImg, @NonNull LinearLayout liveLiveRoomNoticeLl,
      @NonNull ImageView liveLiveRoomNoticeOperationImg, @NonNull RelativeLayout liveLiveRoomNoticeRl,
      @NonNull RecyclerView liveLiveRoomNoticeRv, @NonNull TextView liveLiveRoomNoticeTxt,
      @NonNull RelativeLayout liveLiveRoomRl, @NonNull RecyclerView liveLiveRoomRv,
      @NonNull BaseTitleBar liveLiveRoomTitleBar, @NonNull LinearLayout liveLiveRoomTypeLl,
      @NonNull SlidingTabLayout liveLiveRoomTypeTab, @NonNull ViewPager liveLiveRoomTypeVp) {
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
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root from its layout
   * attributes, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always left to addView below, because inflating with attach set to true would return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.live_fragment_live_room, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentLiveRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the shared error path
    // with id still holding the id just searched. For example, if button_live_manage is found but
    // collect_refresh is not, id equals R.id.collect_refresh when the break runs.
    missingId: {
      id = R.id.button_live_manage;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child matches, which is what each check tests.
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

      // The root needs no lookup because it is the view passed in. If the layout root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-view error, and
      // it runs only after the four earlier lookups succeed.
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

      // Reached only when every lookup above found its view, so no argument is null; the root is
      // cast again for the rootView field.
      return new LiveFragmentLiveRoomBinding((RelativeLayout) rootView, buttonLiveManage,
          collectRefresh, goodsMulLay, linearLiveManage, liveLay, liveLiveRoomBanner,
          liveLiveRoomNoticeImg, liveLiveRoomNoticeLl, liveLiveRoomNoticeOperationImg,
          liveLiveRoomNoticeRl, liveLiveRoomNoticeRv, liveLiveRoomNoticeTxt, liveLiveRoomRl,
          liveLiveRoomRv, liveLiveRoomTitleBar, liveLiveRoomTypeLl, liveLiveRoomTypeTab,
          liveLiveRoomTypeVp);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
