/*
 * Binds R.layout.activity_ebook_cate_filter to its LinearLayout root, a flow layout and two
 * RecyclerViews. inflate builds the tree and hands it to bind, which resolves the three required
 * children by id in order and stops at the first one missing. The private constructor then stores
 * the references for callers to use directly.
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

import com.mivavik.fast.view.FastFlowLayout;
import com.lorrefen.ebook.R;

public final class ActivityEbookCateFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a custom flow layout from an external library. It is still resolved purely by id, with
   * the assignment casting to FastFlowLayout.
   */
  @NonNull
  public final FastFlowLayout flowTag;

  @NonNull
  public final RecyclerView recBar;

  @NonNull
  public final RecyclerView recBook;

  private ActivityEbookCateFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FastFlowLayout flowTag, @NonNull RecyclerView recBar,
      @NonNull RecyclerView recBook) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.recBar = recBar;
    this.recBook = recBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookCateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookCateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ebook_cate_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookCateFilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The lookups search under the given root only. The id name rec_book also appears in
    // ActivityEbookAddBinding, but each binding finds the copy inside its own tree.
    missingId: {
      id = R.id.flow_tag;
      FastFlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.rec_bar;
      RecyclerView recBar = ViewBindings.findChildViewById(rootView, id);
      if (recBar == null) {
        break missingId;
      }

      id = R.id.rec_book;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      // Once all three children are found, the root is cast to LinearLayout. A root of another
      // type throws ClassCastException here.
      return new ActivityEbookCateFilterBinding((LinearLayout) rootView, flowTag, recBar, recBook);
    }
    // For example, a tree with flow_tag and rec_bar but no rec_book leaves id at R.id.rec_book,
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
