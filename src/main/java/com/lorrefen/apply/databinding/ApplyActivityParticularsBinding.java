/*
 * Turns the apply_activity_particulars layout into typed references for twelve required views,
 * rooted at a RelativeLayout. The views include two RoundTextView buttons, a RoundedImageView, six
 * TextViews, two RelativeLayouts and a BaseTitleBar. The inflate overloads build the tree and pass
 * it to bind. bind looks up each child by id in a fixed order and constructs the binding only if
 * all twelve are found; otherwise it throws, naming the first absent id. Once the binding is
 * built, the fields give direct access to each view with no further searching.
 */
package com.lorrefen.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;

/**
 * Final, and built only through bind's private constructor call, so every public field refers to a
 * view found under the same root.
 */
public final class ApplyActivityParticularsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView applyParticularsGoSignupBt;

  @NonNull
  public final RoundedImageView applyParticularsImage;

  @NonNull
  public final RoundTextView applyParticularsLookBt;

  @NonNull
  public final TextView applyParticularsMiddle;

  @NonNull
  public final TextView applyParticularsName;

  @NonNull
  public final RelativeLayout applyParticularsRlTitle;

  /**
   * The id uses mixed case, apply_particulars_signUpEndTime, and must match the layout exactly for
   * the lookup to succeed.
   */
  @NonNull
  public final TextView applyParticularsSignUpEndTime;

  /**
   * Likewise matched by the exact mixed-case id apply_particulars_signUpStarTime.
   */
  @NonNull
  public final TextView applyParticularsSignUpStarTime;

  @NonNull
  public final RelativeLayout applyParticularsSignuptimeTitle;

  @NonNull
  public final TextView applyParticularsState;

  @NonNull
  public final TextView applyParticularsTitle;

  @NonNull
  public final BaseTitleBar applyParticularsTitleBar;

  /**
   * Takes views that bind has already checked as non-null, and only stores them.
   */
  private ApplyActivityParticularsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView applyParticularsGoSignupBt,
      @NonNull RoundedImageView applyParticularsImage,
      @NonNull RoundTextView applyParticularsLookBt, @NonNull TextView applyParticularsMiddle,
      @NonNull TextView applyParticularsName, @NonNull RelativeLayout applyParticularsRlTitle,
      @NonNull TextView applyParticularsSignUpEndTime,
      @NonNull TextView applyParticularsSignUpStarTime,
      @NonNull RelativeLayout applyParticularsSignuptimeTitle,
      @NonNull TextView applyParticularsState, @NonNull TextView applyParticularsTitle,
      @NonNull BaseTitleBar applyParticularsTitleBar) {
    this.rootView = rootView;
    this.applyParticularsGoSignupBt = applyParticularsGoSignupBt;
    this.applyParticularsImage = applyParticularsImage;
    this.applyParticularsLookBt = applyParticularsLookBt;
    this.applyParticularsMiddle = applyParticularsMiddle;
    this.applyParticularsName = applyParticularsName;
    this.applyParticularsRlTitle = applyParticularsRlTitle;
    this.applyParticularsSignUpEndTime = applyParticularsSignUpEndTime;
    this.applyParticularsSignUpStarTime = applyParticularsSignUpStarTime;
    this.applyParticularsSignuptimeTitle = applyParticularsSignuptimeTitle;
    this.applyParticularsState = applyParticularsState;
    this.applyParticularsTitle = applyParticularsTitle;
    this.applyParticularsTitleBar = applyParticularsTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyActivityParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyActivityParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attachment happens in the
    // next step, so inflate always returns the layout root.
    View root = inflater.inflate(R.layout.apply_activity_particulars, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyActivityParticularsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Twelve lookups run in declaration order and stop at the first null. For a layout missing
    // both apply_particulars_state and apply_particulars_title, the break happens with id equal to
    // R.id.apply_particulars_state, and the title lookup never runs.
    missingId: {
      id = R.id.apply_particulars_go_signup_bt;
      // findChildViewById searches below rootView, so the root's own id is never matched here.
      RoundTextView applyParticularsGoSignupBt = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsGoSignupBt == null) {
        break missingId;
      }

      id = R.id.apply_particulars_image;
      RoundedImageView applyParticularsImage = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsImage == null) {
        break missingId;
      }

      id = R.id.apply_particulars_look_bt;
      RoundTextView applyParticularsLookBt = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsLookBt == null) {
        break missingId;
      }

      id = R.id.apply_particulars_middle;
      TextView applyParticularsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsMiddle == null) {
        break missingId;
      }

      id = R.id.apply_particulars_name;
      TextView applyParticularsName = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsName == null) {
        break missingId;
      }

      id = R.id.apply_particulars_rl_title;
      RelativeLayout applyParticularsRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsRlTitle == null) {
        break missingId;
      }

      id = R.id.apply_particulars_signUpEndTime;
      TextView applyParticularsSignUpEndTime = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsSignUpEndTime == null) {
        break missingId;
      }

      id = R.id.apply_particulars_signUpStarTime;
      TextView applyParticularsSignUpStarTime = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsSignUpStarTime == null) {
        break missingId;
      }

      id = R.id.apply_particulars_signuptime_title;
      RelativeLayout applyParticularsSignuptimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsSignuptimeTitle == null) {
        break missingId;
      }

      id = R.id.apply_particulars_state;
      TextView applyParticularsState = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsState == null) {
        break missingId;
      }

      id = R.id.apply_particulars_title;
      TextView applyParticularsTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsTitle == null) {
        break missingId;
      }

      id = R.id.apply_particulars_title_bar;
      BaseTitleBar applyParticularsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (applyParticularsTitleBar == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout causes
      // ClassCastException.
      return new ApplyActivityParticularsBinding((RelativeLayout) rootView,
          applyParticularsGoSignupBt, applyParticularsImage, applyParticularsLookBt,
          applyParticularsMiddle, applyParticularsName, applyParticularsRlTitle,
          applyParticularsSignUpEndTime, applyParticularsSignUpStarTime,
          applyParticularsSignuptimeTitle, applyParticularsState, applyParticularsTitle,
          applyParticularsTitleBar);
    }
    // Runs only after a break. It turns the int id into a package:id/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
