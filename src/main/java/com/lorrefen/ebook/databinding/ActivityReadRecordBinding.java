/*
 * Binds the activity_read_record layout. Its LinearLayout root holds a RecyclerView, a TitleBar
 * and three TextViews. inflate creates the view tree and bind resolves the five children in a
 * fixed order, throwing on the first one absent. The private constructor is reached only after
 * every lookup succeeds, so each field is non-null.
 */
package com.lorrefen.ebook.databinding;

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

import com.lorrefen.ebook.R;

import io.legado.app.ui.widget.TitleBar;

public final class ActivityReadRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvReadingTime;

  @NonNull
  public final TextView tvRemove;

  /**
   * Three TextView parameters share a type, so the argument order in bind must match this order,
   * or the fields would compile but point at the wrong text views.
   */
  private ActivityReadRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull TextView tvBookName, @NonNull TextView tvReadingTime,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvBookName = tvBookName;
    this.tvReadingTime = tvReadingTime;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params come from the caller's container once it adds
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off and the view is added separately, so the returned root is this layout
    // either way. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_read_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadRecordBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // Order of checks: recycler_view, title_bar, tv_book_name, tv_reading_time, tv_remove. A break
    // skips the remaining lookups, with id left at the failed one.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_reading_time;
      TextView tvReadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingTime == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Runs only when all five lookups found their views, and requires a LinearLayout as the
      // layout root for the cast.
      return new ActivityReadRecordBinding((LinearLayout) rootView, recyclerView, titleBar,
          tvBookName, tvReadingTime, tvRemove);
    }
    // For example, if tv_reading_time and tv_remove are both missing, the break happens at
    // tv_reading_time, so the message ends in id/tv_reading_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
