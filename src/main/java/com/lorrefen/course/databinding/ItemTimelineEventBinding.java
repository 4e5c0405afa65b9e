/*
 * Wraps one timeline-event row: its root ConstraintLayout and four child views found by id, so
 * callers reach them without repeated lookups. The constructor is private, so both inflate
 * overloads end in bind. bind either finds every child or throws, which means each public field is
 * non-null once an instance exists.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ItemTimelineEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardEvent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEventTitle;

  private ItemTimelineEventBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardEvent,
      @NonNull ImageView ivArrow, @NonNull TextView tvDateTime, @NonNull TextView tvEventTitle) {
    this.rootView = rootView;
    this.cardEvent = cardEvent;
    this.ivArrow = ivArrow;
    this.tvDateTime = tvDateTime;
    this.tvEventTitle = tvEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters shape the root, but attachment stays off here.
    // With attachment on, inflate would return the parent instead of the row root, and bind needs
    // the row root.
    View root = inflater.inflate(R.layout.item_timeline_event, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardEvent;
      CardView cardEvent = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss. If both ivArrow and tvEventTitle
      // are absent, only ivArrow's id is reported.
      if (cardEvent == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all four children exist.
      return new ItemTimelineEventBinding((ConstraintLayout) rootView, cardEvent, ivArrow,
          tvDateTime, tvEventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
