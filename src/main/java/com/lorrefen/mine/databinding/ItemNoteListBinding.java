/*
 * Binds one note list card, a CardView with four TextViews and a plain View, so callers can fill
 * the title and time and reach the edit and delete views. Inflating item_note_list and binding an
 * existing view both end in bind. bind resolves the five children in order, returns a binding only
 * if all exist, and otherwise throws naming the first absent id.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class ItemNoteListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemNoteListDel;

  @NonNull
  public final TextView itemNoteListEdit;

  @NonNull
  public final TextView itemNoteListTitle;

  @NonNull
  public final TextView itemNoteTime;

  /**
   * Declared as plain View, so the lookup accepts any widget class with this id.
   */
  @NonNull
  public final View view;

  private ItemNoteListBinding(@NonNull CardView rootView, @NonNull TextView itemNoteListDel,
      @NonNull TextView itemNoteListEdit, @NonNull TextView itemNoteListTitle,
      @NonNull TextView itemNoteTime, @NonNull View view) {
    this.rootView = rootView;
    this.itemNoteListDel = itemNoteListDel;
    this.itemNoteListEdit = itemNoteListEdit;
    this.itemNoteListTitle = itemNoteListTitle;
    this.itemNoteTime = itemNoteTime;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the card; the addView below gives it to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteListBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.itemNoteListDel;
      TextView itemNoteListDel = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteListDel == null) {
        break missingId;
      }

      id = R.id.itemNoteListEdit;
      TextView itemNoteListEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteListEdit == null) {
        break missingId;
      }

      id = R.id.itemNoteListTitle;
      TextView itemNoteListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteListTitle == null) {
        break missingId;
      }

      id = R.id.itemNoteTime;
      TextView itemNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All five lookups succeeded; only a root that is not a CardView can still fail, at this
      // cast.
      return new ItemNoteListBinding((CardView) rootView, itemNoteListDel, itemNoteListEdit,
          itemNoteListTitle, itemNoteTime, view);
    }
    // id still holds the first child that came back null, so the exception names that one view's
    // resource even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
