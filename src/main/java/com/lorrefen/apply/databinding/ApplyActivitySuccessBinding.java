/*
 * Turns the apply_activity_success layout into typed references whose root is a NestedScrollView
 * rather than a RelativeLayout. Its nine required children are a RoundedImageView, three
 * TextViews, two RelativeLayouts, a WebView, a RoundTextView and a BaseTitleBar. inflate builds
 * the tree and passes it to bind. bind checks each child by id in order and throws with the name
 * of the first missing id.
 */
package com.lorrefen.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;

public final class ApplyActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout applyImgLay;

  @NonNull
  public final RoundedImageView applySuccessImg;

  @NonNull
  public final TextView applySuccessRegistrationForm;

  @NonNull
  public final TextView applySuccessRegistrationFormNumber;

  @NonNull
  public final TextView applySuccessReminder;

  @NonNull
  public final RelativeLayout applySuccessResultRl;

  /**
   * The binding only finds the WebView. It loads nothing into it and applies no settings.
   */
  @NonNull
  public final WebView applySuccessResultWv;

  @NonNull
  public final RoundTextView applySuccessSaveBt;

  @NonNull
  public final BaseTitleBar applySuccessTitleBar;

  private ApplyActivitySuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout applyImgLay, @NonNull RoundedImageView applySuccessImg,
      @NonNull TextView applySuccessRegistrationForm,
      @NonNull TextView applySuccessRegistrationFormNumber, @NonNull TextView applySuccessReminder,
      @NonNull RelativeLayout applySuccessResultRl, @NonNull WebView applySuccessResultWv,
      @NonNull RoundTextView applySuccessSaveBt, @NonNull BaseTitleBar applySuccessTitleBar) {
    this.rootView = rootView;
    this.applyImgLay = applyImgLay;
    this.applySuccessImg = applySuccessImg;
    this.applySuccessRegistrationForm = applySuccessRegistrationForm;
    this.applySuccessRegistrationFormNumber = applySuccessRegistrationFormNumber;
    this.applySuccessReminder = applySuccessReminder;
    this.applySuccessResultRl = applySuccessResultRl;
    this.applySuccessResultWv = applySuccessResultWv;
    this.applySuccessSaveBt = applySuccessSaveBt;
    this.applySuccessTitleBar = applySuccessTitleBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned root is the NestedScrollView itself. Attaching,
    // when requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.apply_activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyActivitySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids mix styles, such as apply_success_img next to applySuccessResultRl, and each must
    // match the layout exactly. A failed lookup breaks out with id holding that value; if only the
    // WebView is absent, id is R.id.applySuccessResultWv and the save button and title bar lookups
    // are skipped.
    missingId: {
      id = R.id.apply_img_lay;
      RelativeLayout applyImgLay = ViewBindings.findChildViewById(rootView, id);
      if (applyImgLay == null) {
        break missingId;
      }

      id = R.id.apply_success_img;
      RoundedImageView applySuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessImg == null) {
        break missingId;
      }

      id = R.id.apply_success_registration_form;
      TextView applySuccessRegistrationForm = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessRegistrationForm == null) {
        break missingId;
      }

      id = R.id.apply_success_registration_form_number;
      TextView applySuccessRegistrationFormNumber = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessRegistrationFormNumber == null) {
        break missingId;
      }

      id = R.id.apply_success_reminder;
      TextView applySuccessReminder = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessReminder == null) {
        break missingId;
      }

      id = R.id.applySuccessResultRl;
      RelativeLayout applySuccessResultRl = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessResultRl == null) {
        break missingId;
      }

      id = R.id.applySuccessResultWv;
      WebView applySuccessResultWv = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessResultWv == null) {
        break missingId;
      }

      id = R.id.apply_success_save_bt;
      RoundTextView applySuccessSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessSaveBt == null) {
        break missingId;
      }

      id = R.id.apply_success_title_bar;
      BaseTitleBar applySuccessTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessTitleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when all
      // nine children were found.
      return new ApplyActivitySuccessBinding((NestedScrollView) rootView, applyImgLay,
          applySuccessImg, applySuccessRegistrationForm, applySuccessRegistrationFormNumber,
          applySuccessReminder, applySuccessResultRl, applySuccessResultWv, applySuccessSaveBt,
          applySuccessTitleBar);
    }
    // Resolves the int held at the break to a name of the form package:id/entry. An id unknown to
    // the resources would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
