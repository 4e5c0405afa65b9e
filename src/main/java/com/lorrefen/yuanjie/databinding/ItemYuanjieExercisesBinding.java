/*
 * Binds the exercise item layout to typed view references. An inflate overload builds the view
 * tree and hands the root to bind. bind looks up each required child and throws if any is absent,
 * then wraps them in a holder. Callers reach the four RoundTextView labels and the nested
 * RecyclerView through public final fields, and getRoot returns the LinearLayout root.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

/**
 * The constructor is private, so instances come only from bind, which passes a null-checked view
 * for every field.
 */
public final class ItemYuanjieExercisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemExercisesAnalysisTxt;

  @NonNull
  public final RoundTextView itemExercisesAnswerTxt;

  /**
   * This holder only exposes the nested list; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView itemExercisesRec;

  @NonNull
  public final RoundTextView itemExercisesTitleTxt;

  @NonNull
  public final RoundTextView itemExercisesTypeTxt;

  private ItemYuanjieExercisesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemExercisesAnalysisTxt,
      @NonNull RoundTextView itemExercisesAnswerTxt, @NonNull RecyclerView itemExercisesRec,
      @NonNull RoundTextView itemExercisesTitleTxt, @NonNull RoundTextView itemExercisesTypeTxt) {
    this.rootView = rootView;
    this.itemExercisesAnalysisTxt = itemExercisesAnalysisTxt;
    this.itemExercisesAnswerTxt = itemExercisesAnswerTxt;
    this.itemExercisesRec = itemExercisesRec;
    this.itemExercisesTitleTxt = itemExercisesTitleTxt;
    this.itemExercisesTypeTxt = itemExercisesTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params and inflate
    // returns the item root itself; attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.item_yuanjie_exercises, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieExercisesBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in alphabetical order of the fields, and the first null breaks out of the
    // labeled block to the throw. For example, if both the answer and the title views are missing,
    // the message names only the answer id, because that check comes first.
    missingId: {
      id = R.id.itemExercisesAnalysisTxt;
      RoundTextView itemExercisesAnalysisTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemExercisesAnalysisTxt == null) {
        break missingId;
      }

      id = R.id.itemExercisesAnswerTxt;
      RoundTextView itemExercisesAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemExercisesAnswerTxt == null) {
        break missingId;
      }

      id = R.id.itemExercisesRec;
      RecyclerView itemExercisesRec = ViewBindings.findChildViewById(rootView, id);
      if (itemExercisesRec == null) {
        break missingId;
      }

      id = R.id.itemExercisesTitleTxt;
      RoundTextView itemExercisesTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemExercisesTitleTxt == null) {
        break missingId;
      }

      id = R.id.itemExercisesTypeTxt;
      RoundTextView itemExercisesTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemExercisesTypeTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemYuanjieExercisesBinding((LinearLayout) rootView, itemExercisesAnalysisTxt,
          itemExercisesAnswerTxt, itemExercisesRec, itemExercisesTitleTxt, itemExercisesTypeTxt);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
