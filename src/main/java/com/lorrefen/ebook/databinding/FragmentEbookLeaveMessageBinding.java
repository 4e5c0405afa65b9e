/*
 * Wraps the fragment_ebook_leave_message layout and exposes its LinearLayout root with a
 * MulRelativeLayout, a SmartRefreshLayout and a RecyclerView. inflate creates the view tree and
 * hands it to bind, or bind can be applied to an existing tree. bind checks the three children in
 * order and throws as soon as one is missing. Because the constructor is private, every instance
 * carries all four views.
 */
package com.lorrefen.ebook.databinding;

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
import com.lorrefen.ebook.R;

public final class FragmentEbookLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulRelativeLayout fragmentEbookLeaveMessageMul;

  @NonNull
  public final SmartRefreshLayout fragmentEbookLeaveMessageRef;

  @NonNull
  public final RecyclerView fragmentEbookLeaveMessageRv;

  /**
   * Only bind calls this, and only after all three lookups returned non-null views.
   */
  private FragmentEbookLeaveMessageBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static FragmentEbookLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose so that parent only provides layout parameters. When
    // attachToParent is true, the view is then added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ebook_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookLeaveMessageBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path, with id still naming the
    // view that was not found.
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

      // The RecyclerView is checked last, so a missing mul or ref view is reported before it.
      id = R.id.fragment_ebook_leave_message_rv;
      RecyclerView fragmentEbookLeaveMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookLeaveMessageRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentEbookLeaveMessageBinding((LinearLayout) rootView,
          fragmentEbookLeaveMessageMul, fragmentEbookLeaveMessageRef, fragmentEbookLeaveMessageRv);
    }
    // Turns the numeric id into its package:type/entry name so the exception identifies which
    // layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
