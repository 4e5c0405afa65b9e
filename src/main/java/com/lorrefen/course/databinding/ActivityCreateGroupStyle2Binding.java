/*
 * Binds the views of the activity_create_group_style2 layout to typed fields: twelve views, among
 * them four EditTexts, a RecyclerView, a RadioGroup with two RadioButtons, a RoundTextView and a
 * BaseTitleBar, under a RelativeLayout root. Both inflate overloads inflate the layout and hand
 * the root to bind, and bind is also the entry point for a root inflated elsewhere. bind looks up
 * every id below the root and passes the results to the private constructor, so an instance exists
 * only when all twelve views were found. Callers then read the public final fields directly
 * instead of calling findViewById.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityCreateGroupStyle2Binding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; its type is RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout createGroupStyle2AddCourse;

  @NonNull
  public final EditText createGroupStyle2ContactWayEt;

  @NonNull
  public final RecyclerView createGroupStyle2CourseRv;

  @NonNull
  public final EditText createGroupStyle2CreatorEt;

  @NonNull
  public final EditText createGroupStyle2ExplainEt;

  @NonNull
  public final RoundTextView createGroupStyle2Finish;

  @NonNull
  public final RadioButton createGroupStyle2JoinReviewFalseBt;

  @NonNull
  public final RadioGroup createGroupStyle2JoinReviewRg;

  @NonNull
  public final RadioButton createGroupStyle2JoinReviewTrueBt;

  @NonNull
  public final EditText createGroupStyle2Name;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityCreateGroupStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout createGroupStyle2AddCourse,
      @NonNull EditText createGroupStyle2ContactWayEt,
      @NonNull RecyclerView createGroupStyle2CourseRv,
      @NonNull EditText createGroupStyle2CreatorEt, @NonNull EditText createGroupStyle2ExplainEt,
      @NonNull RoundTextView createGroupStyle2Finish,
      @NonNull RadioButton createGroupStyle2JoinReviewFalseBt,
      @NonNull RadioGroup createGroupStyle2JoinReviewRg,
      @NonNull RadioButton createGroupStyle2JoinReviewTrueBt,
      @NonNull EditText createGroupStyle2Name, @NonNull View fakeStatueView,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.createGroupStyle2AddCourse = createGroupStyle2AddCourse;
    this.createGroupStyle2ContactWayEt = createGroupStyle2ContactWayEt;
    this.createGroupStyle2CourseRv = createGroupStyle2CourseRv;
    this.createGroupStyle2CreatorEt = createGroupStyle2CreatorEt;
    this.createGroupStyle2ExplainEt = createGroupStyle2ExplainEt;
    this.createGroupStyle2Finish = createGroupStyle2Finish;
    this.createGroupStyle2JoinReviewFalseBt = createGroupStyle2JoinReviewFalseBt;
    this.createGroupStyle2JoinReviewRg = createGroupStyle2JoinReviewRg;
    this.createGroupStyle2JoinReviewTrueBt = createGroupStyle2JoinReviewTrueBt;
    this.createGroupStyle2Name = createGroupStyle2Name;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // rather than the new root, and bind needs the layout's own root; the parent, when given,
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_group_style2, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupStyle2Binding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // Each break jumps out of this labeled block past the return, leaving id set to the lookup
    // that failed, so control reaches the code that builds the exception only when some view is
    // absent.
    missingId: {
      id = R.id.createGroupStyle2AddCourse;
      // findChildViewById is generic, so the cast to LinearLayout happens on assignment; a view
      // with this id but of another class throws ClassCastException here instead of yielding null.
      LinearLayout createGroupStyle2AddCourse = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2AddCourse == null) {
        break missingId;
      }

      id = R.id.createGroupStyle2ContactWayEt;
      EditText createGroupStyle2ContactWayEt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2ContactWayEt == null) {
        break missingId;
      }

      id = R.id.createGroupStyle2CourseRv;
      RecyclerView createGroupStyle2CourseRv = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2CourseRv == null) {
        break missingId;
      }

      id = R.id.createGroupStyle2CreatorEt;
      EditText createGroupStyle2CreatorEt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2CreatorEt == null) {
        break missingId;
      }

      id = R.id.createGroupStyle2ExplainEt;
      EditText createGroupStyle2ExplainEt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2ExplainEt == null) {
        break missingId;
      }

      id = R.id.createGroupStyle2Finish;
      RoundTextView createGroupStyle2Finish = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2Finish == null) {
        break missingId;
      }

      id = R.id.createGroupStyle2JoinReviewFalseBt;
      RadioButton createGroupStyle2JoinReviewFalseBt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2JoinReviewFalseBt == null) {
        break missingId;
      }

      id = R.id.createGroupStyle2JoinReviewRg;
      RadioGroup createGroupStyle2JoinReviewRg = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2JoinReviewRg == null) {
        break missingId;
      }

      id = R.id.createGroupStyle2JoinReviewTrueBt;
      RadioButton createGroupStyle2JoinReviewTrueBt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2JoinReviewTrueBt == null) {
        break missingId;
      }

      id = R.id.createGroupStyle2Name;
      EditText createGroupStyle2Name = ViewBindings.findChildViewById(rootView, id);
      if (createGroupStyle2Name == null) {
        break missingId;
      }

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

      // A root that is not a RelativeLayout fails this cast with ClassCastException even though
      // every child view was found.
      return new ActivityCreateGroupStyle2Binding((RelativeLayout) rootView,
          createGroupStyle2AddCourse, createGroupStyle2ContactWayEt, createGroupStyle2CourseRv,
          createGroupStyle2CreatorEt, createGroupStyle2ExplainEt, createGroupStyle2Finish,
          createGroupStyle2JoinReviewFalseBt, createGroupStyle2JoinReviewRg,
          createGroupStyle2JoinReviewTrueBt, createGroupStyle2Name, fakeStatueView, titleBar);
    }
    // getResourceName turns the int id into its full name, for example a package-qualified
    // id/createGroupStyle2ContactWayEt; if both that view and titleBar were absent, only the
    // ContactWayEt id would appear, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
