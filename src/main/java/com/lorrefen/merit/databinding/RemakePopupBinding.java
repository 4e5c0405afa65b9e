/*
 * Binds the remake_popup layout into a holder of final references. The layout is a RelativeLayout
 * holding a plain View, cancel and confirm TextViews and a RecyclerView. inflate creates the tree
 * and calls bind, which resolves the four children in order and builds the holder only when each
 * is present. The holder exposes the RecyclerView but sets no adapter or layout manager on it.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class RemakePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView remakeCancel;

  @NonNull
  public final TextView remakeConfirm;

  @NonNull
  public final RecyclerView remakeRec;

  private RemakePopupBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView remakeCancel, @NonNull TextView remakeConfirm,
      @NonNull RecyclerView remakeRec) {
    this.rootView = rootView;
    this.line = line;
    this.remakeCancel = remakeCancel;
    this.remakeConfirm = remakeConfirm;
    this.remakeRec = remakeRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemakePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemakePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the popup root rather than the parent.
    // Attaching is a separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.remake_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemakePopupBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.line;
      // line is typed as a plain View, so any view class with this id passes. The typed children
      // below throw ClassCastException if their ids point at other classes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The first missing id wins: if both remakeCancel and remakeRec are absent, the error names
      // remakeCancel.
      id = R.id.remakeCancel;
      TextView remakeCancel = ViewBindings.findChildViewById(rootView, id);
      if (remakeCancel == null) {
        break missingId;
      }

      id = R.id.remakeConfirm;
      TextView remakeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (remakeConfirm == null) {
        break missingId;
      }

      id = R.id.remakeRec;
      RecyclerView remakeRec = ViewBindings.findChildViewById(rootView, id);
      if (remakeRec == null) {
        break missingId;
      }

      return new RemakePopupBinding((RelativeLayout) rootView, line, remakeCancel, remakeConfirm,
          remakeRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
