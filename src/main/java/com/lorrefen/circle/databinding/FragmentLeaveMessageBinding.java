/*
 * Binds the leave-message fragment layout, a LinearLayout root containing a MulRelativeLayout, a
 * SmartRefreshLayout and a RecyclerView, to public final fields. The inflate overloads create the
 * tree from R.layout.fragment_leave_message and call bind. bind finds all three children or throws
 * naming the first absent one. The constructor is private, so every binding comes from bind and
 * carries non-null views.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.circle.R;

public final class FragmentLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the MulRelativeLayout is a child found by id, not the root, unlike the comment fragment
   * binding where the root carries that role.
   */
  @NonNull
  public final MulRelativeLayout fragmentEbookLeaveMessageMul;

  @NonNull
  public final SmartRefreshLayout fragmentEbookLeaveMessageRef;

  @NonNull
  public final RecyclerView fragmentEbookLeaveMessageRv;

  private FragmentLeaveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MulRelativeLayout fragmentEbookLeaveMessageMul,
      @NonNull SmartRefreshLayout fragmentEbookLeaveMessageRef,
      @NonNull RecyclerView fragmentEbookLeaveMessageRv) {
    this.rootView = rootView;
    this.fragmentEbookLeaveMessageMul = fragmentEbookLeaveMessageMul;
    this.fragmentEbookLeaveMessageRef = fragmentEbookLeaveMessageRef;
    this.fragmentEbookLeaveMessageRv = fragmentEbookLeaveMessageRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that leaves the inflated root detached and without layout params from a
   * container.
   */
  @NonNull
  public static FragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params while attachToRoot stays false; attaching happens
    // only through the addView below, and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it can fail. If the RecyclerView alone is missing, id equals
   * R.id.fragment_ebook_leave_message_rv at the break, and the Mul and refresh views already found
   * are discarded.
   */
  @NonNull
  public static FragmentLeaveMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.fragment_ebook_leave_message_mul;
      MulRelativeLayout fragmentEbookLeaveMessageMul = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookLeaveMessageMul == null) {
        break missingId;
      }

      id = R.id.fragment_ebook_leave_message_ref;
      SmartRefreshLayout fragmentEbookLeaveMessageRef = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookLeaveMessageRef == null) {
        break missingId;
      }

      id = R.id.fragment_ebook_leave_message_rv;
      RecyclerView fragmentEbookLeaveMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookLeaveMessageRv == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; a different root type throws
      // ClassCastException rather than reporting a missing id.
      return new FragmentLeaveMessageBinding((LinearLayout) rootView, fragmentEbookLeaveMessageMul,
          fragmentEbookLeaveMessageRef, fragmentEbookLeaveMessageRv);
    }
    // getResourceName can itself throw if the id is not a known resource, but every id here comes
    // from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
