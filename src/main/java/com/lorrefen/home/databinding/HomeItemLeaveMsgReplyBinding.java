/*
 * Binds the views of the home_item_leave_msg_reply layout, whose root is a CardView, to typed
 * fields so callers avoid repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves thirteen child views by resource id in a fixed order and passes them,
 * with the root, to the private constructor. A binding is returned only when every one of those
 * views was found; otherwise bind throws and no partial object exists. All fields are final and
 * set once, so a binding refers to one view tree for its whole life.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class HomeItemLeaveMsgReplyBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, returned by getRoot; bind casts it to CardView, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemLeaveMsgReplyContent;

  @NonNull
  public final RoundTextView itemLeaveMsgReplyDot;

  @NonNull
  public final RoundedImageView itemLeaveMsgReplyImg;

  @NonNull
  public final TextView itemLeaveMsgReplyLeaveContent;

  @NonNull
  public final LinearLayout itemLeaveMsgReplyLeaveContentLl;

  @NonNull
  public final TextView itemLeaveMsgReplyOperateAppreciate;

  @NonNull
  public final LinearLayout itemLeaveMsgReplyOperateLl;

  @NonNull
  public final TextView itemLeaveMsgReplyOperateReply;

  @NonNull
  public final TextView itemLeaveMsgReplyOperateReport;

  @NonNull
  public final TextView itemLeaveMsgReplyTime;

  @NonNull
  public final RoundedImageView itemLeaveMsgReplyUserImg;

  @NonNull
  public final TextView itemLeaveMsgReplyUserName;

  @NonNull
  public final ConstraintLayout itemLeaveMsgReplyUserRl;

  private HomeItemLeaveMsgReplyBinding(@NonNull CardView rootView,
      @NonNull TextView itemLeaveMsgReplyContent, @NonNull RoundTextView itemLeaveMsgReplyDot,
      @NonNull RoundedImageView itemLeaveMsgReplyImg,
      @NonNull TextView itemLeaveMsgReplyLeaveContent,
      @NonNull LinearLayout itemLeaveMsgReplyLeaveContentLl,
      @NonNull TextView itemLeaveMsgReplyOperateAppreciate,
      @NonNull LinearLayout itemLeaveMsgReplyOperateLl,
      @NonNull TextView itemLeaveMsgReplyOperateReply,
      @NonNull TextView itemLeaveMsgReplyOperateReport, @NonNull TextView itemLeaveMsgReplyTime,
      @NonNull RoundedImageView itemLeaveMsgReplyUserImg,
      @NonNull TextView itemLeaveMsgReplyUserName,
      @NonNull ConstraintLayout itemLeaveMsgReplyUserRl) {
    this.rootView = rootView;
    this.itemLeaveMsgReplyContent = itemLeaveMsgReplyContent;
    this.itemLeaveMsgReplyDot = itemLeaveMsgReplyDot;
    this.itemLeaveMsgReplyImg = itemLeaveMsgReplyImg;
    this.itemLeaveMsgReplyLeaveContent = itemLeaveMsgReplyLeaveContent;
    this.itemLeaveMsgReplyLeaveContentLl = itemLeaveMsgReplyLeaveContentLl;
    this.itemLeaveMsgReplyOperateAppreciate = itemLeaveMsgReplyOperateAppreciate;
    this.itemLeaveMsgReplyOperateLl = itemLeaveMsgReplyOperateLl;
    this.itemLeaveMsgReplyOperateReply = itemLeaveMsgReplyOperateReply;
    this.itemLeaveMsgReplyOperateReport = itemLeaveMsgReplyOperateReport;
    this.itemLeaveMsgReplyTime = itemLeaveMsgReplyTime;
    this.itemLeaveMsgReplyUserImg = itemLeaveMsgReplyUserImg;
    this.itemLeaveMsgReplyUserName = itemLeaveMsgReplyUserName;
    this.itemLeaveMsgReplyUserRl = itemLeaveMsgReplyUserRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and is left unattached.
   */
  @NonNull
  public static HomeItemLeaveMsgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static HomeItemLeaveMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets LayoutInflater build the root's layout params from
    // that parent's type, and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.home_item_leave_msg_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view makes this throw even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in the order listed below and stops at the first absent one; on
   * success the binding's root is rootView cast to CardView.
   */
  @NonNull
  public static HomeItemLeaveMsgReplyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the missing view, which
    // the error message reports.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception, so
    // all thirteen checks share one failure path.
    missingId: {
      id = R.id.itemLeaveMsgReplyContent;
      TextView itemLeaveMsgReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyContent == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyDot;
      RoundTextView itemLeaveMsgReplyDot = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyDot == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyImg;
      RoundedImageView itemLeaveMsgReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyImg == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyLeaveContent;
      TextView itemLeaveMsgReplyLeaveContent = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyLeaveContent == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyLeaveContentLl;
      LinearLayout itemLeaveMsgReplyLeaveContentLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyLeaveContentLl == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyOperateAppreciate;
      TextView itemLeaveMsgReplyOperateAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyOperateAppreciate == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyOperateLl;
      LinearLayout itemLeaveMsgReplyOperateLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyOperateLl == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyOperateReply;
      TextView itemLeaveMsgReplyOperateReply = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyOperateReply == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyOperateReport;
      TextView itemLeaveMsgReplyOperateReport = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyOperateReport == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyTime;
      TextView itemLeaveMsgReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyTime == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyUserImg;
      RoundedImageView itemLeaveMsgReplyUserImg = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyUserImg == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyUserName;
      TextView itemLeaveMsgReplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyUserName == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyUserRl;
      ConstraintLayout itemLeaveMsgReplyUserRl = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyUserRl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new HomeItemLeaveMsgReplyBinding((CardView) rootView, itemLeaveMsgReplyContent,
          itemLeaveMsgReplyDot, itemLeaveMsgReplyImg, itemLeaveMsgReplyLeaveContent,
          itemLeaveMsgReplyLeaveContentLl, itemLeaveMsgReplyOperateAppreciate,
          itemLeaveMsgReplyOperateLl, itemLeaveMsgReplyOperateReply,
          itemLeaveMsgReplyOperateReport, itemLeaveMsgReplyTime, itemLeaveMsgReplyUserImg,
          itemLeaveMsgReplyUserName, itemLeaveMsgReplyUserRl);
    }
    // Turns the numeric id into its full resource name of the form package:id/name; for example,
    // if the time view is the first one absent, the name ends in id/itemLeaveMsgReplyTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the lookups after a break never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
