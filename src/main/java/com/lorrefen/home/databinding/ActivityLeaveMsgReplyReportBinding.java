/*
 * Wraps the report screen's layout in typed view references. inflate loads
 * activity_leave_msg_reply_report, then bind finds 13 child views by id, in a fixed order, and
 * passes them with the root to the private constructor. The first missing child stops the lookup
 * and causes a NullPointerException naming that id. The finished object only holds references and
 * never looks views up again.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class ActivityLeaveMsgReplyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  /**
   * The field and the id both begin with ileave, unlike the other leaveMsgReplyReport fields. Code
   * must use this exact name.
   */
  @NonNull
  public final TextView ileaveMsgReplyReportTargetContent;

  /**
   * RoundTextView comes from com.base.widget. A view with this id that is not that class fails at
   * the assignment in bind.
   */
  @NonNull
  public final RoundTextView leaveMsgReplyReportConfirm;

  /**
   * The binding only locates this RecyclerView. The caller supplies its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView leaveMsgReplyReportDataRv;

  @NonNull
  public final TextView leaveMsgReplyReportDataTitle;

  /**
   * This is the only view in this binding typed as EditText, so EditText methods are available on
   * it without a cast.
   */
  @NonNull
  public final EditText leaveMsgReplyReportDescription;

  @NonNull
  public final TextView leaveMsgReplyReportDescriptionCount;

  @NonNull
  public final TextView leaveMsgReplyReportReason;

  @NonNull
  public final LinearLayout leaveMsgReplyReportTargetLl;

  @NonNull
  public final RoundedImageView leaveMsgReplyReportTargetUserImg;

  @NonNull
  public final TextView leaveMsgReplyReportTargetUserName;

  @NonNull
  public final View line;

  /**
   * Uses R.id.titlebar in lower case, the same id as the detail binding but a different one from
   * the success binding's R.id.titleBar.
   */
  @NonNull
  public final BaseTitleBar titlebar;

  /**
   * Stores references unchecked. The non-null values come from bind, which is why the constructor
   * is private.
   */
  private ActivityLeaveMsgReplyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull TextView ileaveMsgReplyReportTargetContent,
      @NonNull RoundTextView leaveMsgReplyReportConfirm, @NonNull RecyclerView leaveMsgReplyReportDataRv,
      @NonNull TextView leaveMsgReplyReportDataTitle, @NonNull EditText leaveMsgReplyReportDescription,
      @NonNull TextView leaveMsgReplyReportDescriptionCount,
      @NonNull TextView leaveMsgReplyReportReason, @NonNull LinearLayout leaveMsgReplyReportTargetLl,
      @NonNull RoundedImageView leaveMsgReplyReportTargetUserImg,
      @NonNull TextView leaveMsgReplyReportTargetUserName, @NonNull View line,
      @NonNull BaseTitleBar titlebar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.ileaveMsgReplyReportTargetContent = ileaveMsgReplyReportTargetContent;
    this.leaveMsgReplyReportConfirm = leaveMsgReplyReportConfirm;
    this.leaveMsgReplyReportDataRv = leaveMsgReplyReportDataRv;
    this.leaveMsgReplyReportDataTitle = leaveMsgReplyReportDataTitle;
    this.leaveMsgReplyReportDescription = leaveMsgReplyReportDescription;
    this.leaveMsgReplyReportDescriptionCount = leaveMsgReplyReportDescriptionCount;
    this.leaveMsgReplyReportReason = leaveMsgReplyReportReason;
    this.leaveMsgReplyReportTargetLl = leaveMsgReplyReportTargetLl;
    this.leaveMsgReplyReportTargetUserImg = leaveMsgReplyReportTargetUserImg;
    this.leaveMsgReplyReportTargetUserName = leaveMsgReplyReportTargetUserName;
    this.line = line;
    this.titlebar = titlebar;
  }

  /**
   * Returns the root passed to bind, the ancestor of every public view field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveMsgReplyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveMsgReplyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned. Attaching
    // happens next.
    View root = inflater.inflate(R.layout.activity_leave_msg_reply_report, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only leaveMsgReplyReportDescription is missing, the first five lookups succeed
   * and id is left at R.id.leaveMsgReplyReportDescription when the break runs.
   */
  @NonNull
  public static ActivityLeaveMsgReplyReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.ileaveMsgReplyReportTargetContent;
      TextView ileaveMsgReplyReportTargetContent = ViewBindings.findChildViewById(rootView, id);
      if (ileaveMsgReplyReportTargetContent == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportConfirm;
      // The generic lookup is cast at this assignment, so a view of the wrong class throws
      // ClassCastException here.
      RoundTextView leaveMsgReplyReportConfirm = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportConfirm == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportDataRv;
      RecyclerView leaveMsgReplyReportDataRv = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportDataRv == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportDataTitle;
      TextView leaveMsgReplyReportDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportDataTitle == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportDescription;
      EditText leaveMsgReplyReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportDescription == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportDescriptionCount;
      TextView leaveMsgReplyReportDescriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportDescriptionCount == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportReason;
      TextView leaveMsgReplyReportReason = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportReason == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportTargetLl;
      LinearLayout leaveMsgReplyReportTargetLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportTargetLl == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportTargetUserImg;
      RoundedImageView leaveMsgReplyReportTargetUserImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportTargetUserImg == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyReportTargetUserName;
      TextView leaveMsgReplyReportTargetUserName = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyReportTargetUserName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BaseTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root cast runs after every child is found, so a root that is not a ConstraintLayout
      // fails only at this point.
      return new ActivityLeaveMsgReplyReportBinding((ConstraintLayout) rootView, fakeStatueView,
          ileaveMsgReplyReportTargetContent, leaveMsgReplyReportConfirm, leaveMsgReplyReportDataRv,
          leaveMsgReplyReportDataTitle, leaveMsgReplyReportDescription,
          leaveMsgReplyReportDescriptionCount, leaveMsgReplyReportReason, leaveMsgReplyReportTargetLl,
          leaveMsgReplyReportTargetUserImg, leaveMsgReplyReportTargetUserName, line, titlebar);
    }
    // Turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
