/*
 * Binds the fragment_require layout. inflate creates the view tree and bind finds five
 * descendants: a list, a multi-state container, a refresh layout, its classic header, and a round
 * text view. These are kept with the LinearLayoutCompat root. All five are required, and the first
 * one not found stops bind with an exception.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class FragmentRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView collectionRec;

  @NonNull
  public final MulRelativeLayout meritListMul;

  @NonNull
  public final SmartRefreshLayout meritListRefresh;

  @NonNull
  public final ClassicsHeader shoppingHeader;

  @NonNull
  public final RoundTextView tvCommit;

  /**
   * Arguments are assigned one-to-one to the fields of the same name, so the call at the end of
   * bind must pass them in this order.
   */
  private FragmentRequireBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView collectionRec, @NonNull MulRelativeLayout meritListMul,
      @NonNull SmartRefreshLayout meritListRefresh, @NonNull ClassicsHeader shoppingHeader,
      @NonNull RoundTextView tvCommit) {
    this.rootView = rootView;
    this.collectionRec = collectionRec;
    this.meritListMul = meritListMul;
    this.meritListRefresh = meritListRefresh;
    this.shoppingHeader = shoppingHeader;
    this.tvCommit = tvCommit;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root, and attaching is done
    // below. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is set before each one. Example: if
      // meritListRefresh and tv_commit are both missing, the block is left at meritListRefresh and
      // only that id is reported.
      id = R.id.collectionRec;
      RecyclerView collectionRec = ViewBindings.findChildViewById(rootView, id);
      if (collectionRec == null) {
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

      // Layout ids with underscores become camel-case fields: shopping_header becomes
      // shoppingHeader and tv_commit becomes tvCommit.
      id = R.id.shopping_header;
      ClassicsHeader shoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingHeader == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat, or it throws ClassCastException
      // after the lookups have passed.
      return new FragmentRequireBinding((LinearLayoutCompat) rootView, collectionRec, meritListMul,
          meritListRefresh, shoppingHeader, tvCommit);
    }
    // Only a break reaches this point. The failed id is resolved to its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
