/*
 * Binds the choose_number layout to typed fields for its two RecyclerViews, two ImageViews and one
 * TextView under a LinearLayout root. Both inflate overloads end in bind, which searches the ids
 * in field order. bind throws a NullPointerException naming the first one that is absent, so a
 * returned instance has found every view.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.app.R;

public final class ChooseNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseNumberBt;

  @NonNull
  public final RecyclerView chooseNumberPageRv;

  @NonNull
  public final RecyclerView chooseNumberRv;

  @NonNull
  public final ImageView ivShowType;

  @NonNull
  public final TextView tvShowSort;

  /**
   * Private; only bind constructs it, passing references that were each found non-null.
   */
  private ChooseNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseNumberBt,
      @NonNull RecyclerView chooseNumberPageRv, @NonNull RecyclerView chooseNumberRv,
      @NonNull ImageView ivShowType, @NonNull TextView tvShowSort) {
    this.rootView = rootView;
    this.chooseNumberBt = chooseNumberBt;
    this.chooseNumberPageRv = chooseNumberPageRv;
    this.chooseNumberRv = chooseNumberRv;
    this.ivShowType = ivShowType;
    this.tvShowSort = tvShowSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams from the root's layout attributes.
    // Attachment is deferred so that bind receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.choose_number, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout, because the constructor call casts it. A root of
   * another type fails with a ClassCastException, but only after all five lookups have succeeded.
   */
  @NonNull
  public static ChooseNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if choose_number_rv is
    // absent, the lookups for choose_number_bt and choose_number_page_rv pass, and the message
    // names choose_number_rv.
    missingId: {
      id = R.id.choose_number_bt;
      ImageView chooseNumberBt = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberBt == null) {
        break missingId;
      }

      id = R.id.choose_number_page_rv;
      RecyclerView chooseNumberPageRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberPageRv == null) {
        break missingId;
      }

      id = R.id.choose_number_rv;
      RecyclerView chooseNumberRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberRv == null) {
        break missingId;
      }

      id = R.id.iv_show_type;
      ImageView ivShowType = ViewBindings.findChildViewById(rootView, id);
      if (ivShowType == null) {
        break missingId;
      }

      id = R.id.tv_show_sort;
      TextView tvShowSort = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSort == null) {
        break missingId;
      }

      return new ChooseNumberBinding((LinearLayout) rootView, chooseNumberBt, chooseNumberPageRv,
          chooseNumberRv, ivShowType, tvShowSort);
    }
    // Runs only after a break; the message carries the resource name of the absent view, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
