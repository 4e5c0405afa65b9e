/*
 * Binds the interactive bar layout to typed fields for five actions: collect, comment, down, like
 * and share. Each action has a LinearLayout container, an ImageView icon and a TextView. inflate
 * builds the layout and calls bind, which resolves fifteen children by ID and either builds one
 * binding or throws for the first missing child. Fields are grouped by view kind, icons then
 * containers then texts, and the constructor and bind keep that same order. A new action therefore
 * needs a field, a constructor parameter, an assignment and a lookup, each in the matching
 * position.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class IlrViewVideoInteractiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icons for each action; like every field here, each is set once in the private constructor
   * and never reassigned.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  /**
   * 收藏的布局
   */
  @NonNull
  public final LinearLayout layoutCollect;

  /**
   * 评论的布局
   */
  @NonNull
  public final LinearLayout layoutComment;

  /**
   * 踩的布局
   */
  @NonNull
  public final LinearLayout layoutDown;

  /**
   * 点赞的布局
   */
  @NonNull
  public final LinearLayout layoutLike;

  /**
   * 分享的布局
   */
  @NonNull
  public final LinearLayout layoutShare;

  /**
   * The text for each action, paired with the icon and container that share its suffix; the
   * binding only holds these views and sets no text on them.
   */
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances only come from bind; the fifteen views arrive after the root, in the
   * order the fields are declared.
   */
  private IlrViewVideoInteractiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivComment, @NonNull ImageView ivDown,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull LinearLayout layoutCollect,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutDown,
      @NonNull LinearLayout layoutLike, @NonNull LinearLayout layoutShare,
      @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvDown,
      @NonNull TextView tvLike, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivDown = ivDown;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layoutCollect = layoutCollect;
    this.layoutComment = layoutComment;
    this.layoutDown = layoutDown;
    this.layoutLike = layoutLike;
    this.layoutShare = layoutShare;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDown = tvDown;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewVideoInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewVideoInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached by the inflater; addView below
    // does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.ilr_view_video_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewVideoInteractiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The fifteen lookups run icons first, then containers, then texts; if both iv_like and
      // tv_share are missing, only iv_like is reported, because the block is left at the first
      // null.
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Containers are looked up separately from their icons and texts, and nothing here checks
      // that an icon actually sits inside its container.
      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_down;
      LinearLayout layoutDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDown == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The arguments are positional and several share a type, so swapping two of the same kind,
      // such as tvLike and tvDown, would still compile but bind the wrong views.
      return new IlrViewVideoInteractiveBinding((LinearLayout) rootView, ivCollect, ivComment,
          ivDown, ivLike, ivShare, layoutCollect, layoutComment, layoutDown, layoutLike,
          layoutShare, tvCollect, tvComment, tvDown, tvLike, tvShare);
    }
    // Reached only by a break; the message names the resource of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
