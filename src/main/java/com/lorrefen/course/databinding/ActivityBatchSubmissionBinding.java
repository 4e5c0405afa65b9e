/*
 * Wraps the activity_batch_submission layout and binds eight children under a RelativeLayout root.
 * These are three RoundTextViews, two LinearLayouts, a RecyclerView, fakeStatueView and the title
 * bar. inflate builds the tree detached, attaches it to a parent only when asked, and hands it to
 * bind. bind searches for each id in alphabetical order and throws on the first one not found.
 * Otherwise it passes all eight views to the private constructor, which stores them in final
 * public fields next to the root returned by getRoot.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityBatchSubmissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView batchSubmissionCommit;

  @NonNull
  public final RoundTextView batchSubmissionCommitAndTransferOfMerit;

  @NonNull
  public final LinearLayout batchSubmissionOperationLl;

  @NonNull
  public final RecyclerView batchSubmissionRv;

  @NonNull
  public final RoundTextView batchSubmissionSelectDate;

  @NonNull
  public final LinearLayout batchSubmissionSelectDateLl;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * The three RoundTextView parameters and the two LinearLayout parameters are interchangeable to
   * the compiler. bind's argument order is the only thing keeping each view in its matching field.
   */
  private ActivityBatchSubmissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView batchSubmissionCommit,
      @NonNull RoundTextView batchSubmissionCommitAndTransferOfMerit,
      @NonNull LinearLayout batchSubmissionOperationLl, @NonNull RecyclerView batchSubmissionRv,
      @NonNull RoundTextView batchSubmissionSelectDate,
      @NonNull LinearLayout batchSubmissionSelectDateLl, @NonNull View fakeStatueView,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.batchSubmissionCommit = batchSubmissionCommit;
    this.batchSubmissionCommitAndTransferOfMerit = batchSubmissionCommitAndTransferOfMerit;
    this.batchSubmissionOperationLl = batchSubmissionOperationLl;
    this.batchSubmissionRv = batchSubmissionRv;
    this.batchSubmissionSelectDate = batchSubmissionSelectDate;
    this.batchSubmissionSelectDateLl = batchSubmissionSelectDateLl;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only for layout params. The addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_batch_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchSubmissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order runs batchSubmissionCommit through titleBar. If batchSubmissionRv and titleBar are
    // both absent, the message names only batchSubmissionRv, because the block breaks at the first
    // failure.
    missingId: {
      id = R.id.batchSubmissionCommit;
      RoundTextView batchSubmissionCommit = ViewBindings.findChildViewById(rootView, id);
      if (batchSubmissionCommit == null) {
        break missingId;
      }

      id = R.id.batchSubmissionCommitAndTransferOfMerit;
      // Each result is cast to its declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of being reported as missing.
      RoundTextView batchSubmissionCommitAndTransferOfMerit = ViewBindings.findChildViewById(rootView, id);
      if (batchSubmissionCommitAndTransferOfMerit == null) {
        break missingId;
      }

      id = R.id.batchSubmissionOperationLl;
      LinearLayout batchSubmissionOperationLl = ViewBindings.findChildViewById(rootView, id);
      if (batchSubmissionOperationLl == null) {
        break missingId;
      }

      id = R.id.batchSubmissionRv;
      RecyclerView batchSubmissionRv = ViewBindings.findChildViewById(rootView, id);
      if (batchSubmissionRv == null) {
        break missingId;
      }

      id = R.id.batchSubmissionSelectDate;
      RoundTextView batchSubmissionSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (batchSubmissionSelectDate == null) {
        break missingId;
      }

      id = R.id.batchSubmissionSelectDateLl;
      LinearLayout batchSubmissionSelectDateLl = ViewBindings.findChildViewById(rootView, id);
      if (batchSubmissionSelectDateLl == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      // Declared as View, so any view class with this id passes this check.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded, so none of the eight fields can be null. The cast
      // to RelativeLayout throws ClassCastException if the layout's root is another type.
      return new ActivityBatchSubmissionBinding((RelativeLayout) rootView, batchSubmissionCommit,
          batchSubmissionCommitAndTransferOfMerit, batchSubmissionOperationLl, batchSubmissionRv,
          batchSubmissionSelectDate, batchSubmissionSelectDateLl, fakeStatueView, titleBar);
    }
    // id still holds the failing lookup when control gets here. getResourceName converts it to
    // package:id/name, for example ending in id/titleBar, before the NullPointerException is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
