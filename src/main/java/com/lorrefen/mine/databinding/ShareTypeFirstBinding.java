/*
 * Binds the share_type_first layout to typed references for its thirteen required child views, so
 * callers read them as fields instead of searching the tree. Either inflate overload builds the
 * tree from R.layout.share_type_first and passes its root to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when all are found; otherwise it throws, naming the
 * first absent ID. The root must be a FrameLayout, and no field changes after construction.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class ShareTypeFirstBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot, which narrows the ViewBinding
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and every public field below is set once from a successful ID lookup in bind, so none is
   * null on a constructed binding.
   */
  @NonNull
  public final RelativeLayout bottomBg;

  @NonNull
  public final LinearLayout calLl;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView signInApp;

  @NonNull
  public final TextView todayDay;

  @NonNull
  public final TextView todayWeekday;

  @NonNull
  public final ConstraintLayout topBg;

  @NonNull
  public final ImageView userCover;

  @NonNull
  public final CardView userCoverCard;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yearMonth;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found in the tree.
   */
  private ShareTypeFirstBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bottomBg,
      @NonNull LinearLayout calLl, @NonNull ImageView codeImg, @NonNull TextView introduction,
      @NonNull ImageView shareImg, @NonNull TextView signInApp, @NonNull TextView todayDay,
      @NonNull TextView todayWeekday, @NonNull ConstraintLayout topBg, @NonNull ImageView userCover,
      @NonNull CardView userCoverCard, @NonNull TextView userName, @NonNull TextView yearMonth) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.calLl = calLl;
    this.codeImg = codeImg;
    this.introduction = introduction;
    this.shareImg = shareImg;
    this.signInApp = signInApp;
    this.todayDay = todayDay;
    this.todayWeekday = todayWeekday;
    this.topBg = topBg;
    this.userCover = userCover;
    this.userCoverCard = userCoverCard;
    this.userName = userName;
    this.yearMonth = yearMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ShareTypeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTypeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent only supplies
    // the root's layout parameters, and the returned view stays the layout root rather than the
    // parent. Attaching is done separately by addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.share_type_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTypeFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block where each lookup first stores its ID in id, so a break leaves id holding
    // exactly the view that was not found. Lookups run in the order below, and the first missing
    // one ends the search. For example, if bottom_bg exists but cal_ll does not, the break at
    // cal_ll leaves id = R.id.cal_ll and the later views are never queried.
    missingId: {
      id = R.id.bottom_bg;
      RelativeLayout bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.cal_ll;
      LinearLayout calLl = ViewBindings.findChildViewById(rootView, id);
      if (calLl == null) {
        break missingId;
      }

      id = R.id.codeImg;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.sign_in_app;
      TextView signInApp = ViewBindings.findChildViewById(rootView, id);
      if (signInApp == null) {
        break missingId;
      }

      id = R.id.today_day;
      TextView todayDay = ViewBindings.findChildViewById(rootView, id);
      if (todayDay == null) {
        break missingId;
      }

      id = R.id.today_weekday;
      TextView todayWeekday = ViewBindings.findChildViewById(rootView, id);
      if (todayWeekday == null) {
        break missingId;
      }

      id = R.id.topBg;
      ConstraintLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.userCover;
      ImageView userCover = ViewBindings.findChildViewById(rootView, id);
      if (userCover == null) {
        break missingId;
      }

      id = R.id.userCoverCard;
      CardView userCoverCard = ViewBindings.findChildViewById(rootView, id);
      if (userCoverCard == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.year_month;
      TextView yearMonth = ViewBindings.findChildViewById(rootView, id);
      if (yearMonth == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a FrameLayout.
      return new ShareTypeFirstBinding((FrameLayout) rootView, bottomBg, calLl, codeImg,
          introduction, shareImg, signInApp, todayDay, todayWeekday, topBg, userCover, userCoverCard,
          userName, yearMonth);
    }
    // Turns the numeric ID left by the break into its full package:type/entry resource name, so
    // the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
