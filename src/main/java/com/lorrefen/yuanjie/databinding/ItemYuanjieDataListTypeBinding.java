/*
 * Wraps the item_yuanjie_data_list_type layout, whose top view is itself the one TextView, so no
 * child lookup is done. inflate builds that view and passes it to bind, which checks it for null
 * and casts it once for both fields. bind can therefore fail only on a null or wrongly typed root,
 * never on a missing id.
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

public final class ItemYuanjieDataListTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; bind fills both from the same root.
   */
  @NonNull
  public final TextView yuanjieDataListTypeTxt;

  private ItemYuanjieDataListTypeBinding(@NonNull TextView rootView,
      @NonNull TextView yuanjieDataListTypeTxt) {
    this.rootView = rootView;
    this.yuanjieDataListTypeTxt = yuanjieDataListTypeTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieDataListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieDataListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params; the add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_yuanjie_data_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieDataListTypeBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without this check a null root would yield a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView yuanjieDataListTypeTxt = (TextView) rootView;

    return new ItemYuanjieDataListTypeBinding((TextView) rootView, yuanjieDataListTypeTxt);
  }
}
