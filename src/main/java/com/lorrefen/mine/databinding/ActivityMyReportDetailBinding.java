/*
 * Binds the activity_my_report_detail layout: a ConstraintLayout root and seventeen required
 * children, of which eight are TextViews, three RoundTextViews, two ImageViews, two LinearLayouts,
 * one BaseTitleBar and one plain View. inflate builds the view tree and passes its root to bind.
 * bind looks up the children by id in the same order as the fields are declared, each result typed
 * by the local it is assigned to, and stops at the first null to throw a NullPointerException
 * carrying that id's resource name. Only when all seventeen are found does it call the private
 * constructor, so no public field of a returned binding is null.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivityMyReportDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the inflated layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other RoundTextView fields require the view under their id to be a RoundTextView;
   * a view of a different class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundTextView currentDot;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final ImageView myReportDetailStateImg;

  @NonNull
  public final LinearLayout myReportDetailStateLl;

  @NonNull
  public final TextView myReportDetailStateTxt;

  @NonNull
  public final TextView myReportHandlingInformation;

  @NonNull
  public final RoundTextView myReportHandlingInformationReply;

  @NonNull
  public final TextView myReportHandlingInformationTime;

  @NonNull
  public final TextView myReportRequestContent;

  @NonNull
  public final LinearLayout myReportRequestContentLl;

  @NonNull
  public final TextView myReportRequestNumber;

  @NonNull
  public final ImageView myReportRequestNumberCopy;

  @NonNull
  public final TextView myReportRequestReason;

  @NonNull
  public final TextView myReportRequestTime;

  @NonNull
  public final TextView myReportRequestTxt;

  @NonNull
  public final RoundTextView requestDot;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Takes eighteen views; with eight TextView and three RoundTextView parameters, a reordered
   * argument list still compiles, so bind's call has to match this order position by position.
   */
  private ActivityMyReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView currentDot, @NonNull View fakeStatueView,
      @NonNull ImageView myReportDetailStateImg, @NonNull LinearLayout myReportDetailStateLl,
      @NonNull TextView myReportDetailStateTxt, @NonNull TextView myReportHandlingInformation,
      @NonNull RoundTextView myReportHandlingInformationReply,
      @NonNull TextView myReportHandlingInformationTime, @NonNull TextView myReportRequestContent,
      @NonNull LinearLayout myReportRequestContentLl, @NonNull TextView myReportRequestNumber,
      @NonNull ImageView myReportRequestNumberCopy, @NonNull TextView myReportRequestReason,
      @NonNull TextView myReportRequestTime, @NonNull TextView myReportRequestTxt,
      @NonNull RoundTextView requestDot, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.currentDot = currentDot;
    this.fakeStatueView = fakeStatueView;
    this.myReportDetailStateImg = myReportDetailStateImg;
    this.myReportDetailStateLl = myReportDetailStateLl;
    this.myReportDetailStateTxt = myReportDetailStateTxt;
    this.myReportHandlingInformation = myReportHandlingInformation;
    this.myReportHandlingInformationReply = myReportHandlingInformationReply;
    this.myReportHandlingInformationTime = myReportHandlingInformationTime;
    this.myReportRequestContent = myReportRequestContent;
    this.myReportRequestContentLl = myReportRequestContentLl;
    this.myReportRequestNumber = myReportRequestNumber;
    this.myReportRequestNumberCopy = myReportRequestNumberCopy;
    this.myReportRequestReason = myReportRequestReason;
    this.myReportRequestTime = myReportRequestTime;
    this.myReportRequestTxt = myReportRequestTxt;
    this.requestDot = requestDot;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the root's layout_ attributes get no parent to produce
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the detail layout itself, which bind needs for
    // its ConstraintLayout cast; attaching to a parent, if asked, is done separately.
    View root = inflater.inflate(R.layout.activity_my_report_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportDetailBinding bind(@NonNull View rootView) {
    // Shared by all seventeen lookups; each step writes it before searching so that after a break
    // it still names the lookup that failed.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // Children are checked in alphabetical order of their ids, which decides the reported name
      // when several are missing, e.g. currentDot is named before titleBar if both are absent.
      id = R.id.currentDot;
      RoundTextView currentDot = ViewBindings.findChildViewById(rootView, id);
      if (currentDot == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.myReportDetailStateImg;
      ImageView myReportDetailStateImg = ViewBindings.findChildViewById(rootView, id);
      if (myReportDetailStateImg == null) {
        break missingId;
      }

      id = R.id.myReportDetailStateLl;
      // Both LinearLayout lookups, this one and myReportRequestContentLl, are typed only by
      // assignment; a different view class under either id throws ClassCastException instead of
      // the missing-view error.
      LinearLayout myReportDetailStateLl = ViewBindings.findChildViewById(rootView, id);
      if (myReportDetailStateLl == null) {
        break missingId;
      }

      id = R.id.myReportDetailStateTxt;
      TextView myReportDetailStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (myReportDetailStateTxt == null) {
        break missingId;
      }

      id = R.id.myReportHandlingInformation;
      TextView myReportHandlingInformation = ViewBindings.findChildViewById(rootView, id);
      if (myReportHandlingInformation == null) {
        break missingId;
      }

      id = R.id.myReportHandlingInformationReply;
      RoundTextView myReportHandlingInformationReply = ViewBindings.findChildViewById(rootView, id);
      if (myReportHandlingInformationReply == null) {
        break missingId;
      }

      id = R.id.myReportHandlingInformationTime;
      TextView myReportHandlingInformationTime = ViewBindings.findChildViewById(rootView, id);
      if (myReportHandlingInformationTime == null) {
        break missingId;
      }

      id = R.id.myReportRequestContent;
      TextView myReportRequestContent = ViewBindings.findChildViewById(rootView, id);
      if (myReportRequestContent == null) {
        break missingId;
      }

      id = R.id.myReportRequestContentLl;
      LinearLayout myReportRequestContentLl = ViewBindings.findChildViewById(rootView, id);
      if (myReportRequestContentLl == null) {
        break missingId;
      }

      id = R.id.myReportRequestNumber;
      TextView myReportRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (myReportRequestNumber == null) {
        break missingId;
      }

      id = R.id.myReportRequestNumberCopy;
      ImageView myReportRequestNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (myReportRequestNumberCopy == null) {
        break missingId;
      }

      id = R.id.myReportRequestReason;
      TextView myReportRequestReason = ViewBindings.findChildViewById(rootView, id);
      if (myReportRequestReason == null) {
        break missingId;
      }

      id = R.id.myReportRequestTime;
      TextView myReportRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (myReportRequestTime == null) {
        break missingId;
      }

      id = R.id.myReportRequestTxt;
      TextView myReportRequestTxt = ViewBindings.findChildViewById(rootView, id);
      if (myReportRequestTxt == null) {
        break missingId;
      }

      id = R.id.requestDot;
      RoundTextView requestDot = ViewBindings.findChildViewById(rootView, id);
      if (requestDot == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two of the TextView
      // arguments, such as the request time and reason, would still compile but bind each field to
      // the other's view.
      return new ActivityMyReportDetailBinding((ConstraintLayout) rootView, currentDot,
          fakeStatueView, myReportDetailStateImg, myReportDetailStateLl, myReportDetailStateTxt,
          myReportHandlingInformation, myReportHandlingInformationReply,
          myReportHandlingInformationTime, myReportRequestContent, myReportRequestContentLl,
          myReportRequestNumber, myReportRequestNumberCopy, myReportRequestReason,
          myReportRequestTime, myReportRequestTxt, requestDot, titleBar);
    }
    // Resolves the failing id to its package:type/entry name, e.g. one ending in id/requestDot
    // when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any absent child, whichever of the seventeen it is; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
