/*
 * Binds the question_item_hor_ques_type layout, a RelativeLayout with an indicator view, an
 * ImageView and a text label. bind resolves the three children in order and builds the binding
 * only if all of them exist, throwing with the first absent id otherwise; the inflate overloads
 * end in bind.
 */
package com.lorrefen.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.question.R;

public final class QuestionItemHorQuesTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View; the same R.id.indicator is a TextView in ActivityQuestBinding, and each
   * binding resolves it only inside its own root.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivSpanned;

  @NonNull
  public final TextView tvTypeItem;

  private QuestionItemHorQuesTypeBinding(@NonNull RelativeLayout rootView, @NonNull View indicator,
      @NonNull ImageView ivSpanned, @NonNull TextView tvTypeItem) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivSpanned = ivSpanned;
    this.tvTypeItem = tvTypeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemHorQuesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind gets the layout root; a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static QuestionItemHorQuesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_item_hor_ques_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemHorQuesTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_spanned;
      ImageView ivSpanned = ViewBindings.findChildViewById(rootView, id);
      if (ivSpanned == null) {
        break missingId;
      }

      id = R.id.tv_type_item;
      TextView tvTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeItem == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the cast needs a RelativeLayout root.
      return new QuestionItemHorQuesTypeBinding((RelativeLayout) rootView, indicator, ivSpanned,
          tvTypeItem);
    }
    // If iv_spanned is absent, id is R.id.iv_spanned and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
