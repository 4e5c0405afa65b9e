/*
 * Keeps typed references to the my_actionbar_title layout, a RelativeLayout root holding an image
 * and a text child. The inflate overloads build the tree and bind checks the two children in
 * order, throwing with the resource name of the first one it cannot find.
 */
package com.inuker.bluetooth.library.databinding;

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

import com.inuker.bluetooth.library.R;

public final class MyActionbarTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView title;

  private MyActionbarTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActionbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the bar is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActionbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the RelativeLayout root, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.my_actionbar_title, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActionbarTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing id as soon as a required view is missing.
    int id;
    missingId: {
      // If back_iv and title are both absent, the error names back_iv because it is checked first.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and it runs
      // only after both children are found.
      return new MyActionbarTitleBinding((RelativeLayout) rootView, backIv, title);
    }
    // Converts the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
