/*
 * Wraps the me_anonymous layout as a ViewBinding rooted at a LinearLayout, exposing a RadioGroup
 * and two RadioButtons. inflate builds the tree and forwards it to bind, which returns a binding
 * only when all three ids resolve.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeAnonymousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that each id exists under the root, not that radioNo and radioYes sit inside
   * radioG.
   */
  @NonNull
  public final RadioGroup radioG;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  private MeAnonymousBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioG,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes) {
    this.rootView = rootView;
    this.radioG = radioG;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does so when attachToParent is true, so
    // a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.me_anonymous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAnonymousBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If radioNo is absent, the block breaks after radioG is found
    // and the thrown message names radioNo.
    int id;
    missingId: {
      id = R.id.radioG;
      RadioGroup radioG = ViewBindings.findChildViewById(rootView, id);
      if (radioG == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      return new MeAnonymousBinding((LinearLayout) rootView, radioG, radioNo, radioYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
