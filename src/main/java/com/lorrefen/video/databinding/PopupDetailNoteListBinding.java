/*
 * Binds the popup_detail_note_list layout, rooted at a RelativeLayout, to six child views that
 * include a SmartRefreshLayout, a RecyclerView and a MulLinearLayout from the base widget package.
 * The inflate overloads build the view tree and forward the root to bind, and bind can also be
 * called alone on a tree inflated elsewhere. bind checks the six ids one by one and throws on the
 * first that has no matching view, so every public field of a returned binding is non-null.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class PopupDetailNoteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView detailNoteListAddBt;

  @NonNull
  public final ImageView detailNoteListCancelBt;

  @NonNull
  public final MulLinearLayout detailNoteListMul;

  @NonNull
  public final SmartRefreshLayout detailNoteListRef;

  @NonNull
  public final RelativeLayout detailNoteListRl;

  @NonNull
  public final RecyclerView detailNoteListRv;

  private PopupDetailNoteListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView detailNoteListAddBt, @NonNull ImageView detailNoteListCancelBt,
      @NonNull MulLinearLayout detailNoteListMul, @NonNull SmartRefreshLayout detailNoteListRef,
      @NonNull RelativeLayout detailNoteListRl, @NonNull RecyclerView detailNoteListRv) {
    this.rootView = rootView;
    this.detailNoteListAddBt = detailNoteListAddBt;
    this.detailNoteListCancelBt = detailNoteListCancelBt;
    this.detailNoteListMul = detailNoteListMul;
    this.detailNoteListRef = detailNoteListRef;
    this.detailNoteListRl = detailNoteListRl;
    this.detailNoteListRv = detailNoteListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the caller must add getRoot() to a hierarchy itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_detail_note_list, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; this line throws NullPointerException if
      // attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailNoteListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.detailNoteListAddBt;
      // findChildViewById returns null rather than throwing when no view has the id, which is what
      // lets each step break to the error path.
      RoundTextView detailNoteListAddBt = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteListAddBt == null) {
        break missingId;
      }

      id = R.id.detailNoteListCancelBt;
      ImageView detailNoteListCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteListCancelBt == null) {
        break missingId;
      }

      id = R.id.detailNoteListMul;
      // A found view of the wrong class is not caught by the null check; assigning it to this
      // typed local fails with ClassCastException instead.
      MulLinearLayout detailNoteListMul = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteListMul == null) {
        break missingId;
      }

      id = R.id.detailNoteListRef;
      SmartRefreshLayout detailNoteListRef = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteListRef == null) {
        break missingId;
      }

      id = R.id.detailNoteListRl;
      RelativeLayout detailNoteListRl = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteListRl == null) {
        break missingId;
      }

      id = R.id.detailNoteListRv;
      RecyclerView detailNoteListRv = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteListRv == null) {
        break missingId;
      }

      return new PopupDetailNoteListBinding((RelativeLayout) rootView, detailNoteListAddBt,
          detailNoteListCancelBt, detailNoteListMul, detailNoteListRef, detailNoteListRl,
          detailNoteListRv);
    }
    // Reached only through a break, never by falling through, because the block above ends in a
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
