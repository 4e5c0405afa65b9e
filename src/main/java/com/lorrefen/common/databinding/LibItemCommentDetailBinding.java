/*
 * Wraps the lib_item_comment_detail layout so callers reach its four required children through
 * typed fields under a RelativeLayout root. inflate builds the layout and passes the root to bind.
 * bind resolves the ids in order and either returns the binding or throws naming the first id it
 * could not find.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class LibItemCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so the view under iv_portrait must be a CardView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView ivPortrait;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUsername;

  private LibItemCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ivPortrait, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the item root, not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_item_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemCommentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the failing view. If only tv_date were
      // missing, the message would name R.id.tv_date.
      id = R.id.iv_portrait;
      CardView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the layout root to be a
      // RelativeLayout.
      return new LibItemCommentDetailBinding((RelativeLayout) rootView, ivPortrait, tvComment,
          tvDate, tvUsername);
    }
    // Runs only after a break, so bind never returns null for a layout that lacks one of these
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
