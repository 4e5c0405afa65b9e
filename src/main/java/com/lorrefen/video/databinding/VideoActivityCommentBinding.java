/*
 * Binds the video_activity_comment layout: a RelativeLayout root with a BaseTitleBar, a CommentLay
 * and a third child found under hongfa_comment_bar. The first two are stored as typed views, while
 * the third is wrapped in a HongfaCommentBarBinding, so callers reach it through a nested binding.
 * bind looks up the three ids in order and throws on the first missing one before constructing
 * anything; the inflate overloads feed it a freshly inflated root.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.video.R;
import com.lorrefen.video.widget.CommentLay;

public final class VideoActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar commentBar;

  @NonNull
  public final CommentLay commentLay;

  /**
   * Holds a binding built from the view with id hongfa_comment_bar, not that view itself.
   */
  @NonNull
  public final HongfaCommentBarBinding hongfaCommentBar;

  private VideoActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar commentBar, @NonNull CommentLay commentLay,
      @NonNull HongfaCommentBarBinding hongfaCommentBar) {
    this.rootView = rootView;
    this.commentBar = commentBar;
    this.commentLay = commentLay;
    this.hongfaCommentBar = hongfaCommentBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityCommentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.comment_bar;
      BaseTitleBar commentBar = ViewBindings.findChildViewById(rootView, id);
      if (commentBar == null) {
        break missingId;
      }

      id = R.id.comment_lay;
      CommentLay commentLay = ViewBindings.findChildViewById(rootView, id);
      if (commentLay == null) {
        break missingId;
      }

      id = R.id.hongfa_comment_bar;
      // Looked up as a plain View, since it is only handed on to HongfaCommentBarBinding.bind
      // rather than stored.
      View hongfaCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (hongfaCommentBar == null) {
        break missingId;
      }
      // Runs after the null check, so bind never receives null; any exception from
      // HongfaCommentBarBinding.bind is not caught here and reaches the caller unchanged.
      HongfaCommentBarBinding binding_hongfaCommentBar = HongfaCommentBarBinding.bind(hongfaCommentBar);

      return new VideoActivityCommentBinding((RelativeLayout) rootView, commentBar, commentLay,
          binding_hongfaCommentBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
