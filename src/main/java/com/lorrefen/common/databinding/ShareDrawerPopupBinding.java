/*
 * Turns the share_drawer_popup layout into a typed holder. inflate builds the view tree from the
 * layout resource, then bind looks up the cancel button and the recycler view by id and stores
 * them with the root in final fields. bind casts the root to RelativeLayout, so the layout's top
 * element must be one. When either child is absent, bind throws NullPointerException carrying the
 * missing id's resource name instead of returning a partial holder.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ShareDrawerPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelShare;

  @NonNull
  public final RecyclerView shareRecid;

  private ShareDrawerPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelShare,
      @NonNull RecyclerView shareRecid) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.shareRecid = shareRecid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDrawerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDrawerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root. With attach
    // set to true, LayoutInflater would return the parent instead, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.share_drawer_popup, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDrawerPopupBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelShare;
      Button cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.share_recid;
      RecyclerView shareRecid = ViewBindings.findChildViewById(rootView, id);
      if (shareRecid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout, even
      // after both children were found.
      return new ShareDrawerPopupBinding((RelativeLayout) rootView, cancelShare, shareRecid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
