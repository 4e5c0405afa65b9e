/*
 * Binds the popup_detail_note_edit layout, whose root is a RelativeLayout, to seven typed fields:
 * two ImageViews, two EditTexts, a TextView, a nested RelativeLayout and a RoundTextView. Both
 * inflate overloads inflate the layout and hand the root to bind, which resolves every field by id
 * before constructing the binding. Construction is all-or-nothing: the first id that cannot be
 * found stops the lookups and becomes the subject of the exception, so callers get either a
 * complete binding or none.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.video.R;

public final class PopupDetailNoteEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detailNoteEditBackBt;

  @NonNull
  public final ImageView detailNoteEditCancelBt;

  @NonNull
  public final EditText detailNoteEditContent;

  @NonNull
  public final TextView detailNoteEditPopTitle;

  @NonNull
  public final RelativeLayout detailNoteEditRl;

  @NonNull
  public final RoundTextView detailNoteEditSaveBt;

  @NonNull
  public final EditText detailNoteEditTitle;

  private PopupDetailNoteEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView detailNoteEditBackBt, @NonNull ImageView detailNoteEditCancelBt,
      @NonNull EditText detailNoteEditContent, @NonNull TextView detailNoteEditPopTitle,
      @NonNull RelativeLayout detailNoteEditRl, @NonNull RoundTextView detailNoteEditSaveBt,
      @NonNull EditText detailNoteEditTitle) {
    this.rootView = rootView;
    this.detailNoteEditBackBt = detailNoteEditBackBt;
    this.detailNoteEditCancelBt = detailNoteEditCancelBt;
    this.detailNoteEditContent = detailNoteEditContent;
    this.detailNoteEditPopTitle = detailNoteEditPopTitle;
    this.detailNoteEditRl = detailNoteEditRl;
    this.detailNoteEditSaveBt = detailNoteEditSaveBt;
    this.detailNoteEditTitle = detailNoteEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the result is detached and has no container-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater would return the parent
    // instead of the inflated root that bind needs; attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.popup_detail_note_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailNoteEditBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so if
      // detailNoteEditBackBt and detailNoteEditTitle are both absent the message names only
      // detailNoteEditBackBt.
      id = R.id.detailNoteEditBackBt;
      ImageView detailNoteEditBackBt = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteEditBackBt == null) {
        break missingId;
      }

      id = R.id.detailNoteEditCancelBt;
      ImageView detailNoteEditCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteEditCancelBt == null) {
        break missingId;
      }

      id = R.id.detailNoteEditContent;
      EditText detailNoteEditContent = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteEditContent == null) {
        break missingId;
      }

      id = R.id.detailNoteEditPopTitle;
      TextView detailNoteEditPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteEditPopTitle == null) {
        break missingId;
      }

      // detailNoteEditRl comes from an id lookup, unlike the root, which is taken from the
      // argument by a cast.
      id = R.id.detailNoteEditRl;
      RelativeLayout detailNoteEditRl = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteEditRl == null) {
        break missingId;
      }

      id = R.id.detailNoteEditSaveBt;
      RoundTextView detailNoteEditSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteEditSaveBt == null) {
        break missingId;
      }

      id = R.id.detailNoteEditTitle;
      EditText detailNoteEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteEditTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException even after all lookups succeed.
      return new PopupDetailNoteEditBinding((RelativeLayout) rootView, detailNoteEditBackBt,
          detailNoteEditCancelBt, detailNoteEditContent, detailNoteEditPopTitle, detailNoteEditRl,
          detailNoteEditSaveBt, detailNoteEditTitle);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
