/*
 * Wraps a layout whose only required child is one recycler list under a LinearLayout root. inflate
 * turns the layout resource into views and defers to bind. bind finds the list by ID and returns
 * the binding, or throws with the resource name when the list is absent.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class ActivityEbookReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recReadingUser;

  private ActivityEbookReadingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recReadingUser) {
    this.rootView = rootView;
    this.recReadingUser = recReadingUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false yields a detached root that has no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ebook_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookReadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_reading_user;
      RecyclerView recReadingUser = ViewBindings.findChildViewById(rootView, id);
      if (recReadingUser == null) {
        break missingId;
      }

      return new ActivityEbookReadingBinding((LinearLayout) rootView, recReadingUser);
    }
    // getResourceName turns the numeric ID into a readable name for the message. The failure is
    // thrown as a NullPointerException rather than a lookup-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
