/*
 * Binds the add-course screen's LinearLayout root and twelve views found below it (layouts, text
 * fields, a RecyclerView and a BaseTitleBar) to public final fields. Callers have two ways in:
 * inflate R.layout.activity_add_course through one of the two inflate overloads, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each view by id and is the
 * only caller of the private constructor. If any view is absent, bind throws instead of returning
 * a partly filled object, so every field of a returned instance refers to a view that was found.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Holds no state beyond the root and the found views, and nothing changes once bind returns.
 */
public final class ActivityAddCourseBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountNumberLay;

  @NonNull
  public final TextView liveManageBroadcast;

  @NonNull
  public final LinearLayout liveManageCourseware;

  @NonNull
  public final AppCompatTextView liveManageEnd;

  @NonNull
  public final EditText liveManageFa;

  @NonNull
  public final LinearLayout liveManageFile;

  @NonNull
  public final EditText liveManageNumber;

  @NonNull
  public final RecyclerView liveManageRec;

  @NonNull
  public final AppCompatTextView liveManageStart;

  @NonNull
  public final LinearLayout realNameLay;

  @NonNull
  public final AppCompatTextView realNameTxt;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private so that bind is the single way to build an instance, which is what makes the non-null
   * annotations on the fields hold.
   */
  private ActivityAddCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountNumberLay, @NonNull TextView liveManageBroadcast,
      @NonNull LinearLayout liveManageCourseware, @NonNull AppCompatTextView liveManageEnd,
      @NonNull EditText liveManageFa, @NonNull LinearLayout liveManageFile,
      @NonNull EditText liveManageNumber, @NonNull RecyclerView liveManageRec,
      @NonNull AppCompatTextView liveManageStart, @NonNull LinearLayout realNameLay,
      @NonNull AppCompatTextView realNameTxt, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.accountNumberLay = accountNumberLay;
    this.liveManageBroadcast = liveManageBroadcast;
    this.liveManageCourseware = liveManageCourseware;
    this.liveManageEnd = liveManageEnd;
    this.liveManageFa = liveManageFa;
    this.liveManageFile = liveManageFile;
    this.liveManageNumber = liveManageNumber;
    this.liveManageRec = liveManageRec;
    this.liveManageStart = liveManageStart;
    this.realNameLay = realNameLay;
    this.realNameTxt = realNameTxt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no layout params from a
    // container and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; when a parent is given, the
    // inflater still uses it to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_course, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCourseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still available after
    // break.
    int id;
    missingId: {
      // Each step stores the id before searching, so after any break, id names exactly the first
      // view not found, and later views are never looked up.
      id = R.id.account_number_lay;
      LinearLayout accountNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLay == null) {
        break missingId;
      }

      id = R.id.live_manage_broadcast;
      TextView liveManageBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (liveManageBroadcast == null) {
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

      id = R.id.live_manage_number;
      EditText liveManageNumber = ViewBindings.findChildViewById(rootView, id);
      if (liveManageNumber == null) {
        break missingId;
      }

      id = R.id.live_manage_rec;
      RecyclerView liveManageRec = ViewBindings.findChildViewById(rootView, id);
      if (liveManageRec == null) {
        break missingId;
      }

      id = R.id.live_manage_start;
      AppCompatTextView liveManageStart = ViewBindings.findChildViewById(rootView, id);
      if (liveManageStart == null) {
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

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when every child is present.
      return new ActivityAddCourseBinding((LinearLayout) rootView, accountNumberLay,
          liveManageBroadcast, liveManageCourseware, liveManageEnd, liveManageFa, liveManageFile,
          liveManageNumber, liveManageRec, liveManageStart, realNameLay, realNameTxt, titleBar);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/title_bar when the title bar is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
