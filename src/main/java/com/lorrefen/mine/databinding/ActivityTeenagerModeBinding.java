/*
 * Wraps the activity_teenager_mode layout in a ViewBinding with a ConstraintLayout root and eight
 * required views, including an AppCompatCheckBox and two LinearLayouts. Both inflate overloads
 * inflate the layout, attach it only on request, and pass the root to bind. bind resolves the ids
 * in declaration order and returns a binding only when all eight exist. The first absent id stops
 * the process with a NullPointerException that names it.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivityTeenagerModeBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot. Its type must agree with the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final AppCompatCheckBox teenagerModeCb;

  @NonNull
  public final TextView teenagerModeClause;

  @NonNull
  public final TextView teenagerModeHint;

  @NonNull
  public final LinearLayout teenagerModeLl;

  @NonNull
  public final RoundTextView teenagerModeSwitch;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private, so a binding can only come from bind after every view has been found.
   */
  private ActivityTeenagerModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementLl, @NonNull TextView changePassword,
      @NonNull AppCompatCheckBox teenagerModeCb, @NonNull TextView teenagerModeClause,
      @NonNull TextView teenagerModeHint, @NonNull LinearLayout teenagerModeLl,
      @NonNull RoundTextView teenagerModeSwitch, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.agreementLl = agreementLl;
    this.changePassword = changePassword;
    this.teenagerModeCb = teenagerModeCb;
    this.teenagerModeClause = teenagerModeClause;
    this.teenagerModeHint = teenagerModeHint;
    this.teenagerModeLl = teenagerModeLl;
    this.teenagerModeSwitch = teenagerModeSwitch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attachToRoot is false so the inflater returns this
    // layout's root, and the manual addView covers attaching.
    View root = inflater.inflate(R.layout.activity_teenager_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves id set to whichever id was missing, and the lookup order means the earliest
    // missing field in this list is the one reported.
    missingId: {
      id = R.id.agreementLl;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.teenagerModeCb;
      // The found view is cast to AppCompatCheckBox on assignment. A different view class under
      // this id throws ClassCastException instead of taking the missing-view path.
      AppCompatCheckBox teenagerModeCb = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModeCb == null) {
        break missingId;
      }

      id = R.id.teenagerModeClause;
      TextView teenagerModeClause = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModeClause == null) {
        break missingId;
      }

      id = R.id.teenagerModeHint;
      TextView teenagerModeHint = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModeHint == null) {
        break missingId;
      }

      id = R.id.teenagerModeLl;
      LinearLayout teenagerModeLl = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModeLl == null) {
        break missingId;
      }

      id = R.id.teenagerModeSwitch;
      RoundTextView teenagerModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModeSwitch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. A root that is not a ConstraintLayout
      // makes the cast throw.
      return new ActivityTeenagerModeBinding((ConstraintLayout) rootView, agreementLl,
          changePassword, teenagerModeCb, teenagerModeClause, teenagerModeHint, teenagerModeLl,
          teenagerModeSwitch, titleBar);
    }
    // The resource name replaces the raw int in the message, so the failing view can be found in
    // the layout by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
