/*
 * Binds the remake_item row layout, two TextViews and an ImageView under a RelativeLayout, into a
 * holder of final view references. inflate creates the row and passes it to bind, which finds
 * remakeItemText, remakeItemTitle and selectIc in that order. bind builds the holder only when all
 * three exist; otherwise it throws NullPointerException with the first missing resource name.
 */
package com.lorrefen.merit.databinding;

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

import com.lorrefen.merit.R;

public final class RemakeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView remakeItemText;

  @NonNull
  public final TextView remakeItemTitle;

  @NonNull
  public final ImageView selectIc;

  private RemakeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView remakeItemText,
      @NonNull TextView remakeItemTitle, @NonNull ImageView selectIc) {
    this.rootView = rootView;
    this.remakeItemText = remakeItemText;
    this.remakeItemTitle = remakeItemTitle;
    this.selectIc = selectIc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root gets no layout parameters from a parent, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root that bind casts. The addView
    // step after it does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.remake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemakeItemBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.remakeItemText;
      TextView remakeItemText = ViewBindings.findChildViewById(rootView, id);
      if (remakeItemText == null) {
        break missingId;
      }

      id = R.id.remakeItemTitle;
      TextView remakeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (remakeItemTitle == null) {
        break missingId;
      }

      // selectIc is checked last, so if both selectIc and remakeItemTitle are missing, the error
      // names remakeItemTitle.
      id = R.id.selectIc;
      ImageView selectIc = ViewBindings.findChildViewById(rootView, id);
      if (selectIc == null) {
        break missingId;
      }

      return new RemakeItemBinding((RelativeLayout) rootView, remakeItemText, remakeItemTitle,
          selectIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
