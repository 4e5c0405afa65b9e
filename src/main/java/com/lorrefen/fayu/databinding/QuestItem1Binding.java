/*
 * Inflates the quest_item1 layout, or takes a root view that already exists, and finds its five
 * required child views by id. It keeps them as public final fields, and getRoot returns the
 * RelativeLayout root. Both inflate overloads end in bind, which looks the views up one at a time
 * and stops at the first one it cannot find. It then throws a NullPointerException that names the
 * missing id.
 */
package com.lorrefen.fayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.fayu.R;

public final class QuestItem1Binding implements ViewBinding {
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

  private QuestItem1Binding(@NonNull RelativeLayout rootView, @NonNull View divider,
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
  public static QuestItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with a null parent, so the layout params written on its
    // XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so a given parent still supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.quest_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestItem1Binding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, so after a break it names the view that was
    // not found.
    int id;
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

      // The root is cast to RelativeLayout only after all five children are found; a root of
      // another class throws ClassCastException here.
      return new QuestItem1Binding((RelativeLayout) rootView, divider, tvTag, tvText, tvTimeView,
          tvViewAnswer);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
