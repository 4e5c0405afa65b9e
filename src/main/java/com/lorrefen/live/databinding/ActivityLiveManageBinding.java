/*
 * Binds the live-management screen: a RelativeLayout root with twenty-seven views below it, made
 * up of text inputs, text labels, an ImageView, a RecyclerView, several LinearLayout and
 * FrameLayout containers and a BaseTitleBar. It looks up the same twelve ids as the add-course
 * binding, with the same view types, plus fifteen more. Those shared ids include
 * account_number_lay, live_manage_fa, live_manage_rec, real_name_txt and title_bar. Callers
 * inflate R.layout.activity_live_manage through an inflate overload or hand a root to bind. bind
 * is the only caller of the private constructor and throws on the first missing id.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.live.R;

/**
 * Fixed after construction; each public field points at a view that bind found under the root.
 */
public final class ActivityLiveManageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type without a cast by the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountNumberLay;

  /**
   * 底部按钮区域
   */
  @NonNull
  public final FrameLayout bottomButtons;

  /**
   * A LinearLayout looked up under the camel-case id live_manage_autoRecordFlag, unlike the
   * snake-case ids around it.
   */
  @NonNull
  public final LinearLayout liveManageAutoRecordFlag;

  @NonNull
  public final TextView liveManageBroadcast;

  @NonNull
  public final TextView liveManageChoose;

  @NonNull
  public final LinearLayout liveManageCourseware;

  @NonNull
  public final AppCompatTextView liveManageEnd;

  @NonNull
  public final LinearLayout liveManageEndLy;

  @NonNull
  public final EditText liveManageFa;

  @NonNull
  public final LinearLayout liveManageFile;

  @NonNull
  public final ImageView liveManageImg;

  @NonNull
  public final LinearLayout liveManageLin;

  /**
   * Declared as FrameLayout, so the view under R.id.live_manage_linear has to be a FrameLayout;
   * assigning the lookup result to this type throws ClassCastException otherwise.
   */
  @NonNull
  public final FrameLayout liveManageLinear;

  @NonNull
  public final TextView liveManageLower;

  @NonNull
  public final EditText liveManageNumber;

  /**
   * The RecyclerView is only bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView liveManageRec;

  @NonNull
  public final LinearLayout liveManageSenior;

  @NonNull
  public final AppCompatTextView liveManageStart;

  @NonNull
  public final TextView liveManageStartBroadcast;

  @NonNull
  public final LinearLayout liveManageStartLy;

  @NonNull
  public final EditText liveManageTheme;

  @NonNull
  public final TextView liveManageTxt;

  @NonNull
  public final TextView liveManageUnselected;

  @NonNull
  public final TextView liveUpload;

  @NonNull
  public final LinearLayout realNameLay;

  @NonNull
  public final AppCompatTextView realNameTxt;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Takes the root plus all twenty-seven views in the same order as the fields, and bind passes
   * them in that order, so adding a view means changing the field, this list and the call in bind
   * together.
   */
  private ActivityLiveManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountNumberLay, @NonNull FrameLayout bottomButtons,
      @NonNull LinearLayout liveManageAutoRecordFlag, @NonNull TextView liveManageBroadcast,
      @NonNull TextView liveManageChoose, @NonNull LinearLayout liveManageCourseware,
      @NonNull AppCompatTextView liveManageEnd, @NonNull LinearLayout liveManageEndLy,
      @NonNull EditText liveManageFa, @NonNull LinearLayout liveManageFile,
      @NonNull ImageView liveManageImg, @NonNull LinearLayout liveManageLin,
      @NonNull FrameLayout liveManageLinear, @NonNull TextView liveManageLower,
      @NonNull EditText liveManageNumber, @NonNull RecyclerView liveManageRec,
      @NonNull LinearLayout liveManageSenior, @NonNull AppCompatTextView liveManageStart,
      @NonNull TextView liveManageStartBroadcast, @NonNull LinearLayout liveManageStartLy,
      @NonNull EditText liveManageTheme, @NonNull TextView liveManageTxt,
      @NonNull TextView liveManageUnselected, @NonNull TextView liveUpload,
      @NonNull LinearLayout realNameLay, @NonNull AppCompatTextView realNameTxt,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.accountNumberLay = accountNumberLay;
    this.bottomButtons = bottomButtons;
    this.liveManageAutoRecordFlag = liveManageAutoRecordFlag;
    this.liveManageBroadcast = liveManageBroadcast;
    this.liveManageChoose = liveManageChoose;
    this.liveManageCourseware = liveManageCourseware;
    this.liveManageEnd = liveManageEnd;
    this.liveManageEndLy = liveManageEndLy;
    this.liveManageFa = liveManageFa;
    this.liveManageFile = liveManageFile;
    this.liveManageImg = liveManageImg;
    this.liveManageLin = liveManageLin;
    this.liveManageLinear = liveManageLinear;
    this.liveManageLower = liveManageLower;
    this.liveManageNumber = liveManageNumber;
    this.liveManageRec = liveManageRec;
    this.liveManageSenior = liveManageSenior;
    this.liveManageStart = liveManageStart;
    this.liveManageStartBroadcast = liveManageStartBroadcast;
    this.liveManageStartLy = liveManageStartLy;
    this.liveManageTheme = liveManageTheme;
    this.liveManageTxt = liveManageTxt;
    this.liveManageUnselected = liveManageUnselected;
    this.liveUpload = liveUpload;
    this.realNameLay = realNameLay;
    this.realNameTxt = realNameTxt;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same RelativeLayout object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the parent, if present, only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_live_manage, parent, false);
    // Attachment is done by hand, and a null parent here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveManageBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path reports the id that was being searched when
    // the break happened.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the block
    // itself can only end in the return, so reaching the lines after it always means a view was
    // missing.
    missingId: {
      // Lookups follow the alphabetical order of the field names, and the first missing view stops
      // the search; if both live_manage_img and title_bar are absent, the message names only
      // live_manage_img.
      id = R.id.account_number_lay;
      LinearLayout accountNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLay == null) {
        break missingId;
      }

      // Required like every other lookup; a layout without bottom_buttons fails here before any
      // live_manage view is searched.
      id = R.id.bottom_buttons;
      FrameLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.live_manage_autoRecordFlag;
      LinearLayout liveManageAutoRecordFlag = ViewBindings.findChildViewById(rootView, id);
      if (liveManageAutoRecordFlag == null) {
        break missingId;
      }

      id = R.id.live_manage_broadcast;
      TextView liveManageBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (liveManageBroadcast == null) {
        break missingId;
      }

      id = R.id.live_manage_choose;
      TextView liveManageChoose = ViewBindings.findChildViewById(rootView, id);
      if (liveManageChoose == null) {
        break missingId;
      }

      id = R.id.live_manage_courseware;
      LinearLayout liveManageCourseware = ViewBindings.findChildViewById(rootView, id);
      if (liveManageCourseware == null) {
        break missingId;
      }

      id = R.id.live_manage_end;
      AppCompatTextView liveManageEnd = ViewBindings.findChildViewById(rootView, id);
      if (liveManageEnd == null) {
        break missingId;
      }

      id = R.id.live_manage_end_ly;
      LinearLayout liveManageEndLy = ViewBindings.findChildViewById(rootView, id);
      if (liveManageEndLy == null) {
        break missingId;
      }

      id = R.id.live_manage_fa;
      EditText liveManageFa = ViewBindings.findChildViewById(rootView, id);
      if (liveManageFa == null) {
        break missingId;
      }

      id = R.id.live_manage_file;
      LinearLayout liveManageFile = ViewBindings.findChildViewById(rootView, id);
      if (liveManageFile == null) {
        break missingId;
      }

      id = R.id.live_manage_img;
      ImageView liveManageImg = ViewBindings.findChildViewById(rootView, id);
      if (liveManageImg == null) {
        break missingId;
      }

      id = R.id.live_manage_lin;
      LinearLayout liveManageLin = ViewBindings.findChildViewById(rootView, id);
      if (liveManageLin == null) {
        break missingId;
      }

      id = R.id.live_manage_linear;
      FrameLayout liveManageLinear = ViewBindings.findChildViewById(rootView, id);
      if (liveManageLinear == null) {
        break missingId;
      }

      id = R.id.live_manage_lower;
      TextView liveManageLower = ViewBindings.findChildViewById(rootView, id);
      if (liveManageLower == null) {
        break missingId;
      }

      id = R.id.live_manage_number;
      EditText liveManageNumber = ViewBindings.findChildViewById(rootView, id);
      if (liveManageNumber == null) {
        break missingId;
      }

      // If this lookup fails, the fifteen views already found are discarded and nothing is
      // returned; the method has no partial result.
      id = R.id.live_manage_rec;
      RecyclerView liveManageRec = ViewBindings.findChildViewById(rootView, id);
      if (liveManageRec == null) {
        break missingId;
      }

      id = R.id.live_manage_senior;
      LinearLayout liveManageSenior = ViewBindings.findChildViewById(rootView, id);
      if (liveManageSenior == null) {
        break missingId;
      }

      id = R.id.live_manage_start;
      AppCompatTextView liveManageStart = ViewBindings.findChildViewById(rootView, id);
      if (liveManageStart == null) {
        break missingId;
      }

      id = R.id.live_manage_start_broadcast;
      TextView liveManageStartBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (liveManageStartBroadcast == null) {
        break missingId;
      }

      id = R.id.live_manage_start_ly;
      LinearLayout liveManageStartLy = ViewBindings.findChildViewById(rootView, id);
      if (liveManageStartLy == null) {
        break missingId;
      }

      id = R.id.live_manage_theme;
      EditText liveManageTheme = ViewBindings.findChildViewById(rootView, id);
      if (liveManageTheme == null) {
        break missingId;
      }

      id = R.id.live_manage_txt;
      TextView liveManageTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveManageTxt == null) {
        break missingId;
      }

      id = R.id.live_manage_unselected;
      TextView liveManageUnselected = ViewBindings.findChildViewById(rootView, id);
      if (liveManageUnselected == null) {
        break missingId;
      }

      // live_upload sits outside the live_manage prefix but is just as required; it is looked up
      // after live_manage_unselected, keeping the alphabetical field order.
      id = R.id.live_upload;
      TextView liveUpload = ViewBindings.findChildViewById(rootView, id);
      if (liveUpload == null) {
        break missingId;
      }

      id = R.id.real_name_lay;
      LinearLayout realNameLay = ViewBindings.findChildViewById(rootView, id);
      if (realNameLay == null) {
        break missingId;
      }

      id = R.id.real_name_txt;
      AppCompatTextView realNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (realNameTxt == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-seven ids resolved under the root.
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root passed to bind is of
      // another type, even when every child was found.
      return new ActivityLiveManageBinding((RelativeLayout) rootView, accountNumberLay,
          bottomButtons, liveManageAutoRecordFlag, liveManageBroadcast, liveManageChoose,
          liveManageCourseware, liveManageEnd, liveManageEndLy, liveManageFa, liveManageFile,
          liveManageImg, liveManageLin, liveManageLinear, liveManageLower, liveManageNumber,
          liveManageRec, liveManageSenior, liveManageStart, liveManageStartBroadcast,
          liveManageStartLy, liveManageTheme, liveManageTxt, liveManageUnselected, liveUpload,
          realNameLay, realNameTxt, titleBar);
    }
    // Converts the integer id to its resource name, for example a name ending in
    // id/live_manage_theme, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended, so callers never receive a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
