/*
 * Wraps the common_search_view layout, a RelativeLayout root holding a background View, a search
 * icon and a search text. bind finds those three children by id and takes rlSearch as the root
 * itself, so rlSearch and getRoot return the same object. Any missing child stops bind with a
 * NullPointerException naming its id.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class CommonSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View etBackground;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  private CommonSearchViewBinding(@NonNull RelativeLayout rootView, @NonNull View etBackground,
      @NonNull AppCompatImageView ivSearch, @NonNull RelativeLayout rlSearch,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchViewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // The search order is et_background, iv_search, then tv_search, and id holds whichever was
    // last tried. So a missing iv_search is reported and tv_search is never searched.
    missingId: {
      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below the root. The view
      // serving as rlSearch is the root itself, cast directly, and id is left unchanged since this
      // step cannot fail to find a view.
      RelativeLayout rlSearch = (RelativeLayout) rootView;

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new CommonSearchViewBinding((RelativeLayout) rootView, etBackground, ivSearch,
          rlSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
