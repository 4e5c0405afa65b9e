/*
 * Wraps the reply-detail screen's layout in typed view references. inflate loads
 * activity_leave_msg_reply_detail and passes the root to bind, which looks up 26 child views by id
 * and hands them, with the root, to the private constructor. A caller may also call bind directly
 * on a tree it inflated itself, as long as the root is a ConstraintLayout. Once built, the object
 * only holds final references and never looks views up again, so removing a child from the tree
 * later leaves its field pointing at the detached view. If any required child is absent, bind
 * throws rather than returning a partly filled binding.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot.
 * Because the constructor is private, every instance comes from bind, directly or through one of
 * the inflate overloads.
 */
public final class ActivityLeaveMsgReplyDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final RoundedImageView leaveMsgDetailReplyUserImg;

  @NonNull
  public final TextView leaveMsgReplyContent;

  @NonNull
  public final TextView leaveMsgReplyDetailAllReply;

  /**
   * The binding only locates this RecyclerView. It shows no rows until the caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView leaveMsgReplyDetailAllReplyRv;

  @NonNull
  public final TextView leaveMsgReplyDetailMyContent;

  @NonNull
  public final TextView leaveMsgReplyDetailMyDel;

  @NonNull
  public final RoundedImageView leaveMsgReplyDetailMyImg;

  @NonNull
  public final LinearLayout leaveMsgReplyDetailMyLl;

  @NonNull
  public final TextView leaveMsgReplyDetailMyName;

  @NonNull
  public final RelativeLayout leaveMsgReplyDetailMyOperateLl;

  @NonNull
  public final RoundedImageView leaveMsgReplyDetailMyTargetImg;

  @NonNull
  public final RelativeLayout leaveMsgReplyDetailMyTargetRl;

  @NonNull
  public final TextView leaveMsgReplyDetailMyTargetTitle;

  @NonNull
  public final TextView leaveMsgReplyDetailMyTime;

  @NonNull
  public final LinearLayout leaveMsgReplyDetailRLl;

  @NonNull
  public final TextView leaveMsgReplyDetailReplyEt;

  @NonNull
  public final RelativeLayout leaveMsgReplyDetailReplyRl;

  @NonNull
  public final TextView leaveMsgReplyOperateAppreciate;

  @NonNull
  public final LinearLayout leaveMsgReplyOperateLl;

  @NonNull
  public final TextView leaveMsgReplyOperateReply;

  @NonNull
  public final TextView leaveMsgReplyOperateReport;

  @NonNull
  public final TextView leaveMsgReplyTime;

  @NonNull
  public final TextView leaveMsgReplyUserName;

  /**
   * Declared as a plain View, like fakeStatueView, so the binding promises nothing more specific
   * about it.
   */
  @NonNull
  public final View line;

  /**
   * Looked up with R.id.titlebar in lower case, whereas ActivityLeaveMsgReplyReportSuccessBinding
   * looks up R.id.titleBar. The two ids are separate resources, so one layout's title bar will not
   * satisfy the other binding.
   */
  @NonNull
  public final BaseTitleBar titlebar;

  /**
   * Only stores the references it is given. Non-null values are guaranteed by bind's checks, not
   * by this constructor, so it must stay private to keep every field non-null.
   */
  private ActivityLeaveMsgReplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull RoundedImageView leaveMsgDetailReplyUserImg,
      @NonNull TextView leaveMsgReplyContent, @NonNull TextView leaveMsgReplyDetailAllReply,
      @NonNull RecyclerView leaveMsgReplyDetailAllReplyRv,
      @NonNull TextView leaveMsgReplyDetailMyContent, @NonNull TextView leaveMsgReplyDetailMyDel,
      @NonNull RoundedImageView leaveMsgReplyDetailMyImg, @NonNull LinearLayout leaveMsgReplyDetailMyLl,
      @NonNull TextView leaveMsgReplyDetailMyName, @NonNull RelativeLayout leaveMsgReplyDetailMyOperateLl,
      @NonNull RoundedImageView leaveMsgReplyDetailMyTargetImg,
      @NonNull RelativeLayout leaveMsgReplyDetailMyTargetRl,
      @NonNull TextView leaveMsgReplyDetailMyTargetTitle,
      @NonNull TextView leaveMsgReplyDetailMyTime, @NonNull LinearLayout leaveMsgReplyDetailRLl,
      @NonNull TextView leaveMsgReplyDetailReplyEt, @NonNull RelativeLayout leaveMsgReplyDetailReplyRl,
      @NonNull TextView leaveMsgReplyOperateAppreciate, @NonNull LinearLayout leaveMsgReplyOperateLl,
      @NonNull TextView leaveMsgReplyOperateReply, @NonNull TextView leaveMsgReplyOperateReport,
      @NonNull TextView leaveMsgReplyTime, @NonNull TextView leaveMsgReplyUserName,
      @NonNull View line, @NonNull BaseTitleBar titlebar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.leaveMsgDetailReplyUserImg = leaveMsgDetailReplyUserImg;
    this.leaveMsgReplyContent = leaveMsgReplyContent;
    this.leaveMsgReplyDetailAllReply = leaveMsgReplyDetailAllReply;
    this.leaveMsgReplyDetailAllReplyRv = leaveMsgReplyDetailAllReplyRv;
    this.leaveMsgReplyDetailMyContent = leaveMsgReplyDetailMyContent;
    this.leaveMsgReplyDetailMyDel = leaveMsgReplyDetailMyDel;
    this.leaveMsgReplyDetailMyImg = leaveMsgReplyDetailMyImg;
    this.leaveMsgReplyDetailMyLl = leaveMsgReplyDetailMyLl;
    this.leaveMsgReplyDetailMyName = leaveMsgReplyDetailMyName;
    this.leaveMsgReplyDetailMyOperateLl = leaveMsgReplyDetailMyOperateLl;
    this.leaveMsgReplyDetailMyTargetImg = leaveMsgReplyDetailMyTargetImg;
    this.leaveMsgReplyDetailMyTargetRl = leaveMsgReplyDetailMyTargetRl;
    this.leaveMsgReplyDetailMyTargetTitle = leaveMsgReplyDetailMyTargetTitle;
    this.leaveMsgReplyDetailMyTime = leaveMsgReplyDetailMyTime;
    this.leaveMsgReplyDetailRLl = leaveMsgReplyDetailRLl;
    this.leaveMsgReplyDetailReplyEt = leaveMsgReplyDetailReplyEt;
    this.leaveMsgReplyDetailReplyRl = leaveMsgReplyDetailReplyRl;
    this.leaveMsgReplyOperateAppreciate = leaveMsgReplyOperateAppreciate;
    this.leaveMsgReplyOperateLl = leaveMsgReplyOperateLl;
    this.leaveMsgReplyOperateReply = leaveMsgReplyOperateReply;
    this.leaveMsgReplyOperateReport = leaveMsgReplyOperateReport;
    this.leaveMsgReplyTime = leaveMsgReplyTime;
    this.leaveMsgReplyUserName = leaveMsgReplyUserName;
    this.line = line;
    this.titlebar = titlebar;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Every public view field is a descendant
   * of it, so this is the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root's layout_ attributes therefore have no parent
   * to build LayoutParams from, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static ActivityLeaveMsgReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveMsgReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the inflated root. The parent still supplies LayoutParams for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_leave_msg_reply_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches the inflated tree, so its result is the same whether or not the root was
    // attached above.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first missing one. For example, if the layout
   * lacks leaveMsgReplyContent, the first two lookups succeed, the third leaves id set to
   * R.id.leaveMsgReplyContent, and the exception names that id.
   */
  @NonNull
  public static ActivityLeaveMsgReplyDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Every successful path ends in the return at the bottom of this block. Control can therefore
    // only reach the code after the block through a break, which means a view was missing.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.leaveMsgDetailReplyUserImg;
      // findChildViewById is generic, so the cast to RoundedImageView happens at this assignment.
      // A view with this id but of another class fails with ClassCastException, not with the
      // missing-view exception.
      RoundedImageView leaveMsgDetailReplyUserImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgDetailReplyUserImg == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyContent;
      TextView leaveMsgReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyContent == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailAllReply;
      TextView leaveMsgReplyDetailAllReply = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailAllReply == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailAllReplyRv;
      RecyclerView leaveMsgReplyDetailAllReplyRv = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailAllReplyRv == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyContent;
      TextView leaveMsgReplyDetailMyContent = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyContent == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyDel;
      TextView leaveMsgReplyDetailMyDel = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyDel == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyImg;
      RoundedImageView leaveMsgReplyDetailMyImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyImg == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyLl;
      LinearLayout leaveMsgReplyDetailMyLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyLl == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyName;
      TextView leaveMsgReplyDetailMyName = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyName == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyOperateLl;
      RelativeLayout leaveMsgReplyDetailMyOperateLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyOperateLl == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyTargetImg;
      RoundedImageView leaveMsgReplyDetailMyTargetImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyTargetImg == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyTargetRl;
      RelativeLayout leaveMsgReplyDetailMyTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyTargetRl == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyTargetTitle;
      TextView leaveMsgReplyDetailMyTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyTargetTitle == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailMyTime;
      TextView leaveMsgReplyDetailMyTime = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailMyTime == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailRLl;
      LinearLayout leaveMsgReplyDetailRLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailRLl == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailReplyEt;
      TextView leaveMsgReplyDetailReplyEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailReplyEt == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyDetailReplyRl;
      RelativeLayout leaveMsgReplyDetailReplyRl = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyDetailReplyRl == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyOperateAppreciate;
      TextView leaveMsgReplyOperateAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyOperateAppreciate == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyOperateLl;
      LinearLayout leaveMsgReplyOperateLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyOperateLl == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyOperateReply;
      TextView leaveMsgReplyOperateReply = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyOperateReply == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyOperateReport;
      TextView leaveMsgReplyOperateReport = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyOperateReport == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyTime;
      TextView leaveMsgReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyTime == null) {
        break missingId;
      }

      id = R.id.leaveMsgReplyUserName;
      TextView leaveMsgReplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgReplyUserName == null) {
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

      // The cast runs only after all 26 lookups succeed. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException even when every child is present.
      return new ActivityLeaveMsgReplyDetailBinding((ConstraintLayout) rootView, fakeStatueView,
          leaveMsgDetailReplyUserImg, leaveMsgReplyContent, leaveMsgReplyDetailAllReply,
          leaveMsgReplyDetailAllReplyRv, leaveMsgReplyDetailMyContent, leaveMsgReplyDetailMyDel,
          leaveMsgReplyDetailMyImg, leaveMsgReplyDetailMyLl, leaveMsgReplyDetailMyName,
          leaveMsgReplyDetailMyOperateLl, leaveMsgReplyDetailMyTargetImg, leaveMsgReplyDetailMyTargetRl,
          leaveMsgReplyDetailMyTargetTitle, leaveMsgReplyDetailMyTime, leaveMsgReplyDetailRLl,
          leaveMsgReplyDetailReplyEt, leaveMsgReplyDetailReplyRl, leaveMsgReplyOperateAppreciate,
          leaveMsgReplyOperateLl, leaveMsgReplyOperateReply, leaveMsgReplyOperateReport,
          leaveMsgReplyTime, leaveMsgReplyUserName, line, titlebar);
    }
    // getResourceName returns the name in package:type/entry form, for example ending in
    // id/leaveMsgReplyContent, which is more useful in a crash report than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that wants to tolerate a missing view has to catch NullPointerException. The message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
