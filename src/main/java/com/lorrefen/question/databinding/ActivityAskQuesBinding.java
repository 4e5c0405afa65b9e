/*
 * View binding for activity_ask_ques: inflate creates the layout, and bind looks up its eight
 * child views by id in a fixed order, returning a binding only when every one is found. Views are
 * searched inside the root's children, so they need not be direct children. The public fields give
 * callers typed access without further lookups.
 */
package com.lorrefen.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.question.R;

/**
 * Holds the views of activity_ask_ques (the ask-a-question screen), whose root is a LinearLayout.
 */
public final class ActivityAskQuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etQuesDescription;

  @NonNull
  public final ImageView ivIsPrivate;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvQuesType;

  @NonNull
  public final TextView tvQuesTypeSelect;

  @NonNull
  public final TextView tvSubmitQuestion;

  private ActivityAskQuesBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etQuesDescription, @NonNull ImageView ivIsPrivate,
      @NonNull BaseTitleBar titleBar, @NonNull TextView tvLen, @NonNull TextView tvQuesType,
      @NonNull TextView tvQuesTypeSelect, @NonNull TextView tvSubmitQuestion) {
    this.rootView = rootView;
    this.divider = divider;
    this.etQuesDescription = etQuesDescription;
    this.ivIsPrivate = ivIsPrivate;
    this.titleBar = titleBar;
    this.tvLen = tvLen;
    this.tvQuesType = tvQuesType;
    this.tvQuesTypeSelect = tvQuesTypeSelect;
    this.tvSubmitQuestion = tvSubmitQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; when asked, the root is added to parent by hand, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.activity_ask_ques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuesBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: the first missing view breaks out with id still set to it, skipping the
    // later lookups.
    missingId: {
      // divider is bound as a plain View, so any view type with this id passes.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_ques_description;
      EditText etQuesDescription = ViewBindings.findChildViewById(rootView, id);
      if (etQuesDescription == null) {
        break missingId;
      }

      id = R.id.iv_is_private;
      ImageView ivIsPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPrivate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The lookup is generic; a view of another type under title_bar would fail at this
      // assignment with ClassCastException.
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_len;
      TextView tvLen = ViewBindings.findChildViewById(rootView, id);
      if (tvLen == null) {
        break missingId;
      }

      id = R.id.tv_ques_type;
      TextView tvQuesType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesType == null) {
        break missingId;
      }

      id = R.id.tv_ques_type_select;
      TextView tvQuesTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_submit_question;
      TextView tvSubmitQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitQuestion == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root itself must be a LinearLayout or the
      // cast throws.
      return new ActivityAskQuesBinding((LinearLayout) rootView, divider, etQuesDescription,
          ivIsPrivate, titleBar, tvLen, tvQuesType, tvQuesTypeSelect, tvSubmitQuestion);
    }
    // getResourceName turns the id into its full package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
