/*
 * Binds the views of the activity_daily_report layout, whose root is a ConstraintLayout, to typed
 * fields. Both inflate overloads end in bind, which checks six ids in order (date, date_tv,
 * ds_rec, ds_title_bar, once_finish, text). It builds the binding only when all six are found. The
 * fields are final and public, so callers read the views directly but cannot reassign them.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.course.R;

public final class ActivityDailyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateTv;

  @NonNull
  public final RecyclerView dsRec;

  @NonNull
  public final BaseTitleBar dsTitleBar;

  @NonNull
  public final TextView onceFinish;

  @NonNull
  public final TextView text;

  /**
   * Stores the views as given; no lookup or check happens here, since bind has already resolved
   * each one.
   */
  private ActivityDailyReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull RelativeLayout dateTv, @NonNull RecyclerView dsRec, @NonNull BaseTitleBar dsTitleBar,
      @NonNull TextView onceFinish, @NonNull TextView text) {
    this.rootView = rootView;
    this.date = date;
    this.dateTv = dateTv;
    this.dsRec = dsRec;
    this.dsTitleBar = dsTitleBar;
    this.onceFinish = onceFinish;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root,
    // while attach false leaves the adding to the next step.
    View root = inflater.inflate(R.layout.activity_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree also goes through bind, so a layout lacking one of the ids fails
    // here.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.date;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_tv;
      RelativeLayout dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.ds_rec;
      RecyclerView dsRec = ViewBindings.findChildViewById(rootView, id);
      if (dsRec == null) {
        break missingId;
      }

      id = R.id.ds_title_bar;
      BaseTitleBar dsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (dsTitleBar == null) {
        break missingId;
      }

      id = R.id.once_finish;
      TextView onceFinish = ViewBindings.findChildViewById(rootView, id);
      if (onceFinish == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDailyReportBinding((ConstraintLayout) rootView, date, dateTv, dsRec,
          dsTitleBar, onceFinish, text);
    }
    // Example: if the first five lookups succeed and text is absent, id is R.id.text, and
    // getResourceName turns it into the full resource name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
