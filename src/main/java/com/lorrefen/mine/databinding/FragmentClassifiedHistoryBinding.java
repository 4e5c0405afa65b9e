/*
 * Binds the fragment_classified_history layout, whose root is a ConstraintLayout, to six typed
 * child views. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each id in a fixed order and either returns a holder with final references or throws for the
 * first id it cannot find. Callers then reach the list, the refresh layout, the MulRelativeLayout,
 * the LinearLayout and its two buttons through the public fields, and getRoot gives the top view.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class FragmentClassifiedHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout classifiedHistoryBottomOpt;

  @NonNull
  public final MulRelativeLayout classifiedHistoryMul;

  @NonNull
  public final RecyclerView classifiedHistoryRec;

  @NonNull
  public final SmartRefreshLayout classifiedHistoryRef;

  @NonNull
  public final Button collDel;

  @NonNull
  public final Button selectAll;

  private FragmentClassifiedHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout classifiedHistoryBottomOpt,
      @NonNull MulRelativeLayout classifiedHistoryMul,
      @NonNull RecyclerView classifiedHistoryRec,
      @NonNull SmartRefreshLayout classifiedHistoryRef, @NonNull Button collDel,
      @NonNull Button selectAll) {
    this.rootView = rootView;
    this.classifiedHistoryBottomOpt = classifiedHistoryBottomOpt;
    this.classifiedHistoryMul = classifiedHistoryMul;
    this.classifiedHistoryRec = classifiedHistoryRec;
    this.classifiedHistoryRef = classifiedHistoryRef;
    this.collDel = collDel;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifiedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifiedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classified_history, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifiedHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.classifiedHistoryBottomOpt;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The typed assignment throws ClassCastException if the view under this id has another
      // class.
      LinearLayout classifiedHistoryBottomOpt = ViewBindings.findChildViewById(rootView, id);
      if (classifiedHistoryBottomOpt == null) {
        break missingId;
      }

      id = R.id.classifiedHistoryMul;
      MulRelativeLayout classifiedHistoryMul = ViewBindings.findChildViewById(rootView, id);
      if (classifiedHistoryMul == null) {
        break missingId;
      }

      id = R.id.classifiedHistoryRec;
      RecyclerView classifiedHistoryRec = ViewBindings.findChildViewById(rootView, id);
      if (classifiedHistoryRec == null) {
        break missingId;
      }

      id = R.id.classifiedHistoryRef;
      SmartRefreshLayout classifiedHistoryRef = ViewBindings.findChildViewById(rootView, id);
      if (classifiedHistoryRef == null) {
        break missingId;
      }

      id = R.id.collDel;
      Button collDel = ViewBindings.findChildViewById(rootView, id);
      if (collDel == null) {
        break missingId;
      }

      id = R.id.selectAll;
      Button selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. This line is reached only once all
      // six lookups have succeeded.
      return new FragmentClassifiedHistoryBinding((ConstraintLayout) rootView,
          classifiedHistoryBottomOpt, classifiedHistoryMul, classifiedHistoryRec,
          classifiedHistoryRef, collDel, selectAll);
    }
    // Example: if the first three views exist but classifiedHistoryRef does not, id still holds
    // R.id.classifiedHistoryRef, and getResourceName turns it into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
