/*
 * Binds the hot-search row layout. inflate builds the view tree from
 * R.layout.hongfa_item_hot_search and passes it to bind, which looks up the two text views by id
 * and returns an object holding direct references to them. The root RelativeLayout is held twice:
 * as the private rootView that getRoot returns, and as the public rlHotSearch, so both name the
 * same view.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class HongfaItemHotSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHotSearch;

  @NonNull
  public final TextView tvItemSerial;

  @NonNull
  public final TextView tvItemText;

  private HongfaItemHotSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHotSearch, @NonNull TextView tvItemSerial,
      @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.rlHotSearch = rlHotSearch;
    this.tvItemSerial = tvItemSerial;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters and attaching happens below;
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.hongfa_item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemHotSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rlHotSearch = (RelativeLayout) rootView;

      id = R.id.tv_item_serial;
      TextView tvItemSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSerial == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      return new HongfaItemHotSearchBinding((RelativeLayout) rootView, rlHotSearch, tvItemSerial,
          tvItemText);
    }
    // id keeps the value assigned just before the break. For example, it is R.id.tv_item_text when
    // only the serial view was found, so the message names the view that could not be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
