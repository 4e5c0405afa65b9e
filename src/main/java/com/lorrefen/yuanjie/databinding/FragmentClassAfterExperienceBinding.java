/*
 * Gives typed access to six views of the fragment_class_after_experience layout: a RecyclerView,
 * an AppCompatEditText, an AppCompatTextView, a BaseTitleBar and two RoundTextViews. Either
 * inflate overload inflates the layout and calls bind on the result. bind checks the ids in a
 * fixed order, stops at the first that has no matching descendant, and throws with that id's
 * resource name. Only when all six are found does it cast the root to LinearLayout and call the
 * private constructor, so each public field is non-null.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

public final class FragmentClassAfterExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor; like the other public fields it is final and was checked for null
   * by bind.
   */
  @NonNull
  public final RoundTextView experienceAnonymousCommitBtn;

  @NonNull
  public final AppCompatTextView experienceAnonymousTxt;

  @NonNull
  public final AppCompatEditText experienceEdit;

  @NonNull
  public final RecyclerView experienceRec;

  @NonNull
  public final BaseTitleBar experienceTitleBar;

  @NonNull
  public final RoundTextView experienceTitleTxt;

  private FragmentClassAfterExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView experienceAnonymousCommitBtn,
      @NonNull AppCompatTextView experienceAnonymousTxt,
      @NonNull AppCompatEditText experienceEdit, @NonNull RecyclerView experienceRec,
      @NonNull BaseTitleBar experienceTitleBar, @NonNull RoundTextView experienceTitleTxt) {
    this.rootView = rootView;
    this.experienceAnonymousCommitBtn = experienceAnonymousCommitBtn;
    this.experienceAnonymousTxt = experienceAnonymousTxt;
    this.experienceEdit = experienceEdit;
    this.experienceRec = experienceRec;
    this.experienceTitleBar = experienceTitleBar;
    this.experienceTitleTxt = experienceTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassAfterExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassAfterExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root the parent's kind of layout params, while
    // false keeps it detached until the line below.
    View root = inflater.inflate(R.layout.fragment_class_after_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassAfterExperienceBinding bind(@NonNull View rootView) {
    // Left at the id of the last lookup attempted, which after a break is the one that failed.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: experienceAnonymousCommitBtn is checked
      // first, so if it and experienceEdit are both missing, the message names
      // experienceAnonymousCommitBtn.
      id = R.id.experienceAnonymousCommitBtn;
      RoundTextView experienceAnonymousCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (experienceAnonymousCommitBtn == null) {
        break missingId;
      }

      id = R.id.experienceAnonymousTxt;
      AppCompatTextView experienceAnonymousTxt = ViewBindings.findChildViewById(rootView, id);
      if (experienceAnonymousTxt == null) {
        break missingId;
      }

      id = R.id.experienceEdit;
      AppCompatEditText experienceEdit = ViewBindings.findChildViewById(rootView, id);
      if (experienceEdit == null) {
        break missingId;
      }

      id = R.id.experienceRec;
      RecyclerView experienceRec = ViewBindings.findChildViewById(rootView, id);
      if (experienceRec == null) {
        break missingId;
      }

      id = R.id.experienceTitleBar;
      BaseTitleBar experienceTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitleBar == null) {
        break missingId;
      }

      id = R.id.experienceTitleTxt;
      RoundTextView experienceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitleTxt == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for a root of any other type.
      return new FragmentClassAfterExperienceBinding((LinearLayout) rootView,
          experienceAnonymousCommitBtn, experienceAnonymousTxt, experienceEdit, experienceRec,
          experienceTitleBar, experienceTitleTxt);
    }
    // Reached only through a break, so id here is always a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
