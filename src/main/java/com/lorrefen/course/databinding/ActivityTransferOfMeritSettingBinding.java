/*
 * Holds typed references to the views of the activity_transfer_of_merit_setting layout. Both
 * inflate methods inflate the layout detached and then delegate to bind. bind finds each of the
 * nine required children by id, in the order they are declared, and passes them with the root to
 * the private constructor. If any lookup fails, bind throws with that view's resource name, so a
 * binding either has every field set or is never created.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

/**
 * Instances are immutable holders; nothing here reads or changes the state of the views, such as
 * which radio button is checked or the text of the EditText.
 */
public final class ActivityTransferOfMeritSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any element type carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RadioButton transferOfMeritSettingCustomBt;

  @NonNull
  public final EditText transferOfMeritSettingEt;

  /**
   * The group and the two radio buttons are found independently by id. This binding does not check
   * that the buttons are children of the group.
   */
  @NonNull
  public final RadioGroup transferOfMeritSettingGroup;

  @NonNull
  public final RoundTextView transferOfMeritSettingSave;

  @NonNull
  public final RoundTextView transferOfMeritSettingSelect;

  @NonNull
  public final RadioButton transferOfMeritSettingSystemBt;

  @NonNull
  public final TextView transferOfMeritSettingTitle;

  private ActivityTransferOfMeritSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull BaseTitleBar titleBar,
      @NonNull RadioButton transferOfMeritSettingCustomBt,
      @NonNull EditText transferOfMeritSettingEt, @NonNull RadioGroup transferOfMeritSettingGroup,
      @NonNull RoundTextView transferOfMeritSettingSave,
      @NonNull RoundTextView transferOfMeritSettingSelect,
      @NonNull RadioButton transferOfMeritSettingSystemBt,
      @NonNull TextView transferOfMeritSettingTitle) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
    this.transferOfMeritSettingCustomBt = transferOfMeritSettingCustomBt;
    this.transferOfMeritSettingEt = transferOfMeritSettingEt;
    this.transferOfMeritSettingGroup = transferOfMeritSettingGroup;
    this.transferOfMeritSettingSave = transferOfMeritSettingSave;
    this.transferOfMeritSettingSelect = transferOfMeritSettingSelect;
    this.transferOfMeritSettingSystemBt = transferOfMeritSettingSystemBt;
    this.transferOfMeritSettingTitle = transferOfMeritSettingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOfMeritSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOfMeritSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root itself. When a
    // parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.activity_transfer_of_merit_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferOfMeritSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is updated before every lookup, so breaking out leaves it set to the first missing view.
    // For example, if titleBar is present but transferOfMeritSettingCustomBt is absent, the
    // exception names that button's id and the later lookups never run.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.transferOfMeritSettingCustomBt;
      RadioButton transferOfMeritSettingCustomBt = ViewBindings.findChildViewById(rootView, id);
      if (transferOfMeritSettingCustomBt == null) {
        break missingId;
      }

      id = R.id.transferOfMeritSettingEt;
      EditText transferOfMeritSettingEt = ViewBindings.findChildViewById(rootView, id);
      if (transferOfMeritSettingEt == null) {
        break missingId;
      }

      id = R.id.transferOfMeritSettingGroup;
      RadioGroup transferOfMeritSettingGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferOfMeritSettingGroup == null) {
        break missingId;
      }

      id = R.id.transferOfMeritSettingSave;
      RoundTextView transferOfMeritSettingSave = ViewBindings.findChildViewById(rootView, id);
      if (transferOfMeritSettingSave == null) {
        break missingId;
      }

      id = R.id.transferOfMeritSettingSelect;
      RoundTextView transferOfMeritSettingSelect = ViewBindings.findChildViewById(rootView, id);
      if (transferOfMeritSettingSelect == null) {
        break missingId;
      }

      id = R.id.transferOfMeritSettingSystemBt;
      RadioButton transferOfMeritSettingSystemBt = ViewBindings.findChildViewById(rootView, id);
      if (transferOfMeritSettingSystemBt == null) {
        break missingId;
      }

      id = R.id.transferOfMeritSettingTitle;
      TextView transferOfMeritSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferOfMeritSettingTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Otherwise ClassCastException
      // is thrown even though every child was found.
      return new ActivityTransferOfMeritSettingBinding((RelativeLayout) rootView, fakeStatueView,
          titleBar, transferOfMeritSettingCustomBt, transferOfMeritSettingEt,
          transferOfMeritSettingGroup, transferOfMeritSettingSave, transferOfMeritSettingSelect,
          transferOfMeritSettingSystemBt, transferOfMeritSettingTitle);
    }
    // Reached only through a break, with id holding the missing view's resource id. It is resolved
    // to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
