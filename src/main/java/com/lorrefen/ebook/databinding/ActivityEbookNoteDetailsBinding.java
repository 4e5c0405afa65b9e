/*
 * Binds the views of the activity_ebook_note_details layout to typed, non-null fields so callers
 * avoid repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up ten views by id in a fixed order and builds the object only when every one is present.
 * Otherwise it throws, naming the first id it could not find. Every field is final, so an instance
 * keeps the same view references for its whole life.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.ebook.R;

public final class ActivityEbookNoteDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and reached only through getRoot. Its type is
   * ConstraintLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ebookNoteDetailsAuthor;

  @NonNull
  public final RoundedImageView ebookNoteDetailsImg;

  @NonNull
  public final LinearLayout ebookNoteDetailsLl;

  @NonNull
  public final RelativeLayout ebookNoteDetailsRl;

  @NonNull
  public final TextView ebookNoteDetailsTitle;

  @NonNull
  public final MulLinearLayout noteDetailsMul;

  @NonNull
  public final SmartRefreshLayout noteDetailsRef;

  @NonNull
  public final RecyclerView noteDetailsRv;

  @NonNull
  public final TextView sideNote;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityEbookNoteDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ebookNoteDetailsAuthor, @NonNull RoundedImageView ebookNoteDetailsImg,
      @NonNull LinearLayout ebookNoteDetailsLl, @NonNull RelativeLayout ebookNoteDetailsRl,
      @NonNull TextView ebookNoteDetailsTitle, @NonNull MulLinearLayout noteDetailsMul,
      @NonNull SmartRefreshLayout noteDetailsRef, @NonNull RecyclerView noteDetailsRv,
      @NonNull TextView sideNote, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.ebookNoteDetailsAuthor = ebookNoteDetailsAuthor;
    this.ebookNoteDetailsImg = ebookNoteDetailsImg;
    this.ebookNoteDetailsLl = ebookNoteDetailsLl;
    this.ebookNoteDetailsRl = ebookNoteDetailsRl;
    this.ebookNoteDetailsTitle = ebookNoteDetailsTitle;
    this.noteDetailsMul = noteDetailsMul;
    this.noteDetailsRef = noteDetailsRef;
    this.noteDetailsRv = noteDetailsRv;
    this.sideNote = sideNote;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params from and the
   * root's own layout_ attributes are not applied at this point.
   */
  @NonNull
  public static ActivityEbookNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is always refused here and done by hand below, so the View returned is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ebook_note_details, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookNoteDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.ebookNoteDetailsAuthor;
      TextView ebookNoteDetailsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ebookNoteDetailsAuthor == null) {
        break missingId;
      }

      id = R.id.ebookNoteDetailsImg;
      RoundedImageView ebookNoteDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (ebookNoteDetailsImg == null) {
        break missingId;
      }

      id = R.id.ebookNoteDetailsLl;
      LinearLayout ebookNoteDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (ebookNoteDetailsLl == null) {
        break missingId;
      }

      id = R.id.ebookNoteDetailsRl;
      RelativeLayout ebookNoteDetailsRl = ViewBindings.findChildViewById(rootView, id);
      if (ebookNoteDetailsRl == null) {
        break missingId;
      }

      id = R.id.ebookNoteDetailsTitle;
      TextView ebookNoteDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebookNoteDetailsTitle == null) {
        break missingId;
      }

      id = R.id.noteDetailsMul;
      MulLinearLayout noteDetailsMul = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailsMul == null) {
        break missingId;
      }

      id = R.id.noteDetailsRef;
      SmartRefreshLayout noteDetailsRef = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailsRef == null) {
        break missingId;
      }

      id = R.id.noteDetailsRv;
      RecyclerView noteDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailsRv == null) {
        break missingId;
      }

      id = R.id.sideNote;
      TextView sideNote = ViewBindings.findChildViewById(rootView, id);
      if (sideNote == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ActivityEbookNoteDetailsBinding((ConstraintLayout) rootView,
          ebookNoteDetailsAuthor, ebookNoteDetailsImg, ebookNoteDetailsLl, ebookNoteDetailsRl,
          ebookNoteDetailsTitle, noteDetailsMul, noteDetailsRef, noteDetailsRv, sideNote,
          titleBar);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // noteDetailsRv leaves that id here and gives a message ending in :id/noteDetailsRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
