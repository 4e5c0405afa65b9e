/*
 * Gives typed access to a notice list item: a LinearLayout root wrapping a single TextView.
 * inflate builds the tree and passes it to bind. bind finds the TextView by id or throws a
 * NullPointerException naming the missing id.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

public final class ItemLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child found in bind; it is a descendant of the root, never the root itself.
   */
  @NonNull
  public final TextView itemLiveNotice;

  private ItemLiveNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLiveNotice) {
    this.rootView = rootView;
    this.itemLiveNotice = itemLiveNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root stays detached and the caller is responsible for adding it;
   * parent then only supplies layout params.
   */
  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemLiveNotice;
      TextView itemLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNotice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemLiveNoticeBinding((LinearLayout) rootView, itemLiveNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
