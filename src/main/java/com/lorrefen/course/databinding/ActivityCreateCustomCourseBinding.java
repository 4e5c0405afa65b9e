/*
 * Gives typed access to the fourteen child views of the activity_create_custom_course layout under
 * a RelativeLayout root, among them four EditTexts, a RadioGroup and two RadioButtons. Either
 * inflate overload inflates the layout and passes the tree to bind. bind resolves each id in
 * declaration order and calls the private constructor only after all fourteen are found, so a
 * returned binding never holds a null field. The first id it cannot find ends the bind with a
 * NullPointerException that carries that id's resource name. The class only holds widgets: it
 * reads no text or checked state from them.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Instances cannot change after creation: all fields are final and are set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityCreateCustomCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar baseTitle;

  /**
   * Holds the EditText widget itself; reading or validating its text is left to code outside this
   * class, and the same holds for the other three EditText fields.
   */
  @NonNull
  public final EditText createCustomCourseContent;

  @NonNull
  public final EditText createCustomCourseExplain;

  @NonNull
  public final RoundTextView createCustomCourseFinish;

  @NonNull
  public final LinearLayout createCustomCourseLl;

  @NonNull
  public final EditText createCustomCourseName;

  @NonNull
  public final RoundTextView createCustomCourseNext;

  /**
   * The two RadioButtons and the RadioGroup are each found independently by id; bind does not
   * check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton createCustomCourseNowAddFalseBt;

  @NonNull
  public final RadioGroup createCustomCourseNowAddGroup;

  @NonNull
  public final RadioButton createCustomCourseNowAddTrueBt;

  @NonNull
  public final EditText createCustomCourseNumber;

  @NonNull
  public final RoundTextView createCustomCourseType;

  @NonNull
  public final TextView createCustomCourseUnit;

  /**
   * Typed as plain View, so any widget with this id passes bind; only its presence matters.
   */
  @NonNull
  public final View fakeStatueView;

  /**
   * Parameters follow field declaration order and bind passes them positionally. Two EditText or
   * two RadioButton arguments swapped in the call would still compile but would fill the wrong
   * fields.
   */
  private ActivityCreateCustomCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar baseTitle, @NonNull EditText createCustomCourseContent,
      @NonNull EditText createCustomCourseExplain,
      @NonNull RoundTextView createCustomCourseFinish, @NonNull LinearLayout createCustomCourseLl,
      @NonNull EditText createCustomCourseName, @NonNull RoundTextView createCustomCourseNext,
      @NonNull RadioButton createCustomCourseNowAddFalseBt,
      @NonNull RadioGroup createCustomCourseNowAddGroup,
      @NonNull RadioButton createCustomCourseNowAddTrueBt,
      @NonNull EditText createCustomCourseNumber, @NonNull RoundTextView createCustomCourseType,
      @NonNull TextView createCustomCourseUnit, @NonNull View fakeStatueView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.createCustomCourseContent = createCustomCourseContent;
    this.createCustomCourseExplain = createCustomCourseExplain;
    this.createCustomCourseFinish = createCustomCourseFinish;
    this.createCustomCourseLl = createCustomCourseLl;
    this.createCustomCourseName = createCustomCourseName;
    this.createCustomCourseNext = createCustomCourseNext;
    this.createCustomCourseNowAddFalseBt = createCustomCourseNowAddFalseBt;
    this.createCustomCourseNowAddGroup = createCustomCourseNowAddGroup;
    this.createCustomCourseNowAddTrueBt = createCustomCourseNowAddTrueBt;
    this.createCustomCourseNumber = createCustomCourseNumber;
    this.createCustomCourseType = createCustomCourseType;
    this.createCustomCourseUnit = createCustomCourseUnit;
    this.fakeStatueView = fakeStatueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityCreateCustomCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build matching layout params. Attaching happens
    // through addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_create_custom_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomCourseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is reported below.
    int id;
    // Lookups follow declaration order and stop at the first null. For example, if
    // createCustomCourseNumber and fakeStatueView are both absent, only createCustomCourseNumber
    // is reported, because it is checked first.
    missingId: {
      id = R.id.base_title;
      BaseTitleBar baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.createCustomCourseContent;
      EditText createCustomCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseContent == null) {
        break missingId;
      }

      id = R.id.createCustomCourseExplain;
      EditText createCustomCourseExplain = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseExplain == null) {
        break missingId;
      }

      id = R.id.createCustomCourseFinish;
      RoundTextView createCustomCourseFinish = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseFinish == null) {
        break missingId;
      }

      id = R.id.createCustomCourseLl;
      LinearLayout createCustomCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseLl == null) {
        break missingId;
      }

      id = R.id.createCustomCourseName;
      EditText createCustomCourseName = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseName == null) {
        break missingId;
      }

      id = R.id.createCustomCourseNext;
      RoundTextView createCustomCourseNext = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseNext == null) {
        break missingId;
      }

      // If the layout puts a view of another class under this id, the assignment throws
      // ClassCastException here instead of reaching the missing-view path; the same applies to
      // every typed lookup in this block.
      id = R.id.createCustomCourseNowAddFalseBt;
      RadioButton createCustomCourseNowAddFalseBt = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseNowAddFalseBt == null) {
        break missingId;
      }

      id = R.id.createCustomCourseNowAddGroup;
      RadioGroup createCustomCourseNowAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseNowAddGroup == null) {
        break missingId;
      }

      id = R.id.createCustomCourseNowAddTrueBt;
      RadioButton createCustomCourseNowAddTrueBt = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseNowAddTrueBt == null) {
        break missingId;
      }

      id = R.id.createCustomCourseNumber;
      EditText createCustomCourseNumber = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseNumber == null) {
        break missingId;
      }

      id = R.id.createCustomCourseType;
      RoundTextView createCustomCourseType = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseType == null) {
        break missingId;
      }

      id = R.id.createCustomCourseUnit;
      TextView createCustomCourseUnit = ViewBindings.findChildViewById(rootView, id);
      if (createCustomCourseUnit == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The cast of rootView to RelativeLayout
      // is the last step that can still fail.
      return new ActivityCreateCustomCourseBinding((RelativeLayout) rootView, baseTitle,
          createCustomCourseContent, createCustomCourseExplain, createCustomCourseFinish,
          createCustomCourseLl, createCustomCourseName, createCustomCourseNext,
          createCustomCourseNowAddFalseBt, createCustomCourseNowAddGroup,
          createCustomCourseNowAddTrueBt, createCustomCourseNumber, createCustomCourseType,
          createCustomCourseUnit, fakeStatueView);
    }
    // id still holds the resource id of the lookup that broke out of the block. getResourceName
    // expands it to the package:type/entry form, so the message names the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind and both inflate overloads true to their
    // @NonNull return annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
