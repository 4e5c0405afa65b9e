/*
 * Binds the message row layout to typed view references. Either inflate method builds the tree
 * from R.layout.mine_item_msg and passes its root to bind. bind finds the content and title text
 * views and stores them, with the root, in one object whose fields never change. Instances share
 * no state.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMsgContent;

  @NonNull
  public final AppCompatTextView itemMsgTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private MineItemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMsgContent, @NonNull AppCompatTextView itemMsgTitle) {
    this.rootView = rootView;
    this.itemMsgContent = itemMsgContent;
    this.itemMsgTitle = itemMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent only supplies layout parameters and the view is
    // attached by hand below; passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // only the title is missing, the message ends with a name of the form
    // package:id/item_msg_title.
    missingId: {
      id = R.id.item_msg_content;
      AppCompatTextView itemMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgContent == null) {
        break missingId;
      }

      id = R.id.item_msg_title;
      AppCompatTextView itemMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgTitle == null) {
        break missingId;
      }

      // This cast works only when the layout's root is a LinearLayout.
      return new MineItemMsgBinding((LinearLayout) rootView, itemMsgContent, itemMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
