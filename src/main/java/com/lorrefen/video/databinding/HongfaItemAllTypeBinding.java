/*
 * Binds the hongfa_item_all_type layout, a LinearLayout containing two RecyclerViews and a plain
 * View, to typed fields. inflate builds the tree and calls bind. bind resolves the three ids in
 * turn and throws a NullPointerException naming the first absent one; otherwise it passes all
 * three views to the private constructor.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class HongfaItemAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored. Any adapter or layout manager for either list must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView libNewsChildTypeRec;

  @NonNull
  public final RecyclerView libNewsParentTypeRec;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View libNewsTypeLineView;

  private HongfaItemAllTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView libNewsChildTypeRec, @NonNull RecyclerView libNewsParentTypeRec,
      @NonNull View libNewsTypeLineView) {
    this.rootView = rootView;
    this.libNewsChildTypeRec = libNewsChildTypeRec;
    this.libNewsParentTypeRec = libNewsParentTypeRec;
    this.libNewsTypeLineView = libNewsTypeLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only shapes layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hongfa_item_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemAllTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // These ids are camel case, so each field name is identical to its resource name. The child
      // list is checked first, so its absence is reported even when the others are also missing.
      id = R.id.libNewsChildTypeRec;
      RecyclerView libNewsChildTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (libNewsChildTypeRec == null) {
        break missingId;
      }

      id = R.id.libNewsParentTypeRec;
      RecyclerView libNewsParentTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (libNewsParentTypeRec == null) {
        break missingId;
      }

      id = R.id.libNewsTypeLineView;
      View libNewsTypeLineView = ViewBindings.findChildViewById(rootView, id);
      if (libNewsTypeLineView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; any other root type
      // throws ClassCastException.
      return new HongfaItemAllTypeBinding((LinearLayout) rootView, libNewsChildTypeRec,
          libNewsParentTypeRec, libNewsTypeLineView);
    }
    // Reached only through a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
