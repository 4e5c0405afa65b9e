/*
 * Binds the mine_item_interest_tag layout, whose top view is a RelativeLayout, to an ImageView and
 * a TextView. The root is also exposed as a second field, itemInterestTagRl. inflate builds the
 * tree and calls bind. bind looks up the two children by ID and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineItemInterestTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemInterestTagImg;

  /**
   * Holds the same object as rootView. It is the layout's top view, exposed through a field as
   * well as through getRoot.
   */
  @NonNull
  public final RelativeLayout itemInterestTagRl;

  @NonNull
  public final TextView itemInterestTagTxt;

  private MineItemInterestTagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemInterestTagImg, @NonNull RelativeLayout itemInterestTagRl,
      @NonNull TextView itemInterestTagTxt) {
    this.rootView = rootView;
    this.itemInterestTagImg = itemInterestTagImg;
    this.itemInterestTagRl = itemInterestTagRl;
    this.itemInterestTagTxt = itemInterestTagTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemInterestTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemInterestTagImg;
      ImageView itemInterestTagImg = ViewBindings.findChildViewById(rootView, id);
      if (itemInterestTagImg == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the root view is used directly instead
      // of being looked up. The cast fails with a ClassCastException if the top view is not a
      // RelativeLayout.
      RelativeLayout itemInterestTagRl = (RelativeLayout) rootView;

      id = R.id.itemInterestTagTxt;
      TextView itemInterestTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemInterestTagTxt == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as itemInterestTagRl, so both
      // refer to one view.
      return new MineItemInterestTagBinding((RelativeLayout) rootView, itemInterestTagImg,
          itemInterestTagRl, itemInterestTagTxt);
    }
    // id can only be R.id.itemInterestTagImg or R.id.itemInterestTagTxt here, because the root
    // step does no lookup that could fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
