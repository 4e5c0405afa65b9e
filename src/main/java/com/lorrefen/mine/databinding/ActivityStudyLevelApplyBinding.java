/*
 * Binds the activity_study_level_apply layout to typed fields for a title bar, a
 * SmartRefreshLayout, a RecyclerView, a MulLinearLayout and a plain view. inflate creates the view
 * tree from the layout resource and hands its root to bind. bind searches for five views by
 * resource ID and builds the binding only when all are present; otherwise it throws with the first
 * missing ID. The root must be a ConstraintLayout, as bind casts it.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class ActivityStudyLevelApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final MulLinearLayout studyLevelApplyMul;

  @NonNull
  public final SmartRefreshLayout studyLevelApplyRef;

  @NonNull
  public final RecyclerView studyLevelApplyRv;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private, so callers can only get an instance from bind, whose checks guarantee that no
   * argument is null.
   */
  private ActivityStudyLevelApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull MulLinearLayout studyLevelApplyMul,
      @NonNull SmartRefreshLayout studyLevelApplyRef, @NonNull RecyclerView studyLevelApplyRv,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.studyLevelApplyMul = studyLevelApplyMul;
    this.studyLevelApplyRef = studyLevelApplyRef;
    this.studyLevelApplyRv = studyLevelApplyRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyLevelApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyLevelApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root and use parent only for its layout
    // parameters; attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.activity_study_level_apply, parent, false);
    // A true attachToParent needs a non-null parent; since the root is added before bind, it stays
    // in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyLevelApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fakeStatueView;
      // Typed as plain View, so any view with this ID passes; the other four lookups also need the
      // right class, or the assignment throws ClassCastException.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.studyLevelApplyMul;
      MulLinearLayout studyLevelApplyMul = ViewBindings.findChildViewById(rootView, id);
      if (studyLevelApplyMul == null) {
        break missingId;
      }

      id = R.id.studyLevelApplyRef;
      SmartRefreshLayout studyLevelApplyRef = ViewBindings.findChildViewById(rootView, id);
      if (studyLevelApplyRef == null) {
        break missingId;
      }

      id = R.id.studyLevelApplyRv;
      RecyclerView studyLevelApplyRv = ViewBindings.findChildViewById(rootView, id);
      if (studyLevelApplyRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; rootView is cast after them, so a missing
      // child is reported before a wrong root type.
      return new ActivityStudyLevelApplyBinding((ConstraintLayout) rootView, fakeStatueView,
          studyLevelApplyMul, studyLevelApplyRef, studyLevelApplyRv, titleBar);
    }
    // If fakeStatueView and titleBar are both missing, id holds R.id.fakeStatueView, since its
    // check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
