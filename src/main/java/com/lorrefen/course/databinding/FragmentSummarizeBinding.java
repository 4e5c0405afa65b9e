/*
 * Binds the summarize layout: a LinearLayoutCompat root holding a RecyclerView, a
 * MulRelativeLayout, a SmartRefreshLayout, a ClassicsHeader and a RoundTextView. Both inflate
 * overloads lead into bind, which resolves the five children in a fixed order. It either returns a
 * fully populated binding or throws. Callers reach the views through the public final fields and
 * the root through getRoot.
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

public final class FragmentSummarizeBinding implements ViewBinding {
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
   * Only bind calls this, so every field it sets has already passed a null check.
   */
  private FragmentSummarizeBinding(@NonNull LinearLayoutCompat rootView,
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummarizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView. When a parent is
    // given, the inflater still uses it only to build layout params, because false is passed here.
    View root = inflater.inflate(R.layout.fragment_summarize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummarizeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The return inside this block skips everything after it, so the lines past the block run only
    // through a break, with id still holding the lookup that failed. Lookups run from top to
    // bottom and stop at the first miss. If meritListMul and tvCommit are both absent, only
    // meritListMul is reported.
    missingId: {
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

      return new FragmentSummarizeBinding((LinearLayoutCompat) rootView, collectionRec, meritListMul,
          meritListRefresh, shoppingHeader, tvCommit);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/tv_commit, so the message points at the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
