/*
 * Gives typed access to the nine views of the ma_fragment_download layout, rooted at a
 * FrameLayout: two Buttons, three LinearLayouts, a RecyclerView, a MulRelativeLayout, a
 * SmartRefreshLayout and a ClassicsHeader. Both inflate overloads end in bind. bind finds each
 * view by id in a fixed order and passes them, with the cast root, to the private constructor. A
 * binding is returned only when every view is present. Otherwise bind throws, naming the first
 * missing id.
 */
package com.lorrefen.video.databinding;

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
import com.lorrefen.video.R;

public final class MaFragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button collDel;

  @NonNull
  public final LinearLayout collectionBottomOpt;

  @NonNull
  public final RecyclerView collectionRec;

  @NonNull
  public final MulRelativeLayout meritListMul;

  @NonNull
  public final SmartRefreshLayout meritListRefresh;

  @NonNull
  public final Button selectAll;

  @NonNull
  public final ClassicsHeader shoppingHeader;

  @NonNull
  public final LinearLayout startAll;

  @NonNull
  public final LinearLayout stopAll;

  /**
   * Takes the nine views after the root in the same order bind looks them up, so adding a view
   * means changing this signature, the fields and the call in bind together.
   */
  private MaFragmentDownloadBinding(@NonNull FrameLayout rootView, @NonNull Button collDel,
      @NonNull LinearLayout collectionBottomOpt, @NonNull RecyclerView collectionRec,
      @NonNull MulRelativeLayout meritListMul, @NonNull SmartRefreshLayout meritListRefresh,
      @NonNull Button selectAll, @NonNull ClassicsHeader shoppingHeader,
      @NonNull LinearLayout startAll, @NonNull LinearLayout stopAll) {
    this.rootView = rootView;
    this.collDel = collDel;
    this.collectionBottomOpt = collectionBottomOpt;
    this.collectionRec = collectionRec;
    this.meritListMul = meritListMul;
    this.meritListRefresh = meritListRefresh;
    this.selectAll = selectAll;
    this.shoppingHeader = shoppingHeader;
    this.startAll = startAll;
    this.stopAll = stopAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent adds the root through addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ma_fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaFragmentDownloadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // With nine lookups, a layout lacking only stopAll still runs the first eight before breaking
    // with id set to R.id.stopAll, while a layout lacking collDel breaks on the very first one.
    missingId: {
      id = R.id.collDel;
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

      id = R.id.meritListMul;
      // The type comes from the assignment target, so a view with this id that is not a
      // MulRelativeLayout throws ClassCastException here rather than producing the missing-id
      // message.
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

      // This id uses an underscore, R.id.shopping_header, while the field is shoppingHeader.
      id = R.id.shopping_header;
      ClassicsHeader shoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingHeader == null) {
        break missingId;
      }

      id = R.id.startAll;
      LinearLayout startAll = ViewBindings.findChildViewById(rootView, id);
      if (startAll == null) {
        break missingId;
      }

      id = R.id.stopAll;
      LinearLayout stopAll = ViewBindings.findChildViewById(rootView, id);
      if (stopAll == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all nine lookups succeed.
      return new MaFragmentDownloadBinding((FrameLayout) rootView, collDel, collectionBottomOpt,
          collectionRec, meritListMul, meritListRefresh, selectAll, shoppingHeader, startAll,
          stopAll);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
