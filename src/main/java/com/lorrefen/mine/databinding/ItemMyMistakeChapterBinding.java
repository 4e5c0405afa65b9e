/*
 * Binds one chapter row, a ConstraintLayout holding an ImageView, a TextView and a plain View, for
 * callers that fill it. Either inflate overload builds the row from item_my_mistake_chapter and
 * passes the root to bind. bind finds each child in order and throws as soon as one is missing.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class ItemMyMistakeChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chapterChoice;

  @NonNull
  public final TextView chapterTxt;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies the lookup, and no
   * subclass methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  private ItemMyMistakeChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chapterChoice, @NonNull TextView chapterTxt, @NonNull View view) {
    this.rootView = rootView;
    this.chapterChoice = chapterChoice;
    this.chapterTxt = chapterTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMistakeChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have no container to apply to until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMistakeChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; bind receives the layout's own root, and parent only gets it
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_mistake_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMistakeChapterBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.chapterChoice;
      ImageView chapterChoice = ViewBindings.findChildViewById(rootView, id);
      if (chapterChoice == null) {
        break missingId;
      }

      id = R.id.chapterTxt;
      TextView chapterTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All three children were found by this point; the cast to ConstraintLayout is the only
      // remaining way for bind to fail.
      return new ItemMyMistakeChapterBinding((ConstraintLayout) rootView, chapterChoice,
          chapterTxt, view);
    }
    // The id left in id belongs to the first child that came back null; its resource name replaces
    // the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
