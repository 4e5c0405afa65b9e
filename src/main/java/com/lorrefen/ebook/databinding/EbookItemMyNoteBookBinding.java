/*
 * Binds the ebook_item_my_note_book layout, exposing one rounded image and two text views as final
 * fields under a RelativeLayout root. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each child in declaration order and returns a new instance only when
 * all three are present; otherwise it throws with the name of the first absent id.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

/**
 * 笔记本列表
 */
public final class EbookItemMyNoteBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ebookItemMyNoteBookImg;

  @NonNull
  public final TextView ebookItemMyNoteBookName;

  @NonNull
  public final TextView ebookItemMyNoteBookNumber;

  private EbookItemMyNoteBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ebookItemMyNoteBookImg, @NonNull TextView ebookItemMyNoteBookName,
      @NonNull TextView ebookItemMyNoteBookNumber) {
    this.rootView = rootView;
    this.ebookItemMyNoteBookImg = ebookItemMyNoteBookImg;
    this.ebookItemMyNoteBookName = ebookItemMyNoteBookName;
    this.ebookItemMyNoteBookNumber = ebookItemMyNoteBookNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemMyNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attaching so it returns the layout root rather than the parent,
   * and parent only lends its layout params. The root is then added by hand, so a true flag
   * requires a non-null parent.
   */
  @NonNull
  public static EbookItemMyNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_my_note_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemMyNoteBookBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Checks run image, name, then number. If both ebookItemMyNoteBookName and
    // ebookItemMyNoteBookNumber are absent, the break happens at the name check, so id holds
    // R.id.ebookItemMyNoteBookName and only that id is reported.
    missingId: {
      id = R.id.ebookItemMyNoteBookImg;
      RoundedImageView ebookItemMyNoteBookImg = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemMyNoteBookImg == null) {
        break missingId;
      }

      id = R.id.ebookItemMyNoteBookName;
      TextView ebookItemMyNoteBookName = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemMyNoteBookName == null) {
        break missingId;
      }

      id = R.id.ebookItemMyNoteBookNumber;
      TextView ebookItemMyNoteBookNumber = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemMyNoteBookNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the type returned by
      // getRoot.
      return new EbookItemMyNoteBookBinding((RelativeLayout) rootView, ebookItemMyNoteBookImg,
          ebookItemMyNoteBookName, ebookItemMyNoteBookNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
