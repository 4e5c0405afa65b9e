/*
 * Binds a row layout with two plain text views, one for a type and one for a URL, under a
 * RelativeLayout root. inflate builds R.layout.mine_item_test_http and calls bind. bind returns a
 * binding once both views are found and otherwise throws with the first missing id.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineItemTestHttpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemHttpType;

  @NonNull
  public final TextView itemHttpUrl;

  /**
   * Reached only from bind, so both text views are non-null here.
   */
  private MineItemTestHttpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHttpType, @NonNull TextView itemHttpUrl) {
    this.rootView = rootView;
    this.itemHttpType = itemHttpType;
    this.itemHttpUrl = itemHttpUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemTestHttpBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this overload gives a detached root whose layout parameters are left as the layout
    // defines them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTestHttpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView below does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.mine_item_test_http, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTestHttpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, type first and URL second, so a missing type view is reported even
    // if the URL view is also absent.
    missingId: {
      id = R.id.item_http_type;
      TextView itemHttpType = ViewBindings.findChildViewById(rootView, id);
      if (itemHttpType == null) {
        break missingId;
      }

      id = R.id.item_http_url;
      TextView itemHttpUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemHttpUrl == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new MineItemTestHttpBinding((RelativeLayout) rootView, itemHttpType, itemHttpUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
