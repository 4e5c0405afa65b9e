/*
 * Inflates or wraps fragment_search_result and holds its root LinearLayout together with a
 * RecyclerView and a SmartRefreshLayout found inside it. inflate passes the new root to bind,
 * which looks up the list first and the refresh layout second, and throws naming whichever one it
 * could not find.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_search_result: a refresh layout around one list. Both are required.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recSearchResult;

  @NonNull
  public final SmartRefreshLayout refRearchResult;

  private FragmentSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recSearchResult, @NonNull SmartRefreshLayout refRearchResult) {
    this.rootView = rootView;
    this.recSearchResult = recSearchResult;
    this.refRearchResult = refRearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within the new root; both children must be present or this call throws.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the error reports: if both views are absent, it names
      // rec_search_result.
      id = R.id.rec_search_result;
      RecyclerView recSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (recSearchResult == null) {
        break missingId;
      }

      id = R.id.ref_rearch_result;
      SmartRefreshLayout refRearchResult = ViewBindings.findChildViewById(rootView, id);
      if (refRearchResult == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of a different type throws a ClassCastException
      // instead of the missing-view error.
      return new FragmentSearchResultBinding((LinearLayout) rootView, recSearchResult, refRearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
