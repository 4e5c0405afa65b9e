/*
 * Binds the fragment_class_note layout. inflate turns the layout into a view tree, and bind looks
 * up two required children and wraps them, with the root, in a holder with final fields. The root
 * itself is the MulLinearLayout exposed as classNoteMul, so only the refresh layout and the
 * RecyclerView are searched for. If either is missing, bind throws a NullPointerException naming
 * its resource id.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class FragmentClassNoteBinding implements ViewBinding {
  @NonNull
  private final MulLinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view to fill both fields.
   */
  @NonNull
  public final MulLinearLayout classNoteMul;

  @NonNull
  public final SmartRefreshLayout classNoteRef;

  @NonNull
  public final RecyclerView classNoteRv;

  private FragmentClassNoteBinding(@NonNull MulLinearLayout rootView,
      @NonNull MulLinearLayout classNoteMul, @NonNull SmartRefreshLayout classNoteRef,
      @NonNull RecyclerView classNoteRv) {
    this.rootView = rootView;
    this.classNoteMul = classNoteMul;
    this.classNoteRef = classNoteRef;
    this.classNoteRv = classNoteRv;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout root, which bind needs. Attaching is then done by hand
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    MulLinearLayout classNoteMul = (MulLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.classNoteRef;
      SmartRefreshLayout classNoteRef = ViewBindings.findChildViewById(rootView, id);
      if (classNoteRef == null) {
        break missingId;
      }

      id = R.id.classNoteRv;
      RecyclerView classNoteRv = ViewBindings.findChildViewById(rootView, id);
      if (classNoteRv == null) {
        break missingId;
      }

      return new FragmentClassNoteBinding((MulLinearLayout) rootView, classNoteMul, classNoteRef,
          classNoteRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
