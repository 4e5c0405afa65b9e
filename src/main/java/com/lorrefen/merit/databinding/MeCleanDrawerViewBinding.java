/*
 * Wraps the me_clean_drawer_view layout as a ViewBinding whose LinearLayout root holds one
 * required RecyclerView. inflate builds the tree and hands it to bind, which either finds the
 * RecyclerView and returns the binding or throws, naming its id.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeCleanDrawerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView meCleanPopTopRec;

  private MeCleanDrawerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView meCleanPopTopRec) {
    this.rootView = rootView;
    this.meCleanPopTopRec = meCleanPopTopRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeCleanDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeCleanDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params are taken from the parent here; addView below attaches the root when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.me_clean_drawer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeCleanDrawerViewBinding bind(@NonNull View rootView) {
    // The labeled block has a single lookup, so any break means me_clean_pop_top_rec was absent
    // and the message names it. The LinearLayout cast runs only after that view is found.
    int id;
    missingId: {
      id = R.id.me_clean_pop_top_rec;
      RecyclerView meCleanPopTopRec = ViewBindings.findChildViewById(rootView, id);
      if (meCleanPopTopRec == null) {
        break missingId;
      }

      return new MeCleanDrawerViewBinding((LinearLayout) rootView, meCleanPopTopRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
