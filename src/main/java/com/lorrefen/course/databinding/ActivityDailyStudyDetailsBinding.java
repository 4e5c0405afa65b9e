/*
 * Binds the views of the activity_daily_study_details layout to typed fields on a LinearLayout
 * root: a title bar, a WebView and two text controls. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks the four children up by id and throws on the first one absent.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityDailyStudyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar dsTitleBar;

  /**
   * Holds the WebView found under R.id.info_web; this class only keeps the reference and loads
   * nothing into it.
   */
  @NonNull
  public final WebView infoWeb;

  @NonNull
  public final TextView onceFinish;

  @NonNull
  public final RoundTextView onceNext;

  private ActivityDailyStudyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar dsTitleBar, @NonNull WebView infoWeb, @NonNull TextView onceFinish,
      @NonNull RoundTextView onceNext) {
    this.rootView = rootView;
    this.dsTitleBar = dsTitleBar;
    this.infoWeb = infoWeb;
    this.onceFinish = onceFinish;
    this.onceNext = onceNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyStudyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_study_details, parent, false);
    // The added view is the layout's own root, which is also what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyStudyDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ds_title_bar;
      BaseTitleBar dsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (dsTitleBar == null) {
        break missingId;
      }

      id = R.id.info_web;
      WebView infoWeb = ViewBindings.findChildViewById(rootView, id);
      if (infoWeb == null) {
        break missingId;
      }

      id = R.id.once_finish;
      TextView onceFinish = ViewBindings.findChildViewById(rootView, id);
      if (onceFinish == null) {
        break missingId;
      }

      id = R.id.once_next;
      // A RoundTextView is required under R.id.once_next; a view of another class there throws
      // ClassCastException at this assignment.
      RoundTextView onceNext = ViewBindings.findChildViewById(rootView, id);
      if (onceNext == null) {
        break missingId;
      }

      return new ActivityDailyStudyDetailsBinding((LinearLayout) rootView, dsTitleBar, infoWeb,
          onceFinish, onceNext);
    }
    // Example: if ds_title_bar is found but info_web is not, id stays R.id.info_web, the
    // once_finish and once_next lookups are skipped, and the message gives info_web's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
