/*
 * Binds the fragment_activity_list layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView and two text views. The root is exposed twice, as getRoot and as the culRefresh
 * field, and both point at the same object. inflate creates the tree and defers to bind. bind
 * casts the root, then finds the three children by id and throws NullPointerException naming the
 * first one absent.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class FragmentActivityListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same instance as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout culRefresh;

  @NonNull
  public final RecyclerView recActivity;

  @NonNull
  public final AppCompatTextView searchGroupEdit;

  @NonNull
  public final AppCompatTextView searchGroupTxt;

  private FragmentActivityListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout culRefresh, @NonNull RecyclerView recActivity,
      @NonNull AppCompatTextView searchGroupEdit, @NonNull AppCompatTextView searchGroupTxt) {
    this.rootView = rootView;
    this.culRefresh = culRefresh;
    this.recActivity = recActivity;
    this.searchGroupEdit = searchGroupEdit;
    this.searchGroupTxt = searchGroupTxt;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the only attach path is the explicit addView below; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityListBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before id is first assigned. A root of the wrong type throws
      // ClassCastException here and never reaches the missing-id report, which stays correct
      // because id is set before every later break.
      SmartRefreshLayout culRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rec_activity;
      RecyclerView recActivity = ViewBindings.findChildViewById(rootView, id);
      if (recActivity == null) {
        break missingId;
      }

      id = R.id.searchGroupEdit;
      AppCompatTextView searchGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupEdit == null) {
        break missingId;
      }

      id = R.id.searchGroupTxt;
      AppCompatTextView searchGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupTxt == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both casts succeed or fail
      // together.
      return new FragmentActivityListBinding((SmartRefreshLayout) rootView, culRefresh, recActivity,
          searchGroupEdit, searchGroupTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
