/*
 * Binds the fragment_class_after_exercises layout, whose root is a LinearLayout, to three typed
 * fields: a RecyclerView, a BaseTitleBar and a RoundTextView. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks each id up in turn and either builds the binding or
 * throws, naming the first id it could not find.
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

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

public final class FragmentClassAfterExercisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exercisesRec;

  @NonNull
  public final BaseTitleBar exercisesTitleBar;

  @NonNull
  public final RoundTextView exercisesTitleTxt;

  /**
   * Private; only bind calls it, after checking that all three views exist.
   */
  private FragmentClassAfterExercisesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exercisesRec, @NonNull BaseTitleBar exercisesTitleBar,
      @NonNull RoundTextView exercisesTitleTxt) {
    this.rootView = rootView;
    this.exercisesRec = exercisesRec;
    this.exercisesTitleBar = exercisesTitleBar;
    this.exercisesTitleTxt = exercisesTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassAfterExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassAfterExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the optional addView below is the single place the
    // root joins the parent.
    View root = inflater.inflate(R.layout.fragment_class_after_exercises, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassAfterExercisesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still set to the missing
    // view.
    missingId: {
      id = R.id.exercisesRec;
      RecyclerView exercisesRec = ViewBindings.findChildViewById(rootView, id);
      if (exercisesRec == null) {
        break missingId;
      }

      id = R.id.exercisesTitleBar;
      BaseTitleBar exercisesTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (exercisesTitleBar == null) {
        break missingId;
      }

      id = R.id.exercisesTitleTxt;
      RoundTextView exercisesTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (exercisesTitleTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentClassAfterExercisesBinding((LinearLayout) rootView, exercisesRec,
          exercisesTitleBar, exercisesTitleTxt);
    }
    // Example: if exercisesRec is found but exercisesTitleBar is not, id holds
    // R.id.exercisesTitleBar and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
