/*
 * Binds the popup_center_list layout: a ConstraintLayout root with a title, a cancel image, a
 * confirm RoundTextView, a RecyclerView, a top RelativeLayout and a view named line. inflate
 * builds the tree from the layout and delegates to bind. bind checks all six children in field
 * order, throws a NullPointerException naming the first absent one, and only then builds the
 * binding. Callers reach each child through the public final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class PopupCenterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView popCenterListCancel;

  @NonNull
  public final RoundTextView popCenterListConfirm;

  @NonNull
  public final RecyclerView popCenterListRv;

  @NonNull
  public final TextView popCenterListTitle;

  @NonNull
  public final RelativeLayout popCenterListTopRl;

  /**
   * Private, so every binding comes out of bind with all six references non-null.
   */
  private PopupCenterListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ImageView popCenterListCancel, @NonNull RoundTextView popCenterListConfirm,
      @NonNull RecyclerView popCenterListRv, @NonNull TextView popCenterListTitle,
      @NonNull RelativeLayout popCenterListTopRl) {
    this.rootView = rootView;
    this.line = line;
    this.popCenterListCancel = popCenterListCancel;
    this.popCenterListConfirm = popCenterListConfirm;
    this.popCenterListRv = popCenterListRv;
    this.popCenterListTitle = popCenterListTitle;
    this.popCenterListTopRl = popCenterListTopRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root's layout params are whatever the
    // inflater builds without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the view is inflated detached and added to parent only
    // below, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.popup_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCenterListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed, and the code after the block turns it into
    // a resource name.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.popCenterListCancel;
      ImageView popCenterListCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCenterListCancel == null) {
        break missingId;
      }

      id = R.id.popCenterListConfirm;
      RoundTextView popCenterListConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popCenterListConfirm == null) {
        break missingId;
      }

      // Example: a layout that lacks popCenterListRv passes the line, cancel and confirm checks
      // and breaks here, so the message names popCenterListRv even if the title is missing too.
      id = R.id.popCenterListRv;
      RecyclerView popCenterListRv = ViewBindings.findChildViewById(rootView, id);
      if (popCenterListRv == null) {
        break missingId;
      }

      id = R.id.popCenterListTitle;
      TextView popCenterListTitle = ViewBindings.findChildViewById(rootView, id);
      if (popCenterListTitle == null) {
        break missingId;
      }

      id = R.id.popCenterListTopRl;
      RelativeLayout popCenterListTopRl = ViewBindings.findChildViewById(rootView, id);
      if (popCenterListTopRl == null) {
        break missingId;
      }

      return new PopupCenterListBinding((ConstraintLayout) rootView, line, popCenterListCancel,
          popCenterListConfirm, popCenterListRv, popCenterListTitle, popCenterListTopRl);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
