/*
 * Inflates or wraps the fragment_lib_data layout and exposes its five required child views as
 * final fields, with a NestedScrollView as the root. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order. It builds the object only when every child is found;
 * otherwise it throws, naming the first missing ID. The fields are set once, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.nslibrary.R;

public final class FragmentLibDataBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SmartRefreshLayout libNewsListRefresh;

  @NonNull
  public final RecyclerView libNewsTypeRec;

  @NonNull
  public final ClassicsHeader newsHeader;

  @NonNull
  public final MulRelativeLayout newsListMul;

  @NonNull
  public final RecyclerView recLib;

  private FragmentLibDataBinding(@NonNull NestedScrollView rootView,
      @NonNull SmartRefreshLayout libNewsListRefresh, @NonNull RecyclerView libNewsTypeRec,
      @NonNull ClassicsHeader newsHeader, @NonNull MulRelativeLayout newsListMul,
      @NonNull RecyclerView recLib) {
    this.rootView = rootView;
    this.libNewsListRefresh = libNewsListRefresh;
    this.libNewsTypeRec = libNewsTypeRec;
    this.newsHeader = newsHeader;
    this.newsListMul = newsListMul;
    this.recLib = recLib;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no layout params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind always gets the right tree. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lib_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the null check. A break therefore leaves id holding the
    // view that was absent, and only the first missing view in this order is reported.
    missingId: {
      id = R.id.libNewsListRefresh;
      SmartRefreshLayout libNewsListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (libNewsListRefresh == null) {
        break missingId;
      }

      id = R.id.libNewsTypeRec;
      RecyclerView libNewsTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (libNewsTypeRec == null) {
        break missingId;
      }

      id = R.id.newsHeader;
      ClassicsHeader newsHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.newsListMul;
      MulRelativeLayout newsListMul = ViewBindings.findChildViewById(rootView, id);
      if (newsListMul == null) {
        break missingId;
      }

      id = R.id.rec_lib;
      RecyclerView recLib = ViewBindings.findChildViewById(rootView, id);
      if (recLib == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a NestedScrollView.
      return new FragmentLibDataBinding((NestedScrollView) rootView, libNewsListRefresh,
          libNewsTypeRec, newsHeader, newsListMul, recLib);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
