/*
 * Binds the share_drawer_popup layout, a RelativeLayout root holding a Button and a RecyclerView.
 * Inflating goes through bind, which finds both children by id and builds the binding only if both
 * exist; otherwise it throws, naming the first missing one.
 */
package com.lorrefen.video.databinding;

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

import com.lorrefen.video.R;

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
    // Produces a detached root; the caller is responsible for placing getRoot() in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDrawerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_drawer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDrawerPopupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cancelShare;
      Button cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      // The field shareRecid is filled from the id share_recid, so the layout must define that id
      // for this lookup to succeed.
      id = R.id.share_recid;
      RecyclerView shareRecid = ViewBindings.findChildViewById(rootView, id);
      if (shareRecid == null) {
        break missingId;
      }

      // Only reached once both lookups succeeded; the cast of rootView requires the layout root to
      // be a RelativeLayout.
      return new ShareDrawerPopupBinding((RelativeLayout) rootView, cancelShare, shareRecid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
