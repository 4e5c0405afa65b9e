/*
 * Wraps the views of the lib_comment_bar layout so callers reach each one through a typed field
 * instead of an id lookup. Both inflate overloads build the layout and pass its root to bind. bind
 * finds every required child in a fixed order and fails fast with the resource name of the first
 * one that is absent. A successful bind stores the root and each looked-up child in final fields,
 * so a binding never holds a partial set of views. The root must be a ConstraintLayout, because
 * bind casts it.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class LibCommentBarBinding implements ViewBinding {
  /**
   * getRoot returns this root, and bind stores the same object in rootLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, and
   * btnGroup and commentGroup work the same way.
   */
  @NonNull
  public final Group appreciatesCommentGroup;

  @NonNull
  public final Group btnGroup;

  @NonNull
  public final Group commentGroup;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView libCollText;

  @NonNull
  public final ImageView libCollection;

  @NonNull
  public final ImageView libComment;

  @NonNull
  public final RelativeLayout libCommentRela;

  @NonNull
  public final TextView libLikeNum;

  @NonNull
  public final ImageView libNewsLike;

  @NonNull
  public final RelativeLayout libNewsLikeRela;

  @NonNull
  public final ImageView libShare;

  @NonNull
  public final TextView libShareText;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * finding a child, so changes through either reference reach the same layout.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView tvApplyBar;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private LibCommentBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group appreciatesCommentGroup,
      @NonNull Group btnGroup,
      @NonNull Group commentGroup, @NonNull TextView commentText,
      @NonNull TextView libCollText, @NonNull ImageView libCollection,
      @NonNull ImageView libComment, @NonNull RelativeLayout libCommentRela,
      @NonNull TextView libLikeNum, @NonNull ImageView libNewsLike,
      @NonNull RelativeLayout libNewsLikeRela, @NonNull ImageView libShare,
      @NonNull TextView libShareText, @NonNull ConstraintLayout rootLay,
      @NonNull TextView tvApplyBar) {
    this.rootView = rootView;
    this.appreciatesCommentGroup = appreciatesCommentGroup;
    this.btnGroup = btnGroup;
    this.commentGroup = commentGroup;
    this.commentText = commentText;
    this.libCollText = libCollText;
    this.libCollection = libCollection;
    this.libComment = libComment;
    this.libCommentRela = libCommentRela;
    this.libLikeNum = libLikeNum;
    this.libNewsLike = libNewsLike;
    this.libNewsLikeRela = libNewsLikeRela;
    this.libShare = libShare;
    this.libShareText = libShareText;
    this.rootLay = rootLay;
    this.tvApplyBar = tvApplyBar;
  }

  /**
   * Returns the root the binding was built from, which callers must add to a container themselves
   * when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent then only
    // supplies layout params, and bind receives the layout's own root rather than the parent. The
    // view is added by hand below.
    View root = inflater.inflate(R.layout.lib_comment_bar, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports exactly the view that was not found. If
      // only libComment were absent, id would hold R.id.libComment and the exception would name
      // it.
      id = R.id.appreciatesCommentGroup;
      Group appreciatesCommentGroup = ViewBindings.findChildViewById(rootView, id);
      if (appreciatesCommentGroup == null) {
        break missingId;
      }

      id = R.id.btnGroup;
      Group btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.commentGroup;
      Group commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.libCollText;
      TextView libCollText = ViewBindings.findChildViewById(rootView, id);
      if (libCollText == null) {
        break missingId;
      }

      id = R.id.libCollection;
      ImageView libCollection = ViewBindings.findChildViewById(rootView, id);
      if (libCollection == null) {
        break missingId;
      }

      id = R.id.libComment;
      ImageView libComment = ViewBindings.findChildViewById(rootView, id);
      if (libComment == null) {
        break missingId;
      }

      id = R.id.libCommentRela;
      RelativeLayout libCommentRela = ViewBindings.findChildViewById(rootView, id);
      if (libCommentRela == null) {
        break missingId;
      }

      id = R.id.libLikeNum;
      TextView libLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (libLikeNum == null) {
        break missingId;
      }

      id = R.id.libNewsLike;
      ImageView libNewsLike = ViewBindings.findChildViewById(rootView, id);
      if (libNewsLike == null) {
        break missingId;
      }

      id = R.id.libNewsLikeRela;
      RelativeLayout libNewsLikeRela = ViewBindings.findChildViewById(rootView, id);
      if (libNewsLikeRela == null) {
        break missingId;
      }

      id = R.id.libShare;
      ImageView libShare = ViewBindings.findChildViewById(rootView, id);
      if (libShare == null) {
        break missingId;
      }

      id = R.id.libShareText;
      TextView libShareText = ViewBindings.findChildViewById(rootView, id);
      if (libShareText == null) {
        break missingId;
      }

      // rootLay is the root itself rather than a child, so it needs no null check. A root that is
      // not a ConstraintLayout throws ClassCastException here, before tvApplyBar is checked.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.tv_apply_bar;
      TextView tvApplyBar = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order, since neighbouring parameters share types and a swap would still compile.
      return new LibCommentBarBinding((ConstraintLayout) rootView, appreciatesCommentGroup,
          btnGroup, commentGroup, commentText, libCollText, libCollection, libComment,
          libCommentRela, libLikeNum, libNewsLike, libNewsLikeRela, libShare, libShareText,
          rootLay, tvApplyBar);
    }
    // Runs only after a break and turns the failing id into its resource name for the message, so
    // bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
