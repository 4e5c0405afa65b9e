/*
 * Holds typed references to the views of the activity_co_in_bound_main layout: a RelativeLayout
 * root with a RecyclerView, a SmartRefreshLayout, a BaseTitleBar and a TextView. Both inflate
 * overloads end in bind, and callers that already hold an inflated tree can call bind directly.
 * bind resolves the four required children by id, in field order, and builds the instance only
 * when all are present. Otherwise it throws with the name of the first id it could not find.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class ActivityCoInBoundMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as the concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recCoInbound;

  @NonNull
  public final SmartRefreshLayout returnRefresh;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvInbound;

  private ActivityCoInBoundMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recCoInbound, @NonNull SmartRefreshLayout returnRefresh,
      @NonNull BaseTitleBar titleBar, @NonNull TextView tvInbound) {
    this.rootView = rootView;
    this.recCoInbound = recCoInbound;
    this.returnRefresh = returnRefresh;
    this.titleBar = titleBar;
    this.tvInbound = tvInbound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoInBoundMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params declared on the root element have no container to build
    // them, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoInBoundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent, while the parent still supplies layout params; attaching is done separately, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_co_in_bound_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoInBoundMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block to the throw below, so the constructor is skipped,
    // and id still holds the failed lookup; if rec_co_inbound is found but return_refresh is not,
    // the message names return_refresh and the last two ids are never checked.
    missingId: {
      id = R.id.rec_co_inbound;
      RecyclerView recCoInbound = ViewBindings.findChildViewById(rootView, id);
      if (recCoInbound == null) {
        break missingId;
      }

      id = R.id.return_refresh;
      SmartRefreshLayout returnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (returnRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_inbound;
      TextView tvInbound = ViewBindings.findChildViewById(rootView, id);
      if (tvInbound == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout, even when all four children were
      // found.
      return new ActivityCoInBoundMainBinding((RelativeLayout) rootView, recCoInbound,
          returnRefresh, titleBar, tvInbound);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
