/*
 * Holds typed references to the views of the item_group_course layout under a CardView root.
 * inflate builds the tree and passes it to bind. bind looks up six descendants by ID, takes
 * itemGroupCourseCv from the root itself, and throws with the name of the first ID not found. A
 * returned binding therefore has seven non-null public fields, and itemGroupCourseCv is the same
 * view that getRoot() returns.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ItemGroupCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemGroupCourseCommitPeopleNum;

  /**
   * Equal to rootView; bind sets it by casting the root, so it is never looked up by ID.
   */
  @NonNull
  public final CardView itemGroupCourseCv;

  @NonNull
  public final TextView itemGroupCourseGroupToday;

  @NonNull
  public final TextView itemGroupCourseGroupTotal;

  /**
   * Held as a plain View; bind requires no narrower type for it.
   */
  @NonNull
  public final View itemGroupCourseLine;

  @NonNull
  public final TextView itemGroupCourseMyToday;

  @NonNull
  public final TextView itemGroupCourseTitle;

  /**
   * Private; bind is the only caller, and its argument order must match this parameter list.
   */
  private ItemGroupCourseBinding(@NonNull CardView rootView,
      @NonNull TextView itemGroupCourseCommitPeopleNum, @NonNull CardView itemGroupCourseCv,
      @NonNull TextView itemGroupCourseGroupToday, @NonNull TextView itemGroupCourseGroupTotal,
      @NonNull View itemGroupCourseLine, @NonNull TextView itemGroupCourseMyToday,
      @NonNull TextView itemGroupCourseTitle) {
    this.rootView = rootView;
    this.itemGroupCourseCommitPeopleNum = itemGroupCourseCommitPeopleNum;
    this.itemGroupCourseCv = itemGroupCourseCv;
    this.itemGroupCourseGroupToday = itemGroupCourseGroupToday;
    this.itemGroupCourseGroupTotal = itemGroupCourseGroupTotal;
    this.itemGroupCourseLine = itemGroupCourseLine;
    this.itemGroupCourseMyToday = itemGroupCourseMyToday;
    this.itemGroupCourseTitle = itemGroupCourseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only informs the layout params. If
   * attachToParent is true, parent must be non-null for the addView below.
   */
  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCourseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the throw with id still on that ID. If
    // itemGroupCourseCommitPeopleNum is found and itemGroupCourseGroupToday is not, the message
    // names itemGroupCourseGroupToday.
    missingId: {
      id = R.id.itemGroupCourseCommitPeopleNum;
      TextView itemGroupCourseCommitPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCourseCommitPeopleNum == null) {
        break missingId;
      }

      // Casting here sets no id and adds no check; if the root is not a CardView,
      // ClassCastException is thrown before GroupToday is looked up.
      CardView itemGroupCourseCv = (CardView) rootView;

      id = R.id.itemGroupCourseGroupToday;
      TextView itemGroupCourseGroupToday = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCourseGroupToday == null) {
        break missingId;
      }

      id = R.id.itemGroupCourseGroupTotal;
      TextView itemGroupCourseGroupTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCourseGroupTotal == null) {
        break missingId;
      }

      id = R.id.itemGroupCourseLine;
      View itemGroupCourseLine = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCourseLine == null) {
        break missingId;
      }

      id = R.id.itemGroupCourseMyToday;
      TextView itemGroupCourseMyToday = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCourseMyToday == null) {
        break missingId;
      }

      id = R.id.itemGroupCourseTitle;
      TextView itemGroupCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCourseTitle == null) {
        break missingId;
      }

      return new ItemGroupCourseBinding((CardView) rootView, itemGroupCourseCommitPeopleNum,
          itemGroupCourseCv, itemGroupCourseGroupToday, itemGroupCourseGroupTotal,
          itemGroupCourseLine, itemGroupCourseMyToday, itemGroupCourseTitle);
    }
    // Reads the resource name of the failing ID from the root's Resources for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
