/*
 * Binds the list screen layout: a LinearLayout root holding a RecyclerView, a title bar and a
 * SmartRefreshLayout. inflate creates the view tree and delegates to bind. bind checks the three
 * ids in turn and throws with the resource name of the first one not found. The holder's fields
 * are set once and never reassigned.
 */
package com.lorrefen.yuanjie.databinding;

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
import com.lorrefen.yuanjie.R;

/**
 * View Binding 类。
 */
public final class ActivityYuanjieMoreBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type when building the holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recInfo;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final SmartRefreshLayout yuanjieRef;

  private ActivityYuanjieMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recInfo, @NonNull BaseTitleBar titleBar,
      @NonNull SmartRefreshLayout yuanjieRef) {
    this.rootView = rootView;
    this.recInfo = recInfo;
    this.titleBar = titleBar;
    this.yuanjieRef = yuanjieRef;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanjieMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanjieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. It is attached below, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yuanjie_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanjieMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. rec_info is checked
      // first, so it is named even if title_bar is missing too.
      id = R.id.rec_info;
      RecyclerView recInfo = ViewBindings.findChildViewById(rootView, id);
      if (recInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yuanjie_ref;
      SmartRefreshLayout yuanjieRef = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieRef == null) {
        break missingId;
      }

      // Each local is non-null here, since every null led to a break before this point.
      return new ActivityYuanjieMoreBinding((LinearLayout) rootView, recInfo, titleBar, yuanjieRef);
    }
    // id keeps the last value assigned before the break, so it always names the failing lookup,
    // not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
