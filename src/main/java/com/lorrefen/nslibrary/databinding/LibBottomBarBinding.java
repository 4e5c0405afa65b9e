/*
 * Holds typed references to the views of the lib_bottom_bar layout. That layout is a
 * ConstraintLayout root with fourteen required views: three Groups, five TextViews, four
 * ImageViews and two RelativeLayouts. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass it to bind, or from bind directly when the view tree already
 * exists. bind resolves each id in a fixed order and builds the instance only when all of them are
 * found, so every public field is non-null once an instance exists.
 */
package com.lorrefen.nslibrary.databinding;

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

import com.lorrefen.nslibrary.R;

public final class LibBottomBarBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper whose visibility applies to the views it references.
   * Which views this one and the other two Groups reference is set in the layout, not here.
   */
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

  @NonNull
  public final Group logisticGroup;

  /**
   * Bound from the id tv_apply_bar, so its name is the camel-case form of that id. The other
   * fields' ids already match their names.
   */
  @NonNull
  public final TextView tvApplyBar;

  private LibBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull Group btnGroup,
      @NonNull Group commentGroup, @NonNull TextView commentText, @NonNull TextView libCollText,
      @NonNull ImageView libCollection, @NonNull ImageView libComment,
      @NonNull RelativeLayout libCommentRela, @NonNull TextView libLikeNum,
      @NonNull ImageView libNewsLike, @NonNull RelativeLayout libNewsLikeRela,
      @NonNull ImageView libShare, @NonNull TextView libShareText, @NonNull Group logisticGroup,
      @NonNull TextView tvApplyBar) {
    this.rootView = rootView;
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
    this.logisticGroup = logisticGroup;
    this.tvApplyBar = tvApplyBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance passed at construction, which is the layout's top view and the one to
    // add to a parent or set as content.
    return rootView;
  }

  @NonNull
  public static LibBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params
    // at inflation. The returned view is also not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout root rather than parent. A non-null parent is still used to build matching layout
    // params for that root.
    View root = inflater.inflate(R.layout.lib_bottom_bar, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibBottomBarBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break out of the block, it still holds the id
    // whose view was not found.
    int id;
    // Labeled block: a missing view jumps past the return to the error path below. Lookups run in
    // field order, so only the first missing id is reported.
    missingId: {
      id = R.id.btnGroup;
      // ViewBindings.findChildViewById looks the id up among the views beneath rootView and
      // returns null when nothing matches. Each check that follows tests for that null.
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

      id = R.id.logisticGroup;
      Group logisticGroup = ViewBindings.findChildViewById(rootView, id);
      if (logisticGroup == null) {
        break missingId;
      }

      id = R.id.tv_apply_bar;
      TextView tvApplyBar = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyBar == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout. Any other root type gives a
      // ClassCastException instead of the missing-view error, even when all fourteen lookups
      // succeeded.
      return new LibBottomBarBinding((ConstraintLayout) rootView, btnGroup, commentGroup,
          commentText, libCollText, libCollection, libComment, libCommentRela, libLikeNum,
          libNewsLike, libNewsLikeRela, libShare, libShareText, logisticGroup, tvApplyBar);
    }
    // getResourceName turns the numeric id into its full resource name. For example, an absent
    // commentText yields a name ending in id/commentText.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these ids fails here at bind time, with the resource name in the
    // message, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
