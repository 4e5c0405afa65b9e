/*
 * Binds the activity_ebook_my_note layout, whose root is a ConstraintLayout, to four required
 * children: a MulLinearLayout, a SmartRefreshLayout, a RecyclerView and a BaseTitleBar. inflate
 * creates the tree unattached, optionally adds it to parent, and passes the root to bind. bind
 * finds each child by id in order and either constructs the binding or throws, naming the first
 * missing id.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.ebook.R;

public final class ActivityEbookMyNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MulLinearLayout noteMul;

  @NonNull
  public final SmartRefreshLayout noteRef;

  @NonNull
  public final RecyclerView noteRv;

  /**
   * Looked up under R.id.titleBar, an id distinct from the R.id.title_bar used for the listen
   * screen's title bar, so the two layouts name their title bars differently.
   */
  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityEbookMyNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MulLinearLayout noteMul, @NonNull SmartRefreshLayout noteRef,
      @NonNull RecyclerView noteRv, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.noteMul = noteMul;
    this.noteRef = noteRef;
    this.noteRv = noteRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind requires; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_ebook_my_note, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookMyNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters only for reporting: with noteMul and noteRv both missing, the message names
      // noteMul because it is checked first.
      id = R.id.noteMul;
      MulLinearLayout noteMul = ViewBindings.findChildViewById(rootView, id);
      if (noteMul == null) {
        break missingId;
      }

      id = R.id.noteRef;
      SmartRefreshLayout noteRef = ViewBindings.findChildViewById(rootView, id);
      if (noteRef == null) {
        break missingId;
      }

      id = R.id.noteRv;
      RecyclerView noteRv = ViewBindings.findChildViewById(rootView, id);
      if (noteRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityEbookMyNoteBinding((ConstraintLayout) rootView, noteMul, noteRef, noteRv,
          titleBar);
    }
    // Turns the failing id into its full resource name, for example ending in ":id/noteRef", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
