/*
 * Wraps one homework list item so callers reach its root ConstraintLayout and its four TextViews
 * through fields instead of repeated lookups. Both inflate overloads build the view tree from
 * item_my_homework and hand the root to bind. bind resolves every child once, in a fixed order,
 * and fails at the first one that is absent. The finished object only holds final references and
 * does no further work.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class ItemMyHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMyHomeworkRightQuestion;

  @NonNull
  public final TextView itemMyHomeworkState;

  @NonNull
  public final TextView itemMyHomeworkTitle;

  @NonNull
  public final TextView itemMyHomeworkWrongQuestion;

  private ItemMyHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMyHomeworkRightQuestion, @NonNull TextView itemMyHomeworkState,
      @NonNull TextView itemMyHomeworkTitle, @NonNull TextView itemMyHomeworkWrongQuestion) {
    this.rootView = rootView;
    this.itemMyHomeworkRightQuestion = itemMyHomeworkRightQuestion;
    this.itemMyHomeworkState = itemMyHomeworkState;
    this.itemMyHomeworkTitle = itemMyHomeworkTitle;
    this.itemMyHomeworkWrongQuestion = itemMyHomeworkWrongQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own root layout_ attributes are not turned into layout
    // params, so the container that later receives the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the layout params suit that container, but never attaches here.
    // Any attaching happens just below, which keeps root as the layout's own top view for bind
    // rather than the parent returned by an attaching inflate.
    View root = inflater.inflate(R.layout.item_my_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHomeworkBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.itemMyHomeworkRightQuestion;
      TextView itemMyHomeworkRightQuestion = ViewBindings.findChildViewById(rootView, id);
      if (itemMyHomeworkRightQuestion == null) {
        break missingId;
      }

      id = R.id.itemMyHomeworkState;
      TextView itemMyHomeworkState = ViewBindings.findChildViewById(rootView, id);
      if (itemMyHomeworkState == null) {
        break missingId;
      }

      id = R.id.itemMyHomeworkTitle;
      TextView itemMyHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyHomeworkTitle == null) {
        break missingId;
      }

      id = R.id.itemMyHomeworkWrongQuestion;
      TextView itemMyHomeworkWrongQuestion = ViewBindings.findChildViewById(rootView, id);
      if (itemMyHomeworkWrongQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of reaching the missing-view message below.
      return new ItemMyHomeworkBinding((ConstraintLayout) rootView, itemMyHomeworkRightQuestion,
          itemMyHomeworkState, itemMyHomeworkTitle, itemMyHomeworkWrongQuestion);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view. If both state and title were absent, only state is reported, because the search
    // stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
