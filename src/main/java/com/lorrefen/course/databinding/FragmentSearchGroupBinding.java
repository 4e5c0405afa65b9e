/*
 * Binds the fragment_search_group layout. inflate builds the tree and passes the ConstraintLayout
 * root to bind, which looks up a title bar, an edit field, a list, and a refresh layout, and
 * stores them with the root. The lookups run in a fixed order, and the first one that finds
 * nothing ends bind with an exception naming that view.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class FragmentSearchGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBar searchGroupBar;

  @NonNull
  public final AppCompatEditText searchGroupEdit;

  @NonNull
  public final RecyclerView searchGroupRec;

  @NonNull
  public final SmartRefreshLayout searchGroupRef;

  private FragmentSearchGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar searchGroupBar, @NonNull AppCompatEditText searchGroupEdit,
      @NonNull RecyclerView searchGroupRec, @NonNull SmartRefreshLayout searchGroupRef) {
    this.rootView = rootView;
    this.searchGroupBar = searchGroupBar;
    this.searchGroupEdit = searchGroupEdit;
    this.searchGroupRec = searchGroupRec;
    this.searchGroupRef = searchGroupRef;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters for the root. The manual addView below attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is updated before each lookup, a break leaves the id of the first failure.
      // Example: if the edit field and the refresh layout are both absent, the message names
      // searchGroupEdit.
      id = R.id.searchGroupBar;
      BaseTitleBar searchGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupBar == null) {
        break missingId;
      }

      id = R.id.searchGroupEdit;
      AppCompatEditText searchGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupEdit == null) {
        break missingId;
      }

      id = R.id.searchGroupRec;
      RecyclerView searchGroupRec = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupRec == null) {
        break missingId;
      }

      id = R.id.searchGroupRef;
      SmartRefreshLayout searchGroupRef = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupRef == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Otherwise it throws ClassCastException even
      // though all four children were found.
      return new FragmentSearchGroupBinding((ConstraintLayout) rootView, searchGroupBar,
          searchGroupEdit, searchGroupRec, searchGroupRef);
    }
    // Reached only through a break. The resource name of the failed id tells which required view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
