/*
 * Maps the activity_note_list layout to five typed child views under a ConstraintLayout root: a
 * list, its refresh layout, a MulLinearLayout, a title bar and a status view. The inflate
 * overloads only build the view tree; bind does the checking and constructs the object. If any
 * required child is absent, no binding is created and an exception names the missing id.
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

public final class ActivityNoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final MulLinearLayout noteListMul;

  @NonNull
  public final SmartRefreshLayout noteListRef;

  @NonNull
  public final RecyclerView noteListRv;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * The argument order must match the order used at the single call in bind.
   */
  private ActivityNoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull MulLinearLayout noteListMul,
      @NonNull SmartRefreshLayout noteListRef, @NonNull RecyclerView noteListRv,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.noteListMul = noteListMul;
    this.noteListRef = noteListRef;
    this.noteListRv = noteListRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means no container supplies layout params and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching, when asked, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If noteListRv were missing, id would already hold R.id.noteListRv when the block is left,
      // so the message names that view and titleBar is never looked up.
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.noteListMul;
      MulLinearLayout noteListMul = ViewBindings.findChildViewById(rootView, id);
      if (noteListMul == null) {
        break missingId;
      }

      id = R.id.noteListRef;
      SmartRefreshLayout noteListRef = ViewBindings.findChildViewById(rootView, id);
      if (noteListRef == null) {
        break missingId;
      }

      id = R.id.noteListRv;
      RecyclerView noteListRv = ViewBindings.findChildViewById(rootView, id);
      if (noteListRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityNoteListBinding((ConstraintLayout) rootView, fakeStatueView, noteListMul,
          noteListRef, noteListRv, titleBar);
    }
    // This point is reached only through a break, so id is always the id of the view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
