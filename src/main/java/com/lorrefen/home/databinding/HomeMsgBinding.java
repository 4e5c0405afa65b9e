/*
 * Binds the message screen layout: a LinearLayout root holding a BaseTitleBar, a
 * SmartRefreshLayout and a RecyclerView, all of them required. inflate builds the tree and hands
 * it to bind. bind finds the three views by id and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.home.R;

public final class HomeMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView msgRec;

  /**
   * The refresh container, with the RecyclerView held separately in msgRec so callers can reach
   * each one directly.
   */
  @NonNull
  public final SmartRefreshLayout msgRef;

  @NonNull
  public final BaseTitleBar msgTitleBar;

  private HomeMsgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView msgRec,
      @NonNull SmartRefreshLayout msgRef, @NonNull BaseTitleBar msgTitleBar) {
    this.rootView = rootView;
    this.msgRec = msgRec;
    this.msgRef = msgRef;
    this.msgTitleBar = msgTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself for bind. Attaching happens
    // afterwards through addView, only when attachToParent is true, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: RecyclerView, refresh layout, title bar. id tracks the current
    // lookup, so if msg_rec exists but msg_ref does not, the break reports id/msg_ref and
    // msg_title_bar is never searched.
    missingId: {
      id = R.id.msg_rec;
      RecyclerView msgRec = ViewBindings.findChildViewById(rootView, id);
      if (msgRec == null) {
        break missingId;
      }

      id = R.id.msg_ref;
      SmartRefreshLayout msgRef = ViewBindings.findChildViewById(rootView, id);
      if (msgRef == null) {
        break missingId;
      }

      id = R.id.msg_title_bar;
      BaseTitleBar msgTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (msgTitleBar == null) {
        break missingId;
      }

      return new HomeMsgBinding((LinearLayout) rootView, msgRec, msgRef, msgTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
