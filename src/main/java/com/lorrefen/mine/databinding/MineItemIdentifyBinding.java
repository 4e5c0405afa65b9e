/*
 * Binds the mine_item_identify_ layout, whose top view is a FrameLayout, to its one
 * AppCompatTextView child. inflate creates the tree and calls bind. bind throws a
 * NullPointerException naming the ID if that child is absent, and otherwise returns a binding
 * holding the root and the text view.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineItemIdentifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemIdentifyTxt;

  private MineItemIdentifyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemIdentifyTxt) {
    this.rootView = rootView;
    this.itemIdentifyTxt = itemIdentifyTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name ends in an underscore, and this reference must keep it exactly for
    // R.layout.mine_item_identify_ to resolve.
    View root = inflater.inflate(R.layout.mine_item_identify_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemIdentifyBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block used for multiple lookups.
    // The failure path is the same.
    int id = R.id.item_identify_txt;
    AppCompatTextView itemIdentifyTxt = ViewBindings.findChildViewById(rootView, id);
    if (itemIdentifyTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout's top view to be a FrameLayout, or a ClassCastException is thrown
    // after the child lookup succeeded.
    return new MineItemIdentifyBinding((FrameLayout) rootView, itemIdentifyTxt);
  }
}
