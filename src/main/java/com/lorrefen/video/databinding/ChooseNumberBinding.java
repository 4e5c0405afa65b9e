/*
 * Wraps the choose_number layout: it inflates a LinearLayout root or accepts an existing one,
 * looks up five required child views by id, and exposes them as final public fields beside the
 * root. Both inflate overloads end in bind, the only place lookups happen, so a caller either gets
 * a binding with every field non-null or an exception naming the first absent id.
 */
package com.lorrefen.video.databinding;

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

import com.lorrefen.video.R;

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
   * Private, so instances only come from bind, after every view has been checked for null.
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
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for that container
    // type while attachment waits; when attachToParent is true the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.choose_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; if both choose_number_bt and choose_number_rv
      // were absent, the search stops at the first and only choose_number_bt is reported.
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-view exception.
      return new ChooseNumberBinding((LinearLayout) rootView, chooseNumberBt, chooseNumberPageRv,
          chooseNumberRv, ivShowType, tvShowSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
