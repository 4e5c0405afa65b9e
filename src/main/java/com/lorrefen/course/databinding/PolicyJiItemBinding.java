/*
 * Wraps one LinearLayoutCompat row holding three TextViews, tvAmountMinutes, tvAmountTimes and
 * tvDate, found by id. Both inflate overloads run R.layout.policy_ji_item through the inflater and
 * then bind. bind is the only way to reach the private constructor and throws rather than return a
 * binding with a missing view.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class PolicyJiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAmountMinutes;

  @NonNull
  public final TextView tvAmountTimes;

  @NonNull
  public final TextView tvDate;

  private PolicyJiItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAmountMinutes, @NonNull TextView tvAmountTimes,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvAmountMinutes = tvAmountMinutes;
    this.tvAmountTimes = tvAmountTimes;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyJiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyJiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. The root is not attached, so bind receives
    // the row itself.
    View root = inflater.inflate(R.layout.policy_ji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyJiItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvAmountMinutes;
      TextView tvAmountMinutes = ViewBindings.findChildViewById(rootView, id);
      // Example: if only tvDate is absent, the first two lookups succeed and are dropped. id then
      // holds R.id.tvDate, and the message ends with id/tvDate.
      if (tvAmountMinutes == null) {
        break missingId;
      }

      id = R.id.tvAmountTimes;
      TextView tvAmountTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTimes == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat.
      return new PolicyJiItemBinding((LinearLayoutCompat) rootView, tvAmountMinutes, tvAmountTimes,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
