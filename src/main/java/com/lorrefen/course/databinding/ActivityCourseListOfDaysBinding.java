/*
 * Binds the activity_course_list_of_days layout to typed fields, so callers reach its fourteen
 * required child views without doing their own lookups. A caller gets an instance from one of the
 * two inflate methods, which inflate the layout and pass its root to bind, or calls bind directly
 * on a root it already holds. bind looks up each child ID in a fixed order. It either builds the
 * binding with every view found or throws at the first absent one, so a returned binding never
 * holds a null view. The root must be a RelativeLayout, since bind casts it to that type.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class ActivityCourseListOfDaysBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseListOfDayUserNickName;

  @NonNull
  public final LinearLayout courseListOfDaysBottomLl;

  @NonNull
  public final RoundTextView courseListOfDaysCourseEndTime;

  @NonNull
  public final LinearLayout courseListOfDaysCourseLl;

  @NonNull
  public final RoundTextView courseListOfDaysCourseSelect;

  @NonNull
  public final RoundTextView courseListOfDaysCourseStartTime;

  @NonNull
  public final MulLinearLayout courseListOfDaysMul;

  @NonNull
  public final TextView courseListOfDaysNum;

  @NonNull
  public final SmartRefreshLayout courseListOfDaysRef;

  @NonNull
  public final RecyclerView courseListOfDaysRv;

  @NonNull
  public final TextView courseListOfDaysSort;

  @NonNull
  public final RoundedImageView courseListOfDaysUserAvatar;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private, so bind is the only way in. bind passes only views it has already checked for null,
   * which is what lets every field carry NonNull.
   */
  private ActivityCourseListOfDaysBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseListOfDayUserNickName, @NonNull LinearLayout courseListOfDaysBottomLl,
      @NonNull RoundTextView courseListOfDaysCourseEndTime,
      @NonNull LinearLayout courseListOfDaysCourseLl,
      @NonNull RoundTextView courseListOfDaysCourseSelect,
      @NonNull RoundTextView courseListOfDaysCourseStartTime,
      @NonNull MulLinearLayout courseListOfDaysMul, @NonNull TextView courseListOfDaysNum,
      @NonNull SmartRefreshLayout courseListOfDaysRef, @NonNull RecyclerView courseListOfDaysRv,
      @NonNull TextView courseListOfDaysSort, @NonNull RoundedImageView courseListOfDaysUserAvatar,
      @NonNull View fakeStatueView, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.courseListOfDayUserNickName = courseListOfDayUserNickName;
    this.courseListOfDaysBottomLl = courseListOfDaysBottomLl;
    this.courseListOfDaysCourseEndTime = courseListOfDaysCourseEndTime;
    this.courseListOfDaysCourseLl = courseListOfDaysCourseLl;
    this.courseListOfDaysCourseSelect = courseListOfDaysCourseSelect;
    this.courseListOfDaysCourseStartTime = courseListOfDaysCourseStartTime;
    this.courseListOfDaysMul = courseListOfDaysMul;
    this.courseListOfDaysNum = courseListOfDaysNum;
    this.courseListOfDaysRef = courseListOfDaysRef;
    this.courseListOfDaysRv = courseListOfDaysRv;
    this.courseListOfDaysSort = courseListOfDaysSort;
    this.courseListOfDaysUserAvatar = courseListOfDaysUserAvatar;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not turned into a
   * container's parameters; use the three-argument form when it will be placed in one.
   */
  @NonNull
  public static ActivityCourseListOfDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_course_list_of_days, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that was inflated elsewhere; both inflate methods also finish here.
   */
  @NonNull
  public static ActivityCourseListOfDaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and a miss breaks out of this labeled
    // block, so after the block id names the first absent view in this order. When all views are
    // found, the return inside the block skips the throw.
    missingId: {
      id = R.id.courseListOfDayUserNickName;
      TextView courseListOfDayUserNickName = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view with that ID is found under rootView; the same
      // check follows every lookup below.
      if (courseListOfDayUserNickName == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysBottomLl;
      LinearLayout courseListOfDaysBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysBottomLl == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysCourseEndTime;
      RoundTextView courseListOfDaysCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysCourseEndTime == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysCourseLl;
      LinearLayout courseListOfDaysCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysCourseLl == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysCourseSelect;
      RoundTextView courseListOfDaysCourseSelect = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysCourseSelect == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysCourseStartTime;
      RoundTextView courseListOfDaysCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysCourseStartTime == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysMul;
      MulLinearLayout courseListOfDaysMul = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysMul == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysNum;
      TextView courseListOfDaysNum = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysNum == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysRef;
      SmartRefreshLayout courseListOfDaysRef = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysRef == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysRv;
      RecyclerView courseListOfDaysRv = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysRv == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysSort;
      TextView courseListOfDaysSort = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysSort == null) {
        break missingId;
      }

      id = R.id.courseListOfDaysUserAvatar;
      RoundedImageView courseListOfDaysUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (courseListOfDaysUserAvatar == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // fourteen children were found.
      return new ActivityCourseListOfDaysBinding((RelativeLayout) rootView,
          courseListOfDayUserNickName, courseListOfDaysBottomLl, courseListOfDaysCourseEndTime,
          courseListOfDaysCourseLl, courseListOfDaysCourseSelect, courseListOfDaysCourseStartTime,
          courseListOfDaysMul, courseListOfDaysNum, courseListOfDaysRef, courseListOfDaysRv,
          courseListOfDaysSort, courseListOfDaysUserAvatar, fakeStatueView, titleBar);
    }
    // Example: if every view before courseListOfDaysMul exists and it does not, id still holds
    // R.id.courseListOfDaysMul. getResourceName turns that into a package:type/entry name ending
    // in id/courseListOfDaysMul for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind or inflate
    // get either a non-null binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
