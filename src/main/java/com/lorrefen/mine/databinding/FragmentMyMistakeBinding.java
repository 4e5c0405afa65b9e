/*
 * Binds the fragment_my_mistake layout to final fields: a ConstraintLayout root with two
 * RecyclerViews, a MulLinearLayout, a refresh layout, three RoundTextViews and a LinearLayout.
 * inflate builds the tree and passes it to bind, which looks up the eight ids in order and
 * constructs the holder only after all of them resolve. If any is missing, bind throws a
 * NullPointerException naming the first absent id, so every field on a built instance is non-null.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class FragmentMyMistakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires both this list and myHomeworkMistakeRv, so neither may be left out of the
   * layout.
   */
  @NonNull
  public final RecyclerView myExamMistakeRv;

  @NonNull
  public final RecyclerView myHomeworkMistakeRv;

  @NonNull
  public final MulLinearLayout myMistakeMul;

  @NonNull
  public final SmartRefreshLayout myMistakeRef;

  @NonNull
  public final RoundTextView selectChapter;

  @NonNull
  public final RoundTextView selectClass;

  @NonNull
  public final RoundTextView selectExam;

  @NonNull
  public final LinearLayout topSelectLl;

  private FragmentMyMistakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myExamMistakeRv, @NonNull RecyclerView myHomeworkMistakeRv,
      @NonNull MulLinearLayout myMistakeMul, @NonNull SmartRefreshLayout myMistakeRef,
      @NonNull RoundTextView selectChapter, @NonNull RoundTextView selectClass,
      @NonNull RoundTextView selectExam, @NonNull LinearLayout topSelectLl) {
    this.rootView = rootView;
    this.myExamMistakeRv = myExamMistakeRv;
    this.myHomeworkMistakeRv = myHomeworkMistakeRv;
    this.myMistakeMul = myMistakeMul;
    this.myMistakeRef = myMistakeRef;
    this.selectChapter = selectChapter;
    this.selectClass = selectClass;
    this.selectExam = selectExam;
    this.topSelectLl = topSelectLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_my_mistake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMistakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById looks through the root's children and their descendants. The typed
      // assignment throws ClassCastException if the view it finds has another class.
      id = R.id.myExamMistakeRv;
      RecyclerView myExamMistakeRv = ViewBindings.findChildViewById(rootView, id);
      if (myExamMistakeRv == null) {
        break missingId;
      }

      id = R.id.myHomeworkMistakeRv;
      RecyclerView myHomeworkMistakeRv = ViewBindings.findChildViewById(rootView, id);
      if (myHomeworkMistakeRv == null) {
        break missingId;
      }

      id = R.id.myMistakeMul;
      MulLinearLayout myMistakeMul = ViewBindings.findChildViewById(rootView, id);
      if (myMistakeMul == null) {
        break missingId;
      }

      id = R.id.myMistakeRef;
      SmartRefreshLayout myMistakeRef = ViewBindings.findChildViewById(rootView, id);
      if (myMistakeRef == null) {
        break missingId;
      }

      id = R.id.selectChapter;
      RoundTextView selectChapter = ViewBindings.findChildViewById(rootView, id);
      if (selectChapter == null) {
        break missingId;
      }

      id = R.id.selectClass;
      RoundTextView selectClass = ViewBindings.findChildViewById(rootView, id);
      if (selectClass == null) {
        break missingId;
      }

      id = R.id.selectExam;
      RoundTextView selectExam = ViewBindings.findChildViewById(rootView, id);
      if (selectExam == null) {
        break missingId;
      }

      // This is checked last, so it is named in the error only when the other seven views were all
      // found.
      id = R.id.topSelectLl;
      LinearLayout topSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (topSelectLl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind was given a ConstraintLayout.
      return new FragmentMyMistakeBinding((ConstraintLayout) rootView, myExamMistakeRv,
          myHomeworkMistakeRv, myMistakeMul, myMistakeRef, selectChapter, selectClass, selectExam,
          topSelectLl);
    }
    // Example: if selectChapter is absent, id was just set to R.id.selectChapter, so the message
    // names it even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
