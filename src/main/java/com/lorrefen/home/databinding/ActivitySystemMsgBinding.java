/*
 * Binds the activity_system_msg layout to typed fields: a LinearLayout root plus five children,
 * among them a SmartRefreshLayout, a RecyclerView and a title bar. inflate builds the view tree
 * and calls bind, which resolves each child id in turn. bind constructs the object only once all
 * five are found; the first missing id ends the search with an exception naming it.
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
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.home.R;

public final class ActivitySystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final MulLinearLayout systemMsgMul;

  @NonNull
  public final SmartRefreshLayout systemMsgRef;

  @NonNull
  public final RecyclerView systemMsgRv;

  @NonNull
  public final BaseTitleBar titlebar;

  /**
   * Private so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private ActivitySystemMsgBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatueView,
      @NonNull MulLinearLayout systemMsgMul, @NonNull SmartRefreshLayout systemMsgRef,
      @NonNull RecyclerView systemMsgRv, @NonNull BaseTitleBar titlebar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.systemMsgMul = systemMsgMul;
    this.systemMsgRef = systemMsgRef;
    this.systemMsgRv = systemMsgRv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens below through addView, so the view passed to
    // bind is the layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failed lookup: each break skips the constructor
    // call and falls through to the exception.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.systemMsgMul;
      MulLinearLayout systemMsgMul = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgMul == null) {
        break missingId;
      }

      id = R.id.systemMsgRef;
      SmartRefreshLayout systemMsgRef = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgRef == null) {
        break missingId;
      }

      id = R.id.systemMsgRv;
      RecyclerView systemMsgRv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgRv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BaseTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast needs the top element of the
      // layout to be a LinearLayout.
      return new ActivitySystemMsgBinding((LinearLayout) rootView, fakeStatueView, systemMsgMul,
          systemMsgRef, systemMsgRv, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name of the id left in id, for example
    // the titlebar id when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
