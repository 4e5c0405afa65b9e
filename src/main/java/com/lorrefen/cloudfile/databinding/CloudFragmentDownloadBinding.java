/*
 * Binds the cloud_fragment_download layout, a FrameLayout root holding a RecyclerView, a
 * SmartRefreshLayout with a ClassicsHeader, a MulRelativeLayout and a bottom row with a Button and
 * two LinearLayouts. inflate creates the view tree and passes it to bind, which fetches the eight
 * children once; callers then use the public fields directly. Because bind either finds all eight
 * or throws, no field of a built instance is null.
 */
package com.lorrefen.cloudfile.databinding;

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
import com.lorrefen.cloudfile.R;

public final class CloudFragmentDownloadBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; getRoot returns it with that narrower type, so callers
   * need no cast.
   */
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

  /**
   * meritListRefresh, meritListMul and collectionRec are each looked up by id on their own, so
   * this binding does not record how they nest in the layout.
   */
  @NonNull
  public final SmartRefreshLayout meritListRefresh;

  /**
   * Found under the layout id shopping_header; the field name is that id in camel case.
   */
  @NonNull
  public final ClassicsHeader shoppingHeader;

  @NonNull
  public final LinearLayout startAll;

  @NonNull
  public final LinearLayout stopAll;

  private CloudFragmentDownloadBinding(@NonNull FrameLayout rootView, @NonNull Button collDel,
      @NonNull LinearLayout collectionBottomOpt, @NonNull RecyclerView collectionRec,
      @NonNull MulRelativeLayout meritListMul, @NonNull SmartRefreshLayout meritListRefresh,
      @NonNull ClassicsHeader shoppingHeader, @NonNull LinearLayout startAll,
      @NonNull LinearLayout stopAll) {
    this.rootView = rootView;
    this.collDel = collDel;
    this.collectionBottomOpt = collectionBottomOpt;
    this.collectionRec = collectionRec;
    this.meritListMul = meritListMul;
    this.meritListRefresh = meritListRefresh;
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
  public static CloudFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, which keeps
    // root as the layout's own FrameLayout for bind. addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.cloud_fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudFragmentDownloadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Eight lookups run in declaration order, and each overwrites id before searching. At a
      // break, id therefore names exactly the child that failed, for example collectionRec when
      // the first two exist but it does not.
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

      return new CloudFragmentDownloadBinding((FrameLayout) rootView, collDel,
          collectionBottomOpt, collectionRec, meritListMul, meritListRefresh, shoppingHeader,
          startAll, stopAll);
    }
    // getResourceName turns the int id into its readable name, of the form package:id/entry, which
    // concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
