/*
 * Binds the views of the question_type_pop layout: a RelativeLayout root holding three TextViews,
 * two RecyclerViews and a top RelativeLayout. inflate builds the view tree and passes its root to
 * bind, which looks up all six views by id and wraps them, with the root, in one holder of final
 * references. Nothing is cached between calls, so each inflate or bind makes a new instance.
 */
package com.lorrefen.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.question.R;

public final class QuestionTypePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnConfirmYear;

  @NonNull
  public final RecyclerView recTier1;

  @NonNull
  public final RecyclerView recTier2;

  @NonNull
  public final RelativeLayout rlTop;

  private QuestionTypePopBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView btnConfirmYear,
      @NonNull RecyclerView recTier1, @NonNull RecyclerView recTier2, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnConfirmYear = btnConfirmYear;
    this.recTier1 = recTier1;
    this.recTier2 = recTier2;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root rather than
    // the parent; when attachToParent is true the root is added afterwards, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.question_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionTypePopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view, and
    // the order here decides which one is named when several are absent. Example: if only
    // rec_tier_2 is missing, four lookups succeed, the fifth breaks, and the message names
    // rec_tier_2.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirmYear;
      TextView btnConfirmYear = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmYear == null) {
        break missingId;
      }

      id = R.id.rec_tier_1;
      RecyclerView recTier1 = ViewBindings.findChildViewById(rootView, id);
      if (recTier1 == null) {
        break missingId;
      }

      id = R.id.rec_tier_2;
      RecyclerView recTier2 = ViewBindings.findChildViewById(rootView, id);
      if (recTier2 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      return new QuestionTypePopBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          btnConfirmYear, recTier1, recTier2, rlTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
