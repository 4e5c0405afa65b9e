/*
 * Binds the profile type item layout, whose root is itself a TextView with no children. bind needs
 * no lookup: it null-checks the root and exposes that same view both as getRoot and as the label
 * field.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.yuanjie.R;

public final class ItemYuanjieProfileTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This field is the same TextView object as rootView, not a separate child.
   */
  @NonNull
  public final TextView itemYuanjieProfileTypeTxt;

  private ItemYuanjieProfileTypeBinding(@NonNull TextView rootView,
      @NonNull TextView itemYuanjieProfileTypeTxt) {
    this.rootView = rootView;
    this.itemYuanjieProfileTypeTxt = itemYuanjieProfileTypeTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieProfileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until some caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieProfileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the TextView itself; when requested, addView attaches it
    // below.
    View root = inflater.inflate(R.layout.item_yuanjie_profile_type, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieProfileTypeBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is the only guard, so a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a TextView, and both fields then
    // alias this one view.
    TextView itemYuanjieProfileTypeTxt = (TextView) rootView;

    return new ItemYuanjieProfileTypeBinding((TextView) rootView, itemYuanjieProfileTypeTxt);
  }
}
