/*
 * Binds the item_course_list_of_days layout: a LinearLayout row holding three TextViews, a sort
 * ImageView and a RoundedImageView avatar. inflate builds the view tree and passes its root to
 * bind. bind looks up the five children by id and builds the binding only when all are present;
 * otherwise it throws, naming the first id that was not found.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemCourseListOfDaysBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseListOfDayUserNickName;

  @NonNull
  public final TextView courseListOfDaysNum;

  @NonNull
  public final TextView courseListOfDaysSort;

  @NonNull
  public final ImageView courseListOfDaysSortImg;

  @NonNull
  public final RoundedImageView courseListOfDaysUserAvatar;

  /**
   * Private, and reached only from bind once each child is known to be non-null.
   */
  private ItemCourseListOfDaysBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseListOfDayUserNickName, @NonNull TextView courseListOfDaysNum,
      @NonNull TextView courseListOfDaysSort, @NonNull ImageView courseListOfDaysSortImg,
      @NonNull RoundedImageView courseListOfDaysUserAvatar) {
    this.rootView = rootView;
    this.courseListOfDayUserNickName = courseListOfDayUserNickName;
    this.courseListOfDaysNum = courseListOfDaysNum;
    this.courseListOfDaysSort = courseListOfDaysSort;
    this.courseListOfDaysSortImg = courseListOfDaysSortImg;
    this.courseListOfDaysUserAvatar = courseListOfDaysUserAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListOfDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_course_list_of_days, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListOfDaysBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the error reports the first id missing. For example, if the
      // nickname view exists but courseListOfDaysNum does not, the message names
      // courseListOfDaysNum even when later views are also absent.
      id = R.id.courseListOfDayUserNickName;
      TextView courseListOfDayUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDayUserNickName == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysNum;
      TextView courseListOfDaysNum = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysNum == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysSort;
      TextView courseListOfDaysSort = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysSort == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysSortImg;
      ImageView courseListOfDaysSortImg = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysSortImg == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysUserAvatar;
      // A view with this id that is not a RoundedImageView fails with ClassCastException on this
      // assignment, not with the missing-view error.
      RoundedImageView courseListOfDaysUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysUserAvatar == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a LinearLayout is detected
      // last.
      return new ItemCourseListOfDaysBinding((LinearLayout) rootView, courseListOfDayUserNickName,
          courseListOfDaysNum, courseListOfDaysSort, courseListOfDaysSortImg,
          courseListOfDaysUserAvatar);
    }
    // id holds the id of the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
