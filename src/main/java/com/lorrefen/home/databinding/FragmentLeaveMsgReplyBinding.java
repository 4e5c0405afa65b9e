/*
 * Binds the fragment_leave_msg_reply layout, whose root is a MulLinearLayout that contains a
 * SmartRefreshLayout and a RecyclerView. The leaveMsgMul field is not looked up as a child: it is
 * the root itself, so leaveMsgMul and getRoot return the same object.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.home.R;

public final class FragmentLeaveMsgReplyBinding implements ViewBinding {
  @NonNull
  private final MulLinearLayout rootView;

  @NonNull
  public final MulLinearLayout leaveMsgMul;

  @NonNull
  public final SmartRefreshLayout leaveMsgRef;

  @NonNull
  public final RecyclerView leaveMsgRv;

  /**
   * rootView and leaveMsgMul receive the same view from bind.
   */
  private FragmentLeaveMsgReplyBinding(@NonNull MulLinearLayout rootView,
      @NonNull MulLinearLayout leaveMsgMul, @NonNull SmartRefreshLayout leaveMsgRef,
      @NonNull RecyclerView leaveMsgRv) {
    this.rootView = rootView;
    this.leaveMsgMul = leaveMsgMul;
    this.leaveMsgRef = leaveMsgRef;
    this.leaveMsgRv = leaveMsgRv;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveMsgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the MulLinearLayout root because attach is false; attaching, when asked
    // for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leave_msg_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveMsgReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MulLinearLayout leaveMsgMul = (MulLinearLayout) rootView;

    // The root was already cast above, so a root of another type throws ClassCastException before
    // any child lookup runs.
    int id;
    // Only two ids are searched; a break from either reports the one that failed.
    missingId: {
      id = R.id.leaveMsgRef;
      SmartRefreshLayout leaveMsgRef = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgRef == null) {
        break missingId;
      }

      id = R.id.leaveMsgRv;
      RecyclerView leaveMsgRv = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgRv == null) {
        break missingId;
      }

      // Passes rootView twice in effect: once as the root and once, already cast, as leaveMsgMul.
      return new FragmentLeaveMsgReplyBinding((MulLinearLayout) rootView, leaveMsgMul, leaveMsgRef,
          leaveMsgRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without leaveMsgRv, the first lookup succeeds, the second breaks, and the message
    // names R.id.leaveMsgRv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
