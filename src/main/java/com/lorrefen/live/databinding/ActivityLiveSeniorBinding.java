/*
 * Binds the activity_live_senior layout so each of its eleven required child views is reachable as
 * a typed final field instead of through repeated id lookups. A caller either calls inflate, which
 * builds the tree from the layout resource and passes its root to bind, or calls bind directly on
 * a tree inflated elsewhere. bind looks up every view by id in a fixed order. It builds the object
 * only when all of them are present, and otherwise throws naming the first id it could not find.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.live.R;

public final class ActivityLiveSeniorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonLiveManage;

  @NonNull
  public final AppCompatEditText courseContentTxt;

  @NonNull
  public final AppCompatEditText coursewareContentTxt;

  @NonNull
  public final AppCompatEditText lecturerContentTxt;

  @NonNull
  public final LinearLayout linearLiveManage;

  @NonNull
  public final AppCompatEditText noticeContentTxt;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCoursewareCount;

  @NonNull
  public final TextView tvLecturerCount;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvNoticeCount;

  /**
   * Private so instances come only from bind, which has already checked every argument is non-null
   * before calling this.
   */
  private ActivityLiveSeniorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buttonLiveManage, @NonNull AppCompatEditText courseContentTxt,
      @NonNull AppCompatEditText coursewareContentTxt, @NonNull AppCompatEditText lecturerContentTxt,
      @NonNull LinearLayout linearLiveManage, @NonNull AppCompatEditText noticeContentTxt,
      @NonNull BaseTitleBar titleBar, @NonNull TextView tvCoursewareCount,
      @NonNull TextView tvLecturerCount, @NonNull TextView tvLiveCount,
      @NonNull TextView tvNoticeCount) {
    this.rootView = rootView;
    this.buttonLiveManage = buttonLiveManage;
    this.courseContentTxt = courseContentTxt;
    this.coursewareContentTxt = coursewareContentTxt;
    this.lecturerContentTxt = lecturerContentTxt;
    this.linearLiveManage = linearLiveManage;
    this.noticeContentTxt = noticeContentTxt;
    this.titleBar = titleBar;
    this.tvCoursewareCount = tvCoursewareCount;
    this.tvLecturerCount = tvLecturerCount;
    this.tvLiveCount = tvLiveCount;
    this.tvNoticeCount = tvNoticeCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because inflate would then return the
    // parent instead of the layout root that bind needs. Passing parent still lets the root take
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_live_senior, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSeniorBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed the lookup.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id it was
    // searching for, so the code after the block runs only on failure while success returns from
    // inside. For example, if only tv_live_count is absent, the ten earlier lookups pass, id ends
    // as R.id.tv_live_count and the message names that view.
    missingId: {
      id = R.id.button_live_manage;
      Button buttonLiveManage = ViewBindings.findChildViewById(rootView, id);
      if (buttonLiveManage == null) {
        break missingId;
      }

      id = R.id.course_content_txt;
      AppCompatEditText courseContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (courseContentTxt == null) {
        break missingId;
      }

      id = R.id.courseware_content_txt;
      AppCompatEditText coursewareContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (coursewareContentTxt == null) {
        break missingId;
      }

      id = R.id.lecturer_content_txt;
      AppCompatEditText lecturerContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (lecturerContentTxt == null) {
        break missingId;
      }

      id = R.id.linear_live_manage;
      LinearLayout linearLiveManage = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveManage == null) {
        break missingId;
      }

      id = R.id.notice_content_txt;
      AppCompatEditText noticeContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentTxt == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_courseware_count;
      TextView tvCoursewareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursewareCount == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_count;
      TextView tvLecturerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerCount == null) {
        break missingId;
      }

      id = R.id.tv_live_count;
      TextView tvLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = R.id.tv_notice_count;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayoutCompat; any other root type fails here with
      // ClassCastException even after every child lookup has succeeded.
      return new ActivityLiveSeniorBinding((LinearLayoutCompat) rootView, buttonLiveManage,
          courseContentTxt, coursewareContentTxt, lecturerContentTxt, linearLiveManage,
          noticeContentTxt, titleBar, tvCoursewareCount, tvLecturerCount, tvLiveCount,
          tvNoticeCount);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the error
    // identifies the view by its XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
