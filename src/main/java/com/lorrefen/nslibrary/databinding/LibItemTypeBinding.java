/*
 * Binds the lib_item_type layout, a RelativeLayout root holding one RoundTextView with the id
 * lib_item_type_txt. Instances come only from bind, called directly or through inflate. bind
 * throws with the id's resource name if that view is missing.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.nslibrary.R;

public final class LibItemTypeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView libItemTypeTxt;

  private LibItemTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView libItemTypeTxt) {
    this.rootView = rootView;
    this.libItemTypeTxt = libItemTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the view passed to bind is the RelativeLayout itself.
    // Attaching to parent is a separate step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_item_type_txt;
      // A null result, as when the layout lacks this view, leaves the labeled block and reaches
      // the error path.
      RoundTextView libItemTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (libItemTypeTxt == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException here.
      return new LibItemTypeBinding((RelativeLayout) rootView, libItemTypeTxt);
    }
    // Converts the numeric id back to its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
