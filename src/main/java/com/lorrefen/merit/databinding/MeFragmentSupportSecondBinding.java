/*
 * Binds me_fragment_support_second, a FrameLayout root with a single RecyclerView child, and
 * exposes the list as meSupportSecondRec. inflate creates and optionally attaches the tree before
 * calling bind. bind may also be used on a tree inflated elsewhere, and it throws
 * NullPointerException naming the id when the list is absent.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeFragmentSupportSecondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView meSupportSecondRec;

  private MeFragmentSupportSecondBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView meSupportSecondRec) {
    this.rootView = rootView;
    this.meSupportSecondRec = meSupportSecondRec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentSupportSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentSupportSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_fragment_support_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentSupportSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.me_support_second_rec;
      RecyclerView meSupportSecondRec = ViewBindings.findChildViewById(rootView, id);
      if (meSupportSecondRec == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new MeFragmentSupportSecondBinding((FrameLayout) rootView, meSupportSecondRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
