/*
 * Binds the course_name_pop layout, a LinearLayout root with a required TextView and RecyclerView.
 * inflate creates the tree and hands its root to bind. bind finds course_txt, then recyclerView,
 * and builds the binding only when both exist. Otherwise it throws naming whichever one failed
 * first.
 */
package com.lorrefen.live.databinding;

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

import com.lorrefen.live.R;

public final class CourseNamePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTxt;

  @NonNull
  public final RecyclerView recyclerView;

  private CourseNamePopBinding(@NonNull LinearLayout rootView, @NonNull TextView courseTxt,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.courseTxt = courseTxt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseNamePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseNamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root that bind casts. Attaching is done only by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_name_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseNamePopBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed the lookup.
    int id;
    // A failed lookup breaks out with id naming that view. If course_txt is absent, recyclerView
    // is never searched and the error names course_txt.
    missingId: {
      id = R.id.course_txt;
      TextView courseTxt = ViewBindings.findChildViewById(rootView, id);
      if (courseTxt == null) {
        break missingId;
      }

      // The resource id here is literally recyclerView, in camel case, unlike the snake_case ids
      // of the other layouts.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Both children were already checked as
      // non-null.
      return new CourseNamePopBinding((LinearLayout) rootView, courseTxt, recyclerView);
    }
    // getResourceName turns the int id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
