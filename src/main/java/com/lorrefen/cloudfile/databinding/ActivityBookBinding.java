/*
 * View binding for the activity_book layout. inflate builds the view tree, and bind looks up the
 * two required children by id and wraps them with the root in a holder of final fields. Lookups
 * run in a fixed order, and the first id not found aborts binding with a NullPointerException
 * naming that resource.
 */
package com.lorrefen.cloudfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.cloudfile.R;

public final class ActivityBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tbsView;

  @NonNull
  public final TextView tvReturn;

  private ActivityBookBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tbsView,
      @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.tbsView = tbsView;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params only. The root is
    // added separately when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after the break it names the view that failed. For
    // example, if tbsView exists but tv_return does not, the message reports tv_return.
    missingId: {
      id = R.id.tbsView;
      RelativeLayout tbsView = ViewBindings.findChildViewById(rootView, id);
      if (tbsView == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      return new ActivityBookBinding((RelativeLayout) rootView, tbsView, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
