/*
 * Holds direct references to the seven views of a person-management list row, found once under a
 * LinearLayout root. Inflation and binding run in that order: inflate creates the tree from
 * R.layout.course_item_person_manage, optionally adds it to a parent, then bind looks up each view
 * by id. bind either returns a fully populated binding or throws, so a returned instance never has
 * a null field. Callers use getRoot to place the row and the public fields to fill it.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

@SuppressWarnings("unused")
public final class CourseItemPersonManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemManageAdminTxt;

  @NonNull
  public final AppCompatImageView itemManageDelImg;

  @NonNull
  public final AppCompatImageView itemManageHeadImg;

  @NonNull
  public final RoundTextView itemManageIdentityTxt;

  @NonNull
  public final AppCompatTextView itemManageNameTxt;

  @NonNull
  public final RoundTextView userIdentityTxt;

  @NonNull
  public final RoundTextView userPreceptsTxt;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private CourseItemPersonManageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemManageAdminTxt, @NonNull AppCompatImageView itemManageDelImg,
      @NonNull AppCompatImageView itemManageHeadImg,
      @NonNull RoundTextView itemManageIdentityTxt, @NonNull AppCompatTextView itemManageNameTxt,
      @NonNull RoundTextView userIdentityTxt, @NonNull RoundTextView userPreceptsTxt) {
    this.rootView = rootView;
    this.itemManageAdminTxt = itemManageAdminTxt;
    this.itemManageDelImg = itemManageDelImg;
    this.itemManageHeadImg = itemManageHeadImg;
    this.itemManageIdentityTxt = itemManageIdentityTxt;
    this.itemManageNameTxt = itemManageNameTxt;
    this.userIdentityTxt = userIdentityTxt;
    this.userPreceptsTxt = userPreceptsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemPersonManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemPersonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for layout parameters; attachToParent decides separately whether the
    // row is added, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.course_item_person_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemPersonManageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before each lookup, it still holds the missing view's id when a break happens.
    // Lookups run in a fixed order and stop at the first miss, so a layout lacking both
    // itemManageDelImg and userPreceptsTxt reports only itemManageDelImg.
    missingId: {
      id = R.id.itemManageAdminTxt;
      RoundTextView itemManageAdminTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemManageAdminTxt == null) {
        break missingId;
      }

      id = R.id.itemManageDelImg;
      AppCompatImageView itemManageDelImg = ViewBindings.findChildViewById(rootView, id);
      if (itemManageDelImg == null) {
        break missingId;
      }

      id = R.id.itemManageHeadImg;
      AppCompatImageView itemManageHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemManageHeadImg == null) {
        break missingId;
      }

      id = R.id.itemManageIdentityTxt;
      RoundTextView itemManageIdentityTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemManageIdentityTxt == null) {
        break missingId;
      }

      id = R.id.itemManageNameTxt;
      AppCompatTextView itemManageNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemManageNameTxt == null) {
        break missingId;
      }

      id = R.id.userIdentityTxt;
      RoundTextView userIdentityTxt = ViewBindings.findChildViewById(rootView, id);
      if (userIdentityTxt == null) {
        break missingId;
      }

      id = R.id.userPreceptsTxt;
      RoundTextView userPreceptsTxt = ViewBindings.findChildViewById(rootView, id);
      if (userPreceptsTxt == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a tree whose
      // root is some other type.
      return new CourseItemPersonManageBinding((LinearLayout) rootView, itemManageAdminTxt,
          itemManageDelImg, itemManageHeadImg, itemManageIdentityTxt, itemManageNameTxt,
          userIdentityTxt, userPreceptsTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
