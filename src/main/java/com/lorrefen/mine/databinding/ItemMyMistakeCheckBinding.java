/*
 * Binds one question card from the mistake review screen, rooted at a CardView with eight
 * children: a LinearLayout, five TextViews, a RecyclerView and a RoundTextView. Inflating
 * item_my_mistake_check or binding an existing view both go through bind. bind resolves the
 * children in a fixed order and builds the binding only when all eight exist. Callers then fill
 * the card through these fields, including setting up questionRv, which this class leaves
 * untouched.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ItemMyMistakeCheckBinding implements ViewBinding {
  /**
   * CardView rather than ConstraintLayout, so getRoot returns a CardView and bind's final cast
   * checks for that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout questionAALl;

  @NonNull
  public final TextView questionAnalysis;

  @NonNull
  public final TextView questionAnswer;

  @NonNull
  public final TextView questionCheckBt;

  @NonNull
  public final TextView questionKnowledgePoint;

  /**
   * Found and stored only; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final TextView questionTitle;

  /**
   * RoundTextView is the project's own widget from com.base.widget; the lookup is generic, so a
   * view with this id but another class fails at this assignment with ClassCastException.
   */
  @NonNull
  public final RoundTextView questionType;

  private ItemMyMistakeCheckBinding(@NonNull CardView rootView,
      @NonNull LinearLayout questionAALl, @NonNull TextView questionAnalysis,
      @NonNull TextView questionAnswer, @NonNull TextView questionCheckBt,
      @NonNull TextView questionKnowledgePoint, @NonNull RecyclerView questionRv,
      @NonNull TextView questionTitle, @NonNull RoundTextView questionType) {
    this.rootView = rootView;
    this.questionAALl = questionAALl;
    this.questionAnalysis = questionAnalysis;
    this.questionAnswer = questionAnswer;
    this.questionCheckBt = questionCheckBt;
    this.questionKnowledgePoint = questionKnowledgePoint;
    this.questionRv = questionRv;
    this.questionTitle = questionTitle;
    this.questionType = questionType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMistakeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is built detached and its root layout_
    // attributes are not applied until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMistakeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the CardView itself, not the parent, reaches bind; attachToParent only
    // decides whether addView runs afterwards.
    View root = inflater.inflate(R.layout.item_my_mistake_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMistakeCheckBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on a miss, id holds the view that was not found.
    int id;
    // Eight lookups in this order. If questionAnalysis and questionRv were both missing, the block
    // exits at questionAnalysis, so questionRv is never searched and only the first gap is
    // reported.
    missingId: {
      id = R.id.questionAALl;
      LinearLayout questionAALl = ViewBindings.findChildViewById(rootView, id);
      if (questionAALl == null) {
        break missingId;
      }

      id = R.id.questionAnalysis;
      TextView questionAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (questionAnalysis == null) {
        break missingId;
      }

      id = R.id.questionAnswer;
      TextView questionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer == null) {
        break missingId;
      }

      id = R.id.questionCheckBt;
      TextView questionCheckBt = ViewBindings.findChildViewById(rootView, id);
      if (questionCheckBt == null) {
        break missingId;
      }

      id = R.id.questionKnowledgePoint;
      TextView questionKnowledgePoint = ViewBindings.findChildViewById(rootView, id);
      if (questionKnowledgePoint == null) {
        break missingId;
      }

      id = R.id.questionRv;
      RecyclerView questionRv = ViewBindings.findChildViewById(rootView, id);
      if (questionRv == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.questionType;
      RoundTextView questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      // All eight lookups succeeded; the constructor receives them in the same order as the
      // fields.
      return new ItemMyMistakeCheckBinding((CardView) rootView, questionAALl, questionAnalysis,
          questionAnswer, questionCheckBt, questionKnowledgePoint, questionRv, questionTitle,
          questionType);
    }
    // The message carries the resource name of the id that broke out of the block, which makes a
    // layout and binding mismatch easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
