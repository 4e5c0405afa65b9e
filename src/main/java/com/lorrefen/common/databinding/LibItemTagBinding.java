/*
 * Binds the lib_item_tag layout, whose root is itself the tag TextView, so bind has no children to
 * look up and both references point at one view.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.common.R;

public final class LibItemTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagName;

  private LibItemTagBinding(@NonNull TextView rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemTagBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView, before any
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so tvTagName and getRoot return the same object. A
    // root that is not a TextView throws ClassCastException.
    TextView tvTagName = (TextView) rootView;

    return new LibItemTagBinding((TextView) rootView, tvTagName);
  }
}
