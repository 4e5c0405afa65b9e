/*
 * Holds the views of me_fragment_support: a RecyclerView, an ImageView and a TextView inside a
 * FrameLayout root. Callers get an instance from inflate, which creates the tree and optionally
 * attaches it, or from bind on an existing tree. bind is the sole caller of the constructor and
 * checks each id in turn before building the holder.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeFragmentSupportBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed FrameLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView meCleanSupportRec;

  @NonNull
  public final ImageView meFragmentSupportBk;

  @NonNull
  public final TextView meIsChileTitle;

  private MeFragmentSupportBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView meCleanSupportRec, @NonNull ImageView meFragmentSupportBk,
      @NonNull TextView meIsChileTitle) {
    this.rootView = rootView;
    this.meCleanSupportRec = meCleanSupportRec;
    this.meFragmentSupportBk = meFragmentSupportBk;
    this.meIsChileTitle = meIsChileTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a search returns null and breaks out,
    // the throw below reports that same id. The order is me_clean_support_rec,
    // me_fragment_support_bk, meIsChileTitle.
    missingId: {
      id = R.id.me_clean_support_rec;
      RecyclerView meCleanSupportRec = ViewBindings.findChildViewById(rootView, id);
      if (meCleanSupportRec == null) {
        break missingId;
      }

      id = R.id.me_fragment_support_bk;
      ImageView meFragmentSupportBk = ViewBindings.findChildViewById(rootView, id);
      if (meFragmentSupportBk == null) {
        break missingId;
      }

      id = R.id.meIsChileTitle;
      TextView meIsChileTitle = ViewBindings.findChildViewById(rootView, id);
      if (meIsChileTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views, which matches the @NonNull
      // fields.
      return new MeFragmentSupportBinding((FrameLayout) rootView, meCleanSupportRec,
          meFragmentSupportBk, meIsChileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
