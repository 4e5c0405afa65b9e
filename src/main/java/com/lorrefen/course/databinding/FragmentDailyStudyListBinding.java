/*
 * Binds the daily study list layout: a LinearLayout root holding a RecyclerView and a TextView.
 * Both inflate paths end in bind, which finds the two children in order and throws at the first
 * one that is missing, naming its id in the message.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class FragmentDailyStudyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dsRec;

  @NonNull
  public final TextView onceFinish;

  /**
   * Reachable only through bind, so both fields always refer to views that lookup returned.
   */
  private FragmentDailyStudyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dsRec, @NonNull TextView onceFinish) {
    this.rootView = rootView;
    this.dsRec = dsRec;
    this.onceFinish = onceFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done by hand below,
    // and only when attachToParent is true, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.fragment_daily_study_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyStudyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names the last id looked up.
    int id;
    // If ds_rec is present but once_finish is absent, id holds R.id.once_finish when the block is
    // left, and that name goes into the message.
    missingId: {
      id = R.id.ds_rec;
      RecyclerView dsRec = ViewBindings.findChildViewById(rootView, id);
      if (dsRec == null) {
        break missingId;
      }

      id = R.id.once_finish;
      TextView onceFinish = ViewBindings.findChildViewById(rootView, id);
      if (onceFinish == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException at this cast.
      return new FragmentDailyStudyListBinding((LinearLayout) rootView, dsRec, onceFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
