/*
 * Maps the activity_pleasure layout to typed fields for its six required child views under a
 * RelativeLayout root: a refresh layout with a ClassicsHeader, a RecyclerView, a
 * MulRelativeLayout, a title bar and a status view. inflate builds the view tree and passes it to
 * bind. bind checks each id in turn and builds the object only when all six are present. Otherwise
 * it throws with the resource name of the first missing one.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class ActivityPleasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final SmartRefreshLayout libNewsListRefresh;

  @NonNull
  public final ClassicsHeader newsHeader;

  @NonNull
  public final MulRelativeLayout newsListMul;

  @NonNull
  public final BaseTitleBar pleasureTitle;

  @NonNull
  public final RecyclerView recLib;

  /**
   * Only bind calls this constructor, after a successful lookup for each argument, so each field
   * is non-null and fixed from then on.
   */
  private ActivityPleasureBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull SmartRefreshLayout libNewsListRefresh,
      @NonNull ClassicsHeader newsHeader, @NonNull MulRelativeLayout newsListMul,
      @NonNull BaseTitleBar pleasureTitle, @NonNull RecyclerView recLib) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.libNewsListRefresh = libNewsListRefresh;
    this.newsHeader = newsHeader;
    this.newsListMul = newsListMul;
    this.pleasureTitle = pleasureTitle;
    this.recLib = recLib;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPleasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are dropped and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPleasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the layout params, and addView does the attaching. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pleasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPleasureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which view an error names. With both newsHeader and recLib missing,
      // the message reports newsHeader, because the block is left before rec_lib is searched.
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.libNewsListRefresh;
      SmartRefreshLayout libNewsListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (libNewsListRefresh == null) {
        break missingId;
      }

      id = R.id.newsHeader;
      ClassicsHeader newsHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.newsListMul;
      MulRelativeLayout newsListMul = ViewBindings.findChildViewById(rootView, id);
      if (newsListMul == null) {
        break missingId;
      }

      id = R.id.pleasureTitle;
      BaseTitleBar pleasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (pleasureTitle == null) {
        break missingId;
      }

      // The resource id is rec_lib while the field is recLib, so an error for this view shows
      // rec_lib in its resource name.
      id = R.id.rec_lib;
      RecyclerView recLib = ViewBindings.findChildViewById(rootView, id);
      if (recLib == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new ActivityPleasureBinding((RelativeLayout) rootView, fakeStatueView,
          libNewsListRefresh, newsHeader, newsListMul, pleasureTitle, recLib);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
