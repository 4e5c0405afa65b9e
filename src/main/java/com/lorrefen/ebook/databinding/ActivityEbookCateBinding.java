/*
 * Binds R.layout.activity_ebook_cate to its LinearLayout root and two required RecyclerViews.
 * inflate produces the tree and bind resolves both lists by id before building the binding through
 * the private constructor. The binding stores only these three references.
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

import com.lorrefen.ebook.R;

public final class ActivityEbookCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recCate1;

  @NonNull
  public final RecyclerView recCate2;

  private ActivityEbookCateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recCate1, @NonNull RecyclerView recCate2) {
    this.rootView = rootView;
    this.recCate1 = recCate1;
    this.recCate2 = recCate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching, so the layout params come from
    // that parent. A true attachToParent then adds the root itself, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ebook_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookCateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rec_cate1;
      RecyclerView recCate1 = ViewBindings.findChildViewById(rootView, id);
      if (recCate1 == null) {
        break missingId;
      }

      id = R.id.rec_cate2;
      RecyclerView recCate2 = ViewBindings.findChildViewById(rootView, id);
      if (recCate2 == null) {
        break missingId;
      }

      // Both lookups have succeeded when this line runs; only then is the root cast to
      // LinearLayout.
      return new ActivityEbookCateBinding((LinearLayout) rootView, recCate1, recCate2);
    }
    // If both lists are missing, id still holds R.id.rec_cate1, because the first break skips the
    // assignment of rec_cate2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
