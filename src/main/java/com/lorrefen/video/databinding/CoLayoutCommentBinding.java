/*
 * Binds co_layout_comment, whose MulRelativeLayout root is exposed both privately as rootView and
 * publicly as commentListMul. Only two children are searched for, a SmartRefreshLayout and a
 * RecyclerView, and bind throws naming whichever is absent first. Both inflate overloads end in
 * bind.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class CoLayoutCommentBinding implements ViewBinding {
  @NonNull
  private final MulRelativeLayout rootView;

  @NonNull
  public final MulRelativeLayout commentListMul;

  @NonNull
  public final SmartRefreshLayout libCommentListRefresh;

  @NonNull
  public final RecyclerView libCommentRec;

  private CoLayoutCommentBinding(@NonNull MulRelativeLayout rootView,
      @NonNull MulRelativeLayout commentListMul,
      @NonNull SmartRefreshLayout libCommentListRefresh, @NonNull RecyclerView libCommentRec) {
    this.rootView = rootView;
    this.commentListMul = commentListMul;
    this.libCommentListRefresh = libCommentListRefresh;
    this.libCommentRec = libCommentRec;
  }

  @Override
  @NonNull
  public MulRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoLayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoLayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.co_layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoLayoutCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as commentListMul, so there is no lookup for it; a root of another
      // type fails with ClassCastException before id is ever set.
      MulRelativeLayout commentListMul = (MulRelativeLayout) rootView;

      id = R.id.libCommentListRefresh;
      // findChildViewById searches the views below the root, so the root's own id would not be
      // found this way, which is why commentListMul is taken by cast.
      SmartRefreshLayout libCommentListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (libCommentListRefresh == null) {
        break missingId;
      }

      // If the refresh layout is found but this list is not, the message names libCommentRec.
      id = R.id.libCommentRec;
      RecyclerView libCommentRec = ViewBindings.findChildViewById(rootView, id);
      if (libCommentRec == null) {
        break missingId;
      }

      // The same root object is passed twice, so getRoot and commentListMul always return one
      // view.
      return new CoLayoutCommentBinding((MulRelativeLayout) rootView, commentListMul,
          libCommentListRefresh, libCommentRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
