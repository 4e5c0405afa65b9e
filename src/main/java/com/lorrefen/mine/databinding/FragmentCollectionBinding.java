/*
 * Binds the fragment_collection layout to its views: a FrameLayout root holding two RecyclerViews,
 * a refresh layout with its ClassicsHeader, a MulRelativeLayout, a LinearLayout and two buttons.
 * inflate builds the tree and defers to bind. bind resolves the eight children one id at a time
 * and, only when all are present, passes them with the root to the private constructor. The
 * resulting object holds only final references, and a missing id is reported as a
 * NullPointerException carrying the resource name.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button collDel;

  @NonNull
  public final LinearLayout collectionBottomOpt;

  @NonNull
  public final RecyclerView collectionRec;

  @NonNull
  public final RecyclerView collectionTypeRv;

  @NonNull
  public final MulRelativeLayout meritListMul;

  @NonNull
  public final SmartRefreshLayout meritListRefresh;

  @NonNull
  public final Button selectAll;

  /**
   * Looked up under the id shopping_header, the only id in this layout that is not spelled like
   * its field.
   */
  @NonNull
  public final ClassicsHeader shoppingHeader;

  private FragmentCollectionBinding(@NonNull FrameLayout rootView, @NonNull Button collDel,
      @NonNull LinearLayout collectionBottomOpt, @NonNull RecyclerView collectionRec,
      @NonNull RecyclerView collectionTypeRv, @NonNull MulRelativeLayout meritListMul,
      @NonNull SmartRefreshLayout meritListRefresh, @NonNull Button selectAll,
      @NonNull ClassicsHeader shoppingHeader) {
    this.rootView = rootView;
    this.collDel = collDel;
    this.collectionBottomOpt = collectionBottomOpt;
    this.collectionRec = collectionRec;
    this.collectionTypeRv = collectionTypeRv;
    this.meritListMul = meritListMul;
    this.meritListRefresh = meritListRefresh;
    this.selectAll = selectAll;
    this.shoppingHeader = shoppingHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root, not parent. When a
    // parent is given, that root still gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collDel;
      // The lookups run in the same order as the fields. The first null jumps past the return,
      // with id still set to the id just tried.
      Button collDel = ViewBindings.findChildViewById(rootView, id);
      if (collDel == null) {
        break missingId;
      }

      id = R.id.collectionBottomOpt;
      LinearLayout collectionBottomOpt = ViewBindings.findChildViewById(rootView, id);
      if (collectionBottomOpt == null) {
        break missingId;
      }

      id = R.id.collectionRec;
      RecyclerView collectionRec = ViewBindings.findChildViewById(rootView, id);
      if (collectionRec == null) {
        break missingId;
      }

      id = R.id.collectionTypeRv;
      RecyclerView collectionTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeRv == null) {
        break missingId;
      }

      id = R.id.meritListMul;
      MulRelativeLayout meritListMul = ViewBindings.findChildViewById(rootView, id);
      if (meritListMul == null) {
        break missingId;
      }

      id = R.id.meritListRefresh;
      SmartRefreshLayout meritListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (meritListRefresh == null) {
        break missingId;
      }

      id = R.id.selectAll;
      Button selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.shopping_header;
      // The header is searched among the root's descendants like the rest. A lookup that finds a
      // view of another class fails with ClassCastException instead of taking the missing-view
      // path.
      ClassicsHeader shoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingHeader == null) {
        break missingId;
      }

      // Reached only after all eight views are non-null. The FrameLayout cast fails if bind was
      // handed a root of another type.
      return new FragmentCollectionBinding((FrameLayout) rootView, collDel, collectionBottomOpt,
          collectionRec, collectionTypeRv, meritListMul, meritListRefresh, selectAll,
          shoppingHeader);
    }
    // Only the first absent view is named. For example, with both selectAll and shopping_header
    // absent, the message names selectAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
