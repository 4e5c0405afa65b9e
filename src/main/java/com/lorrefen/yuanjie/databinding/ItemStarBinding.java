/*
 * Wraps the item_star layout so callers reach its single AppCompatImageView as a typed field.
 * inflate builds the tree and passes it to bind, which looks up that one id and returns the
 * binding, or throws naming the id if the view is absent, and getRoot returns the RelativeLayout
 * on top.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.yuanjie.R;

public final class ItemStarBinding implements ViewBinding {
  /**
   * Top of the tree; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemStarImg;

  private ItemStarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemStarImg) {
    this.rootView = rootView;
    this.itemStarImg = itemStarImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the root's layout params; a true attachToParent needs a
    // non-null parent for the add below.
    View root = inflater.inflate(R.layout.item_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a failed lookup it names the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.itemStarImg;
      AppCompatImageView itemStarImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStarImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a RelativeLayout.
      return new ItemStarBinding((RelativeLayout) rootView, itemStarImg);
    }
    // With one lookup, the only possible name here is that of itemStarImg, in the form
    // package:id/itemStarImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
