/*
 * Binds the ebook_item_note_details layout, exposing four required children of a ConstraintLayout
 * root: two text views, one image view and one plain view. Both inflate overloads inflate the
 * layout unattached and pass its root to bind. bind looks up the children in a fixed order and
 * creates the binding only when none is missing. A missing child ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookItemNoteDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemEBookNoteDeatilsContent;

  @NonNull
  public final ImageView itemEBookNoteDeatilsImg;

  /**
   * Declared as a plain View, so any view class under this id passes the lookup. Only members of
   * View itself are reachable through this field.
   */
  @NonNull
  public final View itemEBookNoteDeatilsLine;

  @NonNull
  public final TextView itemEBookNoteDeatilsSideNote;

  private EbookItemNoteDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemEBookNoteDeatilsContent, @NonNull ImageView itemEBookNoteDeatilsImg,
      @NonNull View itemEBookNoteDeatilsLine,
      @NonNull TextView itemEBookNoteDeatilsSideNote) {
    this.rootView = rootView;
    this.itemEBookNoteDeatilsContent = itemEBookNoteDeatilsContent;
    this.itemEBookNoteDeatilsImg = itemEBookNoteDeatilsImg;
    this.itemEBookNoteDeatilsLine = itemEBookNoteDeatilsLine;
    this.itemEBookNoteDeatilsSideNote = itemEBookNoteDeatilsSideNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false so the returned view is the layout root, and
   * parent only provides layout params. A true flag then adds the root by hand, which needs a
   * non-null parent.
   */
  @NonNull
  public static EbookItemNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_note_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemNoteDetailsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // The order is content, image, line, side note. If the image and the side note are both
    // absent, the loop breaks at the image check with id equal to R.id.itemEBookNoteDeatilsImg, so
    // only that name is reported.
    missingId: {
      id = R.id.itemEBookNoteDeatilsContent;
      TextView itemEBookNoteDeatilsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEBookNoteDeatilsContent == null) {
        break missingId;
      }

      id = R.id.itemEBookNoteDeatilsImg;
      ImageView itemEBookNoteDeatilsImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEBookNoteDeatilsImg == null) {
        break missingId;
      }

      id = R.id.itemEBookNoteDeatilsLine;
      View itemEBookNoteDeatilsLine = ViewBindings.findChildViewById(rootView, id);
      if (itemEBookNoteDeatilsLine == null) {
        break missingId;
      }

      id = R.id.itemEBookNoteDeatilsSideNote;
      TextView itemEBookNoteDeatilsSideNote = ViewBindings.findChildViewById(rootView, id);
      if (itemEBookNoteDeatilsSideNote == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after all four
      // lookups succeed.
      return new EbookItemNoteDetailsBinding((ConstraintLayout) rootView,
          itemEBookNoteDeatilsContent, itemEBookNoteDeatilsImg, itemEBookNoteDeatilsLine,
          itemEBookNoteDeatilsSideNote);
    }
    // The name has the form package:type/entry, for example
    // com.lorrefen.ebook:id/itemEBookNoteDeatilsImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
