/*
 * Inflates the application-management row layout and exposes its six children as typed, non-null
 * fields: two rounded text views, a head image, a divider view and two text views. Both inflate
 * overloads end in bind. bind resolves every child by ID and then passes them, with the cast root,
 * to the private constructor, so an instance exists only when all six views were found. A caller
 * that already holds an inflated row can call bind on it directly instead of inflating again.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class CourseItemApplicationManageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as ConstraintLayout, because bind casts the root to
   * that type before it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView itemManageAdoptTxt;

  @NonNull
  public final AppCompatImageView itemManageHeadImg;

  @NonNull
  public final View itemManageLine;

  @NonNull
  public final AppCompatTextView itemManageNameTxt;

  @NonNull
  public final RoundTextView itemManageNoAdoptTxt;

  @NonNull
  public final AppCompatTextView itemManageReasonTxt;

  private CourseItemApplicationManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView itemManageAdoptTxt, @NonNull AppCompatImageView itemManageHeadImg,
      @NonNull View itemManageLine, @NonNull AppCompatTextView itemManageNameTxt,
      @NonNull RoundTextView itemManageNoAdoptTxt, @NonNull AppCompatTextView itemManageReasonTxt) {
    this.rootView = rootView;
    this.itemManageAdoptTxt = itemManageAdoptTxt;
    this.itemManageHeadImg = itemManageHeadImg;
    this.itemManageLine = itemManageLine;
    this.itemManageNameTxt = itemManageNameTxt;
    this.itemManageNoAdoptTxt = itemManageNoAdoptTxt;
    this.itemManageReasonTxt = itemManageReasonTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemApplicationManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new row gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching is
    // done by hand below, so the returned root is the row itself and not the parent, and bind
    // searches the right tree. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.course_item_application_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemApplicationManageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block with id still holding the last ID tried, and the code
    // after the block turns that ID into a name. For example, if only itemManageHeadImg is absent,
    // the adopt view was found and id is R.id.itemManageHeadImg when control reaches
    // getResourceName.
    missingId: {
      id = R.id.itemManageAdoptTxt;
      RoundTextView itemManageAdoptTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemManageAdoptTxt == null) {
        break missingId;
      }

      id = R.id.itemManageHeadImg;
      AppCompatImageView itemManageHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemManageHeadImg == null) {
        break missingId;
      }

      id = R.id.itemManageLine;
      View itemManageLine = ViewBindings.findChildViewById(rootView, id);
      if (itemManageLine == null) {
        break missingId;
      }

      id = R.id.itemManageNameTxt;
      AppCompatTextView itemManageNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemManageNameTxt == null) {
        break missingId;
      }

      id = R.id.itemManageNoAdoptTxt;
      RoundTextView itemManageNoAdoptTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemManageNoAdoptTxt == null) {
        break missingId;
      }

      id = R.id.itemManageReasonTxt;
      AppCompatTextView itemManageReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemManageReasonTxt == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six lookups succeed, so a root of another
      // type raises ClassCastException rather than the missing-view message.
      return new CourseItemApplicationManageBinding((ConstraintLayout) rootView,
          itemManageAdoptTxt, itemManageHeadImg, itemManageLine, itemManageNameTxt,
          itemManageNoAdoptTxt, itemManageReasonTxt);
    }
    // getResourceName turns the numeric ID into its full package:type/entry resource name, so the
    // exception message tells which view the layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
