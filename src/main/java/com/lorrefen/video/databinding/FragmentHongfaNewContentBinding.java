/*
 * Binds fragment_hongfa_new_content, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. bind looks up only the RecyclerView by id and reuses the root as the refresh
 * layout, so getRoot and hongfaContentRef return the same object.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class FragmentHongfaNewContentBinding implements ViewBinding {
  /**
   * Same instance as hongfaContentRef, since bind passes the root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView hongfaContentRec;

  @NonNull
  public final SmartRefreshLayout hongfaContentRef;

  private FragmentHongfaNewContentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView hongfaContentRec, @NonNull SmartRefreshLayout hongfaContentRef) {
    this.rootView = rootView;
    this.hongfaContentRec = hongfaContentRec;
    this.hongfaContentRef = hongfaContentRef;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHongfaNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHongfaNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_hongfa_new_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHongfaNewContentBinding bind(@NonNull View rootView) {
    // The only id lookup; if it fails, the message names hongfa_content_rec.
    int id = R.id.hongfa_content_rec;
    RecyclerView hongfaContentRec = ViewBindings.findChildViewById(rootView, id);
    if (hongfaContentRec == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view is itself the refresh layout.
    SmartRefreshLayout hongfaContentRef = (SmartRefreshLayout) rootView;

    // The cast root fills both the rootView and hongfaContentRef slots; the cast above throws
    // ClassCastException if the root is not a SmartRefreshLayout.
    return new FragmentHongfaNewContentBinding(hongfaContentRef, hongfaContentRec,
        hongfaContentRef);
  }
}
