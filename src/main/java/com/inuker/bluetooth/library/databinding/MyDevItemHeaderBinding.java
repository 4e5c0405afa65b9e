/*
 * Keeps typed references to the my_dev_item_header layout, a ConstraintLayout root that is also
 * exposed as bleRoot, plus one text child. The inflate overloads build the tree, then bind casts
 * the root and requires that single child, throwing with its resource name if it is absent.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class MyDevItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bleRoot;

  @NonNull
  public final TextView sectionTitle;

  private MyDevItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bleRoot, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.bleRoot = bleRoot;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDevItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the header stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDevItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the header root rather than the parent, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.my_dev_item_header, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDevItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing id as soon as a required view is missing.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before section_title is searched for.
      ConstraintLayout bleRoot = (ConstraintLayout) rootView;

      // The only required child, so section_title is the only id this method can report as
      // missing.
      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new MyDevItemHeaderBinding((ConstraintLayout) rootView, bleRoot, sectionTitle);
    }
    // Converts the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
