/*
 * Binds the circle topic fragment layout, a MulRelativeLayout root with a SmartRefreshLayout and a
 * RecyclerView under it, to typed fields. The inflate overloads inflate
 * R.layout.fragment_circle_topic and pass the tree to bind. bind resolves both children and then
 * builds the binding, or throws naming the child it could not find.
 */
package com.lorrefen.circle.databinding;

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
import com.lorrefen.circle.R;

public final class FragmentCircleTopicBinding implements ViewBinding {
  /**
   * The MulRelativeLayout root has no public field of its own and is reached only through getRoot.
   */
  @NonNull
  private final MulRelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout fragmentEbookCircleTopicRef;

  @NonNull
  public final RecyclerView fragmentEbookCircleTopicRv;

  private FragmentCircleTopicBinding(@NonNull MulRelativeLayout rootView,
      @NonNull SmartRefreshLayout fragmentEbookCircleTopicRef,
      @NonNull RecyclerView fragmentEbookCircleTopicRv) {
    this.rootView = rootView;
    this.fragmentEbookCircleTopicRef = fragmentEbookCircleTopicRef;
    this.fragmentEbookCircleTopicRv = fragmentEbookCircleTopicRv;
  }

  @Override
  @NonNull
  public MulRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  public static FragmentCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView attaches the root; a null parent together with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.fragment_circle_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups in order, refresh layout then list. If the refresh layout is missing, the list is
   * never searched and its id is not reported.
   */
  @NonNull
  public static FragmentCircleTopicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.fragment_ebook_circle_topic_ref;
      SmartRefreshLayout fragmentEbookCircleTopicRef = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookCircleTopicRef == null) {
        break missingId;
      }

      id = R.id.fragment_ebook_circle_topic_rv;
      RecyclerView fragmentEbookCircleTopicRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookCircleTopicRv == null) {
        break missingId;
      }

      // Requires the root to be a MulRelativeLayout; a layout whose root differs throws
      // ClassCastException after both children were found.
      return new FragmentCircleTopicBinding((MulRelativeLayout) rootView,
          fragmentEbookCircleTopicRef, fragmentEbookCircleTopicRv);
    }
    // Builds the message from the resource name of the failed id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
