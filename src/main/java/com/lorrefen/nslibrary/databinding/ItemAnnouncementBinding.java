/*
 * Binds the item_announcement layout: a ConstraintLayout root with two TextViews, a RoundTextView
 * and a plain divider view. Callers inflate a row through either overload or wrap an existing view
 * with bind. bind looks up the four children in order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing resource. The fields
 * are final, so a binding always refers to the same four views of one tree.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.nslibrary.R;

/**
 * 通知项
 */
public final class ItemAnnouncementBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAnnouncementTime;

  @NonNull
  public final TextView itemAnnouncementTitle;

  @NonNull
  public final RoundTextView itemAnnouncementTopTxt;

  /**
   * Plain View with no text, reached only through View methods unless cast.
   */
  @NonNull
  public final View line;

  private ItemAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAnnouncementTime, @NonNull TextView itemAnnouncementTitle,
      @NonNull RoundTextView itemAnnouncementTopTxt, @NonNull View line) {
    this.rootView = rootView;
    this.itemAnnouncementTime = itemAnnouncementTime;
    this.itemAnnouncementTitle = itemAnnouncementTitle;
    this.itemAnnouncementTopTxt = itemAnnouncementTopTxt;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, so layout params from the root element wait until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A list adapter would normally pass its container as parent with attachToParent false. That
    // gives the row the right layout params while leaving attachment to the list. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its null check, so a break reports exactly the view that
    // failed. For example, a missing line divider leaves id equal to R.id.line.
    missingId: {
      id = R.id.itemAnnouncementTime;
      TextView itemAnnouncementTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAnnouncementTime == null) {
        break missingId;
      }

      id = R.id.itemAnnouncementTitle;
      TextView itemAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.itemAnnouncementTopTxt;
      RoundTextView itemAnnouncementTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAnnouncementTopTxt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // All four views are non-null here. The root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemAnnouncementBinding((ConstraintLayout) rootView, itemAnnouncementTime,
          itemAnnouncementTitle, itemAnnouncementTopTxt, line);
    }
    // Looks up the readable resource name of the ID left in id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
