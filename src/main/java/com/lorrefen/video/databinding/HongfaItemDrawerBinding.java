/*
 * Binds the hongfa_item_drawer layout, whose RelativeLayout root is exposed both as rootView and
 * as rlItemPager, along with one required text view. inflate builds the tree and calls bind, which
 * needs no labeled block since only one lookup can fail.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class HongfaItemDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemPager;

  @NonNull
  public final AppCompatTextView tvItemPager;

  private HongfaItemDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemPager, @NonNull AppCompatTextView tvItemPager) {
    this.rootView = rootView;
    this.rlItemPager = rlItemPager;
    this.tvItemPager = tvItemPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView attaches only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.hongfa_item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemDrawerBinding bind(@NonNull View rootView) {
    // The root itself is the pager layout; a root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout rlItemPager = (RelativeLayout) rootView;

    int id = R.id.tv_item_pager;
    AppCompatTextView tvItemPager = ViewBindings.findChildViewById(rootView, id);
    if (tvItemPager == null) {
      // The id is turned into its package-qualified resource name, ending in id/tv_item_pager,
      // before throwing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HongfaItemDrawerBinding((RelativeLayout) rootView, rlItemPager, tvItemPager);
  }
}
