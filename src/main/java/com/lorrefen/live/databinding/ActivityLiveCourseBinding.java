/*
 * Binds the live-course list screen: a LinearLayoutCompat root holding a Button, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a BaseTitleBar. Both inflate overloads end in bind. bind
 * looks up five of the six fields by id and takes liveLay from the root itself, throwing if any
 * lookup fails.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.live.R;

public final class ActivityLiveCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonLiveManage;

  @NonNull
  public final LinearLayout linearLiveManage;

  @NonNull
  public final RecyclerView liveCourseRv;

  @NonNull
  public final SmartRefreshLayout liveCourseTypeRefresh;

  @NonNull
  public final LinearLayoutCompat liveLay;

  @NonNull
  public final BaseTitleBar liveLiveRoomTitleBar;

  /**
   * liveLay and rootView receive the same object from bind, so getRoot and liveLay refer to one
   * view.
   */
  private ActivityLiveCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buttonLiveManage, @NonNull LinearLayout linearLiveManage,
      @NonNull RecyclerView liveCourseRv, @NonNull SmartRefreshLayout liveCourseTypeRefresh,
      @NonNull LinearLayoutCompat liveLay, @NonNull BaseTitleBar liveLiveRoomTitleBar) {
    this.rootView = rootView;
    this.buttonLiveManage = buttonLiveManage;
    this.linearLiveManage = linearLiveManage;
    this.liveCourseRv = liveCourseRv;
    this.liveCourseTypeRefresh = liveCourseTypeRefresh;
    this.liveLay = liveLay;
    this.liveLiveRoomTitleBar = liveLiveRoomTitleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent only shapes layout params
    // unless attachToParent asks for attachment; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCourseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path can report it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view, so only that one id is
      // reported.
      id = R.id.button_live_manage;
      Button buttonLiveManage = ViewBindings.findChildViewById(rootView, id);
      if (buttonLiveManage == null) {
        break missingId;
      }

      id = R.id.linear_live_manage;
      LinearLayout linearLiveManage = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveManage == null) {
        break missingId;
      }

      id = R.id.live_course_rv;
      RecyclerView liveCourseRv = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseRv == null) {
        break missingId;
      }

      id = R.id.live_course_type_refresh;
      SmartRefreshLayout liveCourseTypeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseTypeRefresh == null) {
        break missingId;
      }

      // The root view itself is the live_lay layout.
      LinearLayoutCompat liveLay = (LinearLayoutCompat) rootView;

      // No lookup happens for liveLay, so id still holds R.id.live_course_type_refresh until this
      // line; no break can occur in between, so that value is never reported.
      id = R.id.live_liveRoom_title_bar;
      BaseTitleBar liveLiveRoomTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomTitleBar == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as liveLay; a root that is
      // not a LinearLayoutCompat has already failed with ClassCastException at the liveLay cast.
      return new ActivityLiveCourseBinding((LinearLayoutCompat) rootView, buttonLiveManage,
          linearLiveManage, liveCourseRv, liveCourseTypeRefresh, liveLay, liveLiveRoomTitleBar);
    }
    // Reached only by break; the message names the first absent view, for example one ending in
    // id/live_liveRoom_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
