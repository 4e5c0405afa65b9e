/*
 * Exposes typed references to the views of the item_detail_note layout, rooted at a CardView. The
 * inflate overloads inflate that layout and delegate to bind. bind finds six required children by
 * id in a fixed order and passes them, with the cast root, to the private constructor. Any absent
 * id ends bind with a NullPointerException that names that id, so callers never receive a binding
 * with null fields.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class ItemDetailNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemDetailNoteContent;

  @NonNull
  public final TextView itemDetailNoteDel;

  @NonNull
  public final TextView itemDetailNoteEdit;

  @NonNull
  public final TextView itemDetailNoteTime;

  @NonNull
  public final TextView itemDetailNoteTitle;

  /**
   * Backed by the plain id view, unlike the prefixed ids of the other fields.
   */
  @NonNull
  public final View view;

  private ItemDetailNoteBinding(@NonNull CardView rootView,
      @NonNull TextView itemDetailNoteContent, @NonNull TextView itemDetailNoteDel,
      @NonNull TextView itemDetailNoteEdit, @NonNull TextView itemDetailNoteTime,
      @NonNull TextView itemDetailNoteTitle, @NonNull View view) {
    this.rootView = rootView;
    this.itemDetailNoteContent = itemDetailNoteContent;
    this.itemDetailNoteDel = itemDetailNoteDel;
    this.itemDetailNoteEdit = itemDetailNoteEdit;
    this.itemDetailNoteTime = itemDetailNoteTime;
    this.itemDetailNoteTitle = itemDetailNoteTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNoteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in the order content, delete, edit, time, title, view. If only the time view is
    // missing, the first three succeed, id is left at R.id.itemDetailNoteTime, and the title and
    // view lookups never run.
    missingId: {
      id = R.id.itemDetailNoteContent;
      TextView itemDetailNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailNoteContent == null) {
        break missingId;
      }

      id = R.id.itemDetailNoteDel;
      TextView itemDetailNoteDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailNoteDel == null) {
        break missingId;
      }

      id = R.id.itemDetailNoteEdit;
      TextView itemDetailNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailNoteEdit == null) {
        break missingId;
      }

      id = R.id.itemDetailNoteTime;
      TextView itemDetailNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailNoteTime == null) {
        break missingId;
      }

      id = R.id.itemDetailNoteTitle;
      TextView itemDetailNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailNoteTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup succeeds, so a wrong root type shows up
      // as a ClassCastException rather than a missing-id error.
      return new ItemDetailNoteBinding((CardView) rootView, itemDetailNoteContent,
          itemDetailNoteDel, itemDetailNoteEdit, itemDetailNoteTime, itemDetailNoteTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
