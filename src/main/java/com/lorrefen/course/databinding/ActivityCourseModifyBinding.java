/*
 * Binds the activity_course_modify layout to five required views: a RecyclerView, a BaseTitleBar,
 * an AppCompatTextView, a TextView and a plain View. Both inflate overloads inflate the layout and
 * end in bind. bind checks each ID in the order rec_course_list, title_bar, tv_date, tv_save, view
 * and builds the binding only when all are present. The root is cast to RelativeLayout, which is
 * also the type getRoot returns.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.course.R;

public final class ActivityCourseModifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recCourseList;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View view;

  private ActivityCourseModifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recCourseList, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvSave, @NonNull View view) {
    this.rootView = rootView;
    this.recCourseList = recCourseList;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing ID breaks out with id still set to it. For example, if tv_date is absent, the
    // search stops there, tv_save and view are never looked up, and the message names tv_date.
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

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // The generic result is assigned to TextView, so the view with ID tv_save may be any
      // TextView subclass; a view of an unrelated type fails here with ClassCastException.
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityCourseModifyBinding((RelativeLayout) rootView, recCourseList, titleBar,
          tvDate, tvSave, view);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
