/*
 * Binds the appreciate fragment layout, a LinearLayout root holding a MulRelativeLayout, a
 * SmartRefreshLayout and a RecyclerView, to typed public fields. Both inflate overloads inflate
 * R.layout.fragment_appreciate and hand the result to bind. bind either returns a binding with all
 * three children present or throws naming the first one it could not find. The fields are final,
 * so a binding stays tied to one view tree for its whole life.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.circle.R;

public final class FragmentAppreciateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulRelativeLayout fragmentEbookAppreciateMul;

  @NonNull
  public final SmartRefreshLayout fragmentEbookAppreciateRef;

  @NonNull
  public final RecyclerView fragmentEbookAppreciateRv;

  private FragmentAppreciateBinding(@NonNull LinearLayout rootView,
      @NonNull MulRelativeLayout fragmentEbookAppreciateMul,
      @NonNull SmartRefreshLayout fragmentEbookAppreciateRef,
      @NonNull RecyclerView fragmentEbookAppreciateRv) {
    this.rootView = rootView;
    this.fragmentEbookAppreciateMul = fragmentEbookAppreciateMul;
    this.fragmentEbookAppreciateRef = fragmentEbookAppreciateRef;
    this.fragmentEbookAppreciateRv = fragmentEbookAppreciateRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root is left detached and without container layout params.
   */
  @NonNull
  public static FragmentAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater even when attaching, so that addView below is
    // the one place the root joins parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the three ids in a fixed order. For example, if the refresh layout is absent, id
   * still holds R.id.fragment_ebook_appreciate_ref at the break, the message names that id, and
   * the RecyclerView is never looked up.
   */
  @NonNull
  public static FragmentAppreciateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.fragment_ebook_appreciate_mul;
      MulRelativeLayout fragmentEbookAppreciateMul = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookAppreciateMul == null) {
        break missingId;
      }

      id = R.id.fragment_ebook_appreciate_ref;
      SmartRefreshLayout fragmentEbookAppreciateRef = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookAppreciateRef == null) {
        break missingId;
      }

      id = R.id.fragment_ebook_appreciate_rv;
      RecyclerView fragmentEbookAppreciateRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookAppreciateRv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root type matches; a different root
      // throws ClassCastException instead of the missing-view error.
      return new FragmentAppreciateBinding((LinearLayout) rootView, fragmentEbookAppreciateMul,
          fragmentEbookAppreciateRef, fragmentEbookAppreciateRv);
    }
    // The numeric id is turned into its resource name so the NullPointerException message points
    // at a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
