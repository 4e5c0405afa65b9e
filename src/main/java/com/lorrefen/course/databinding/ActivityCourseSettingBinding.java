/*
 * Binds the activity_course_setting layout, rooted in a RelativeLayout, to three required views: a
 * RecyclerView, a BaseTitleBar and a RoundTextView. inflate builds the layout and ends in bind.
 * bind finds rec_course_list, title_bar and tv_save in that order and throws at the first one
 * absent.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityCourseSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recCourseList;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Typed RoundTextView, so the view under tv_save in this layout must be one; a plain TextView
   * would fail the cast at the lookup.
   */
  @NonNull
  public final RoundTextView tvSave;

  private ActivityCourseSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recCourseList, @NonNull BaseTitleBar titleBar,
      @NonNull RoundTextView tvSave) {
    this.rootView = rootView;
    this.recCourseList = recCourseList;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent just
    // after, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_course_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rec_course_list;
      RecyclerView recCourseList = ViewBindings.findChildViewById(rootView, id);
      if (recCourseList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast fails for a root that is not a
      // RelativeLayout.
      return new ActivityCourseSettingBinding((RelativeLayout) rootView, recCourseList, titleBar,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
