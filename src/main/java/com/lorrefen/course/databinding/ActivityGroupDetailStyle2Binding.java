/*
 * Binds the activity_group_detail_style2 layout to typed fields, so callers reach its
 * RelativeLayout root and twenty-four descendant views without doing their own lookups. A caller
 * either uses inflate, which builds the layout and passes the new root to bind, or calls bind on a
 * tree it already holds. bind looks up each required id in a fixed order and constructs the object
 * only after every lookup succeeds. The first absent id ends the method with a
 * NullPointerException that names it. Once built, every field is final and points into that one
 * view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.common.widget.MAutoHeightViewPager;
import com.lorrefen.course.R;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the root through
 * getRoot.
 */
public final class ActivityGroupDetailStyle2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and the caller gets only
   * View methods without a cast.
   */
  @NonNull
  public final View fakeStatueView;

  /**
   * The eight numbered action-bar containers are separate fields with separate ids, and bind
   * requires each of them, checked in numeric order.
   */
  @NonNull
  public final RelativeLayout groupDetailStyle2ActionBar1Rl;

  @NonNull
  public final RelativeLayout groupDetailStyle2ActionBar2Rl;

  @NonNull
  public final RelativeLayout groupDetailStyle2ActionBar3Rl;

  @NonNull
  public final RelativeLayout groupDetailStyle2ActionBar4Rl;

  @NonNull
  public final RelativeLayout groupDetailStyle2ActionBar5Rl;

  @NonNull
  public final RelativeLayout groupDetailStyle2ActionBar6Rl;

  @NonNull
  public final RelativeLayout groupDetailStyle2ActionBar7Rl;

  @NonNull
  public final RelativeLayout groupDetailStyle2ActionBar8Rl;

  @NonNull
  public final RoundTextView groupDetailStyle2AgreeBt;

  @NonNull
  public final RoundTextView groupDetailStyle2ApplyBt;

  @NonNull
  public final LinearLayout groupDetailStyle2BottomLl;

  @NonNull
  public final TextView groupDetailStyle2BriefIntroduction;

  @NonNull
  public final RoundTextView groupDetailStyle2CommitBt;

  @NonNull
  public final TextView groupDetailStyle2ContactWay;

  @NonNull
  public final TextView groupDetailStyle2Creator;

  @NonNull
  public final TextView groupDetailStyle2Name;

  @NonNull
  public final TextView groupDetailStyle2Participants;

  @NonNull
  public final RoundTextView groupDetailStyle2RefusedBt;

  @NonNull
  public final SlidingTabLayout groupDetailStyle2Tl;

  @NonNull
  public final LinearLayout groupDetailStyle2TwoBtLl;

  @NonNull
  public final RoundTextView groupDetailStyle2UnderReviewBt;

  @NonNull
  public final MAutoHeightViewPager groupDetailStyle2Vp;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already found every view; the constructor
   * itself checks nothing and only stores references. Arguments are positional and many share a
   * type (nine RelativeLayouts counting the root, five RoundTextViews, five TextViews). Reordering
   * parameters without changing the call in bind would still compile and would silently swap views
   * between fields.
   */
  private ActivityGroupDetailStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull RelativeLayout groupDetailStyle2ActionBar1Rl,
      @NonNull RelativeLayout groupDetailStyle2ActionBar2Rl,
      @NonNull RelativeLayout groupDetailStyle2ActionBar3Rl,
      @NonNull RelativeLayout groupDetailStyle2ActionBar4Rl,
      @NonNull RelativeLayout groupDetailStyle2ActionBar5Rl,
      @NonNull RelativeLayout groupDetailStyle2ActionBar6Rl,
      @NonNull RelativeLayout groupDetailStyle2ActionBar7Rl,
      @NonNull RelativeLayout groupDetailStyle2ActionBar8Rl,
      @NonNull RoundTextView groupDetailStyle2AgreeBt, @NonNull RoundTextView groupDetailStyle2ApplyBt,
      @NonNull LinearLayout groupDetailStyle2BottomLl,
      @NonNull TextView groupDetailStyle2BriefIntroduction,
      @NonNull RoundTextView groupDetailStyle2CommitBt, @NonNull TextView groupDetailStyle2ContactWay,
      @NonNull TextView groupDetailStyle2Creator, @NonNull TextView groupDetailStyle2Name,
      @NonNull TextView groupDetailStyle2Participants,
      @NonNull RoundTextView groupDetailStyle2RefusedBt,
      @NonNull SlidingTabLayout groupDetailStyle2Tl,
      @NonNull LinearLayout groupDetailStyle2TwoBtLl,
      @NonNull RoundTextView groupDetailStyle2UnderReviewBt,
      @NonNull MAutoHeightViewPager groupDetailStyle2Vp, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.groupDetailStyle2ActionBar1Rl = groupDetailStyle2ActionBar1Rl;
    this.groupDetailStyle2ActionBar2Rl = groupDetailStyle2ActionBar2Rl;
    this.groupDetailStyle2ActionBar3Rl = groupDetailStyle2ActionBar3Rl;
    this.groupDetailStyle2ActionBar4Rl = groupDetailStyle2ActionBar4Rl;
    this.groupDetailStyle2ActionBar5Rl = groupDetailStyle2ActionBar5Rl;
    this.groupDetailStyle2ActionBar6Rl = groupDetailStyle2ActionBar6Rl;
    this.groupDetailStyle2ActionBar7Rl = groupDetailStyle2ActionBar7Rl;
    this.groupDetailStyle2ActionBar8Rl = groupDetailStyle2ActionBar8Rl;
    this.groupDetailStyle2AgreeBt = groupDetailStyle2AgreeBt;
    this.groupDetailStyle2ApplyBt = groupDetailStyle2ApplyBt;
    this.groupDetailStyle2BottomLl = groupDetailStyle2BottomLl;
    this.groupDetailStyle2BriefIntroduction = groupDetailStyle2BriefIntroduction;
    this.groupDetailStyle2CommitBt = groupDetailStyle2CommitBt;
    this.groupDetailStyle2ContactWay = groupDetailStyle2ContactWay;
    this.groupDetailStyle2Creator = groupDetailStyle2Creator;
    this.groupDetailStyle2Name = groupDetailStyle2Name;
    this.groupDetailStyle2Participants = groupDetailStyle2Participants;
    this.groupDetailStyle2RefusedBt = groupDetailStyle2RefusedBt;
    this.groupDetailStyle2Tl = groupDetailStyle2Tl;
    this.groupDetailStyle2TwoBtLl = groupDetailStyle2TwoBtLl;
    this.groupDetailStyle2UnderReviewBt = groupDetailStyle2UnderReviewBt;
    this.groupDetailStyle2Vp = groupDetailStyle2Vp;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the return type to RelativeLayout, which holds because bind casts the root to that
   * class before calling the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element have no container to be
   * resolved against, and nothing is attached; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityGroupDetailStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent, which is what bind needs;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_group_detail_style2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception propagates while the
    // root stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and whose descendants carry every id below;
   * it does not check which layout produced the tree. Lookups run in the same order as the
   * constructor's parameters, so the reported id is the first missing one in that order. For
   * example, if both groupDetailStyle2ActionBar3Rl and titleBar are absent, the message names only
   * groupDetailStyle2ActionBar3Rl.
   */
  @NonNull
  public static ActivityGroupDetailStyle2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fakeStatueView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null for every id when rootView is not a ViewGroup, so such a root fails here at
      // fakeStatueView. When an id appears more than once, the first child subtree that contains
      // it wins.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ActionBar1Rl;
      // From here on each lookup is assigned to a narrower type. A view found under the right id
      // but of another class therefore throws ClassCastException at the assignment instead of
      // reaching the break.
      RelativeLayout groupDetailStyle2ActionBar1Rl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ActionBar1Rl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ActionBar2Rl;
      RelativeLayout groupDetailStyle2ActionBar2Rl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ActionBar2Rl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ActionBar3Rl;
      RelativeLayout groupDetailStyle2ActionBar3Rl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ActionBar3Rl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ActionBar4Rl;
      RelativeLayout groupDetailStyle2ActionBar4Rl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ActionBar4Rl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ActionBar5Rl;
      RelativeLayout groupDetailStyle2ActionBar5Rl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ActionBar5Rl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ActionBar6Rl;
      RelativeLayout groupDetailStyle2ActionBar6Rl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ActionBar6Rl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ActionBar7Rl;
      RelativeLayout groupDetailStyle2ActionBar7Rl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ActionBar7Rl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ActionBar8Rl;
      RelativeLayout groupDetailStyle2ActionBar8Rl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ActionBar8Rl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2AgreeBt;
      RoundTextView groupDetailStyle2AgreeBt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2AgreeBt == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ApplyBt;
      RoundTextView groupDetailStyle2ApplyBt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ApplyBt == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2BottomLl;
      LinearLayout groupDetailStyle2BottomLl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2BottomLl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2BriefIntroduction;
      TextView groupDetailStyle2BriefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2BriefIntroduction == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2CommitBt;
      RoundTextView groupDetailStyle2CommitBt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2CommitBt == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2ContactWay;
      TextView groupDetailStyle2ContactWay = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2ContactWay == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2Creator;
      TextView groupDetailStyle2Creator = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2Creator == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2Name;
      TextView groupDetailStyle2Name = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2Name == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2Participants;
      TextView groupDetailStyle2Participants = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2Participants == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2RefusedBt;
      RoundTextView groupDetailStyle2RefusedBt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2RefusedBt == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2Tl;
      SlidingTabLayout groupDetailStyle2Tl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2Tl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2TwoBtLl;
      LinearLayout groupDetailStyle2TwoBtLl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2TwoBtLl == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2UnderReviewBt;
      RoundTextView groupDetailStyle2UnderReviewBt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2UnderReviewBt == null) {
        break missingId;
      }

      id = R.id.groupDetailStyle2Vp;
      MAutoHeightViewPager groupDetailStyle2Vp = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStyle2Vp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all lookups passed; the cast then throws ClassCastException if the root
      // is not a RelativeLayout, even though every child was found.
      return new ActivityGroupDetailStyle2Binding((RelativeLayout) rootView, fakeStatueView,
          groupDetailStyle2ActionBar1Rl, groupDetailStyle2ActionBar2Rl, groupDetailStyle2ActionBar3Rl,
          groupDetailStyle2ActionBar4Rl, groupDetailStyle2ActionBar5Rl, groupDetailStyle2ActionBar6Rl,
          groupDetailStyle2ActionBar7Rl, groupDetailStyle2ActionBar8Rl, groupDetailStyle2AgreeBt,
          groupDetailStyle2ApplyBt, groupDetailStyle2BottomLl, groupDetailStyle2BriefIntroduction,
          groupDetailStyle2CommitBt, groupDetailStyle2ContactWay, groupDetailStyle2Creator,
          groupDetailStyle2Name, groupDetailStyle2Participants, groupDetailStyle2RefusedBt,
          groupDetailStyle2Tl, groupDetailStyle2TwoBtLl, groupDetailStyle2UnderReviewBt,
          groupDetailStyle2Vp, titleBar);
    }
    // id still holds the value of the failed lookup; getResourceName turns it into the full
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so a caller that wants to survive a layout lacking one of these ids
    // has to catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
