/*
 * Binds the views of the activity_daily_recitation_quota layout to typed fields on a
 * RelativeLayout root. The inflate overloads build the tree and hand its root to bind. bind finds
 * the RecyclerView, the RoundTextView save control, fakeStatueView and the BaseTitleBar by id, in
 * that order, and passes them to the private constructor. A failed lookup ends in an exception
 * naming the id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityDailyRecitationQuotaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dailyRecitationQuotaRv;

  @NonNull
  public final RoundTextView dailyRecitationQuotaSave;

  /**
   * Declared as plain View, so bind accepts a view of any class under R.id.fakeStatueView, unlike
   * the typed fields.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityDailyRecitationQuotaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dailyRecitationQuotaRv,
      @NonNull RoundTextView dailyRecitationQuotaSave, @NonNull View fakeStatueView,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.dailyRecitationQuotaRv = dailyRecitationQuotaRv;
    this.dailyRecitationQuotaSave = dailyRecitationQuotaSave;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyRecitationQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyRecitationQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_recitation_quota, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own root, which is the tree
    // bind must search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyRecitationQuotaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dailyRecitationQuotaRv;
      RecyclerView dailyRecitationQuotaRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecitationQuotaRv == null) {
        break missingId;
      }

      id = R.id.dailyRecitationQuotaSave;
      // A view with this id but of another class fails with ClassCastException at this assignment,
      // not with the missing-view exception below.
      RoundTextView dailyRecitationQuotaSave = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecitationQuotaSave == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityDailyRecitationQuotaBinding((RelativeLayout) rootView,
          dailyRecitationQuotaRv, dailyRecitationQuotaSave, fakeStatueView, titleBar);
    }
    // Example: with dailyRecitationQuotaRv and dailyRecitationQuotaSave present but fakeStatueView
    // absent, id holds R.id.fakeStatueView and the titleBar lookup never runs, so the message
    // names fakeStatueView alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
