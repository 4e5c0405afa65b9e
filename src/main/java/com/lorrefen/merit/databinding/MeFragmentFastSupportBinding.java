/*
 * Binds the me_fragment_fast_support layout, a FrameLayout root with two LinearLayout children,
 * meFastFormList and meFastSupportSchedule, exposed as final fields. inflate creates the view tree
 * and passes it to bind, and bind can also be called alone on a view inflated elsewhere. bind
 * resolves each id in a fixed order and fails on the first one missing.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeFragmentFastSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout meFastFormList;

  @NonNull
  public final LinearLayout meFastSupportSchedule;

  private MeFragmentFastSupportBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout meFastFormList, @NonNull LinearLayout meFastSupportSchedule) {
    this.rootView = rootView;
    this.meFastFormList = meFastFormList;
    this.meFastSupportSchedule = meFastSupportSchedule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentFastSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentFastSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_fragment_fast_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentFastSupportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // identifier that was being searched, so the exception names exactly that view. For example,
    // if the form list is found but the schedule is not, the message ends in
    // id/me_fast_support_schedule.
    missingId: {
      id = R.id.me_fast_form_list;
      LinearLayout meFastFormList = ViewBindings.findChildViewById(rootView, id);
      if (meFastFormList == null) {
        break missingId;
      }

      id = R.id.me_fast_support_schedule;
      LinearLayout meFastSupportSchedule = ViewBindings.findChildViewById(rootView, id);
      if (meFastSupportSchedule == null) {
        break missingId;
      }

      return new MeFragmentFastSupportBinding((FrameLayout) rootView, meFastFormList,
          meFastSupportSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
