/*
 * Wraps the item_course_note layout so callers reach its four text views and one plain View as
 * typed final fields. inflate builds the view tree and hands it to bind, which can also be called
 * on an existing tree. bind looks up five child ids in a fixed order, returns a binding only when
 * all exist, and otherwise throws naming the first one missing. getRoot returns the CardView at
 * the top of the tree.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.yuanjie.R;

public final class ItemCourseNoteBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the root to CardView, so the layout must keep a CardView on top.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemCourseNoteDel;

  @NonNull
  public final TextView itemCourseNoteEdit;

  @NonNull
  public final TextView itemCourseNoteTime;

  @NonNull
  public final TextView itemCourseNoteTitle;

  /**
   * Typed only as View, so bind accepts any view carrying this id, and callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private ItemCourseNoteBinding(@NonNull CardView rootView, @NonNull TextView itemCourseNoteDel,
      @NonNull TextView itemCourseNoteEdit, @NonNull TextView itemCourseNoteTime,
      @NonNull TextView itemCourseNoteTitle, @NonNull View view) {
    this.rootView = rootView;
    this.itemCourseNoteDel = itemCourseNoteDel;
    this.itemCourseNoteEdit = itemCourseNoteEdit;
    this.itemCourseNoteTime = itemCourseNoteTime;
    this.itemCourseNoteTitle = itemCourseNoteTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shortcut: no parent, so the root gets no parent-derived layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only; the add below runs just on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    // Search order is delete, edit, time, title, view; the first missing one is reported and the
    // rest are not searched.
    missingId: {
      id = R.id.itemCourseNoteDel;
      TextView itemCourseNoteDel = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseNoteDel == null) {
        break missingId;
      }

      id = R.id.itemCourseNoteEdit;
      TextView itemCourseNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseNoteEdit == null) {
        break missingId;
      }

      id = R.id.itemCourseNoteTime;
      TextView itemCourseNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseNoteTime == null) {
        break missingId;
      }

      id = R.id.itemCourseNoteTitle;
      TextView itemCourseNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseNoteTitle == null) {
        break missingId;
      }

      // Checked like the others even though its type is plain View, so a layout without this id
      // still fails bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a CardView.
      return new ItemCourseNoteBinding((CardView) rootView, itemCourseNoteDel, itemCourseNoteEdit,
          itemCourseNoteTime, itemCourseNoteTitle, view);
    }
    // For example, with itemCourseNoteEdit absent, id holds R.id.itemCourseNoteEdit and the
    // message ends with its name in the form package:id/itemCourseNoteEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
