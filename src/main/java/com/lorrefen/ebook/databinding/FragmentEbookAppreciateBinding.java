/*
 * Wraps the fragment_ebook_appreciate layout and gives typed access to its LinearLayout root and
 * three required children: a MulRelativeLayout, a SmartRefreshLayout and a RecyclerView. Callers
 * either call inflate, which builds the view tree and passes it to bind, or call bind on a tree
 * they already hold. bind looks up each child by id and throws if one is absent. Because the
 * constructor is reached only through bind, a returned binding always has all four references set.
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

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.ebook.R;

public final class FragmentEbookAppreciateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulRelativeLayout fragmentEbookAppreciateMul;

  @NonNull
  public final SmartRefreshLayout fragmentEbookAppreciateRef;

  @NonNull
  public final RecyclerView fragmentEbookAppreciateRv;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentEbookAppreciateBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static FragmentEbookAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the root gets no layout parameters from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters, then adds
    // the view by hand when asked. Passing attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_ebook_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookAppreciateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last. Breaking out of this block leaves it naming the first
    // child that was not found, checked in the order mul, ref, rv.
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentEbookAppreciateBinding((LinearLayout) rootView,
          fragmentEbookAppreciateMul, fragmentEbookAppreciateRef, fragmentEbookAppreciateRv);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing view, for example the ref entry when only the SmartRefreshLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
