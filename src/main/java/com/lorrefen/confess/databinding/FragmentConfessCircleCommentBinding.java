/*
 * Inflates or wraps fragment_confess_circle_comment, whose root is itself a MulRelativeLayout, and
 * holds that root together with a refresh layout and a RecyclerView found inside it. inflate hands
 * the new root to bind, which builds the holder once both children are found and otherwise throws
 * with the missing view's resource name.
 */
package com.lorrefen.confess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.confess.R;

/**
 * Holds the views of fragment_confess_circle_comment (a repentance circle list), whose root is a
 * MulRelativeLayout.
 */
public final class FragmentConfessCircleCommentBinding implements ViewBinding {
  @NonNull
  private final MulRelativeLayout rootView;

  /**
   * This is the same object as rootView: the layout's root doubles as this field, so it needs no
   * lookup.
   */
  @NonNull
  public final MulRelativeLayout fragmentEbookCircleCommentMul;

  @NonNull
  public final SmartRefreshLayout fragmentEbookCircleCommentRef;

  @NonNull
  public final RecyclerView fragmentEbookCircleCommentRv;

  private FragmentConfessCircleCommentBinding(@NonNull MulRelativeLayout rootView,
      @NonNull MulRelativeLayout fragmentEbookCircleCommentMul,
      @NonNull SmartRefreshLayout fragmentEbookCircleCommentRef,
      @NonNull RecyclerView fragmentEbookCircleCommentRv) {
    this.rootView = rootView;
    this.fragmentEbookCircleCommentMul = fragmentEbookCircleCommentMul;
    this.fragmentEbookCircleCommentRef = fragmentEbookCircleCommentRef;
    this.fragmentEbookCircleCommentRv = fragmentEbookCircleCommentRv;
  }

  @Override
  @NonNull
  public MulRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfessCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfessCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when asked. The parent's layout
    // params still apply to it, and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_confess_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfessCircleCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing.
    int id;
    missingId: {
      // Taken straight from the root by a cast, not by id; a root of any other type throws a
      // ClassCastException here rather than the missing-view error.
      MulRelativeLayout fragmentEbookCircleCommentMul = (MulRelativeLayout) rootView;

      id = R.id.fragment_ebook_circle_comment_ref;
      SmartRefreshLayout fragmentEbookCircleCommentRef = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookCircleCommentRef == null) {
        // The break skips the remaining lookups and the constructor and lands on the error below,
        // with id still set to this view's id.
        break missingId;
      }

      id = R.id.fragment_ebook_circle_comment_rv;
      RecyclerView fragmentEbookCircleCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookCircleCommentRv == null) {
        break missingId;
      }

      return new FragmentConfessCircleCommentBinding((MulRelativeLayout) rootView,
          fragmentEbookCircleCommentMul, fragmentEbookCircleCommentRef, fragmentEbookCircleCommentRv);
    }
    // The message carries the full resource name of the missing view's id, and the
    // NullPointerException leaves the caller without a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
