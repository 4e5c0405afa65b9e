/*
 * Wraps the report-success layout: inflate loads activity_leave_msg_reply_report_success, and bind
 * finds the four views by id and stores them with the ConstraintLayout root, throwing
 * NullPointerException that names the first id it cannot find.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.home.R;

public final class ActivityLeaveMsgReplyReportSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final RoundTextView leaveMsgReplyReportSuccessConfirm;

  @NonNull
  public final TextView leaveMsgReplyReportSuccessIntent;

  /**
   * Looked up with R.id.titleBar, with a capital B. This is a separate resource from the
   * R.id.titlebar used by the other two bindings, so this layout must declare this exact id.
   */
  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityLeaveMsgReplyReportSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull RoundTextView leaveMsgReplyReportSuccessConfirm,
      @NonNull TextView leaveMsgReplyReportSuccessIntent, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.leaveMsgReplyReportSuccessConfirm = leaveMsgReplyReportSuccessConfirm;
    this.leaveMsgReplyReportSuccessIntent = leaveMsgReplyReportSuccessIntent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveMsgReplyReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveMsgReplyReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned, with parent used only to build its
    // LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_msg_reply_report_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveMsgReplyReportSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportSuccessConfirm;
      RoundTextView leaveMsgReplyReportSuccessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportSuccessConfirm == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportSuccessIntent;
      TextView leaveMsgReplyReportSuccessIntent = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportSuccessIntent == null) {
        break missingId;
      }

      // If this is the only missing view, the three earlier lookups succeed and the message names
      // the titleBar id.
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups pass, so a root of another
      // class throws ClassCastException here.
      return new ActivityLeaveMsgReplyReportSuccessBinding((ConstraintLayout) rootView, fakeStatueView,
          leaveMsgReplyReportSuccessConfirm, leaveMsgReplyReportSuccessIntent, titleBar);
    }
    // getResourceName gives the package:type/entry form of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
