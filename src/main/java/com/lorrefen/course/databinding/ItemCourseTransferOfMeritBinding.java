/*
 * Binds item_course_transfer_of_merit: a RelativeLayout row with a divider View and name and
 * number TextViews. inflate creates the tree and passes the root to bind. bind looks up the three
 * children in order and throws, naming the first missing id, before any binding object exists.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ItemCourseTransferOfMeritBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so callers of getRoot get that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View itemCourseTransferOfMeritLine;

  @NonNull
  public final TextView itemCourseTransferOfMeritName;

  @NonNull
  public final TextView itemCourseTransferOfMeritNum;

  private ItemCourseTransferOfMeritBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemCourseTransferOfMeritLine,
      @NonNull TextView itemCourseTransferOfMeritName,
      @NonNull TextView itemCourseTransferOfMeritNum) {
    this.rootView = rootView;
    this.itemCourseTransferOfMeritLine = itemCourseTransferOfMeritLine;
    this.itemCourseTransferOfMeritName = itemCourseTransferOfMeritName;
    this.itemCourseTransferOfMeritNum = itemCourseTransferOfMeritNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTransferOfMeritBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout attributes have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTransferOfMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_course_transfer_of_merit, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTransferOfMeritBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Checks run in the order Line, Name, Num. If Line is missing, the error names it whatever
      // the state of the other two.
      id = R.id.itemCourseTransferOfMeritLine;
      View itemCourseTransferOfMeritLine = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTransferOfMeritLine == null) {
        break missingId;
      }

      id = R.id.itemCourseTransferOfMeritName;
      TextView itemCourseTransferOfMeritName = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTransferOfMeritName == null) {
        break missingId;
      }

      id = R.id.itemCourseTransferOfMeritNum;
      TextView itemCourseTransferOfMeritNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTransferOfMeritNum == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three children are found.
      return new ItemCourseTransferOfMeritBinding((RelativeLayout) rootView,
          itemCourseTransferOfMeritLine, itemCourseTransferOfMeritName,
          itemCourseTransferOfMeritNum);
    }
    // Here id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
