/*
 * Binds the views of the question_popup_classification layout, whose root must be a FrameLayout
 * holding a TagFlowLayout with id flow_lay. Callers either inflate the layout through inflate,
 * which then calls bind, or pass an already inflated view to bind; either way they get back one
 * holder exposing the root and the flow layout.
 */
package com.lorrefen.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.flowlayout.TagFlowLayout;
import com.lorrefen.question.R;

public final class QuestionPopupClassificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TagFlowLayout flowLay;

  private QuestionPopupClassificationBinding(@NonNull FrameLayout rootView,
      @NonNull TagFlowLayout flowLay) {
    this.rootView = rootView;
    this.flowLay = flowLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPopupClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPopupClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but attachToRoot is always
    // false and attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.question_popup_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPopupClassificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.flow_lay;
      TagFlowLayout flowLay = ViewBindings.findChildViewById(rootView, id);
      if (flowLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even though
      // flow_lay was found.
      return new QuestionPopupClassificationBinding((FrameLayout) rootView, flowLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
