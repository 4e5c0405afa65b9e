/*
 * Maps the activity_note_detail layout to typed fields, one for each of its seven required child
 * views, alongside a ConstraintLayout root. Both inflate overloads build the view tree and then
 * hand it to bind. bind looks up every child by id and only then calls the private constructor. A
 * binding therefore exists only when all seven views were found, and its fields never change after
 * that.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

public final class ActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final ImageView noteDetailAddImg;

  @NonNull
  public final ImageView noteDetailDelImg;

  @NonNull
  public final EditText noteDetailEt;

  @NonNull
  public final RoundedImageView noteDetailImg;

  @NonNull
  public final RelativeLayout noteDetailRl;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * This constructor is private, so bind is the only caller, and it passes a non-null view for
   * every argument.
   */
  private ActivityNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull ImageView noteDetailAddImg,
      @NonNull ImageView noteDetailDelImg, @NonNull EditText noteDetailEt,
      @NonNull RoundedImageView noteDetailImg, @NonNull RelativeLayout noteDetailRl,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.noteDetailAddImg = noteDetailAddImg;
    this.noteDetailDelImg = noteDetailDelImg;
    this.noteDetailEt = noteDetailEt;
    this.noteDetailImg = noteDetailImg;
    this.noteDetailRl = noteDetailRl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent ignores the layout params declared on the XML root and leaves the
    // new view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is always false here and done by addView below, so a true attachToParent with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported. For example, if
      // noteDetailAddImg is absent, id still holds R.id.noteDetailAddImg when the block is left,
      // and the remaining five lookups never run.
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.noteDetailAddImg;
      ImageView noteDetailAddImg = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailAddImg == null) {
        break missingId;
      }

      id = R.id.noteDetailDelImg;
      ImageView noteDetailDelImg = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailDelImg == null) {
        break missingId;
      }

      id = R.id.noteDetailEt;
      EditText noteDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailEt == null) {
        break missingId;
      }

      id = R.id.noteDetailImg;
      RoundedImageView noteDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailImg == null) {
        break missingId;
      }

      id = R.id.noteDetailRl;
      RelativeLayout noteDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailRl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so binding a view of another type
      // fails here with a ClassCastException, after every lookup has succeeded.
      return new ActivityNoteDetailBinding((ConstraintLayout) rootView, fakeStatueView,
          noteDetailAddImg, noteDetailDelImg, noteDetailEt, noteDetailImg, noteDetailRl, titleBar);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
