/*
 * Binds the quest_item layout, a RelativeLayout holding a divider and four TextViews (tag, text,
 * time and view-answer). bind finds all five children or throws for the first absent one, and
 * inflate always finishes through bind, so a returned binding never has a null field.
 */
package com.lorrefen.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.question.R;

public final class QuestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTimeView;

  @NonNull
  public final TextView tvViewAnswer;

  private QuestItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView tvTag, @NonNull TextView tvText, @NonNull TextView tvTimeView,
      @NonNull TextView tvViewAnswer) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTag = tvTag;
    this.tvText = tvText;
    this.tvTimeView = tvTimeView;
    this.tvViewAnswer = tvViewAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false gives the root correct layout params but leaves
   * attaching to the caller; true adds the view immediately and needs a non-null parent.
   */
  @NonNull
  public static QuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order divider, tv_tag, tv_text, tv_time_view, tv_view_answer; when
    // tv_text is absent the block exits there and the last two are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time_view;
      TextView tvTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeView == null) {
        break missingId;
      }

      id = R.id.tv_view_answer;
      TextView tvViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAnswer == null) {
        break missingId;
      }

      // The cast requires the quest_item root to be a RelativeLayout.
      return new QuestItemBinding((RelativeLayout) rootView, divider, tvTag, tvText, tvTimeView,
          tvViewAnswer);
    }
    // id names the failed lookup and is turned into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
