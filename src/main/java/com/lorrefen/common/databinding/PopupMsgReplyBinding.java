/*
 * Binds the popup_msg_reply layout, a ConstraintLayout root holding a RoundTextView confirm
 * control and an EditText. bind looks up the two children in order and either builds the binding
 * or throws a NullPointerException naming the first one it could not find. Both inflate methods
 * end by calling bind.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class PopupMsgReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView popupMsgReplyConfirm;

  @NonNull
  public final EditText popupMsgReplyEt;

  private PopupMsgReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView popupMsgReplyConfirm, @NonNull EditText popupMsgReplyEt) {
    this.rootView = rootView;
    this.popupMsgReplyConfirm = popupMsgReplyConfirm;
    this.popupMsgReplyEt = popupMsgReplyEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMsgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_msg_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMsgReplyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.popupMsgReplyConfirm;
      RoundTextView popupMsgReplyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupMsgReplyConfirm == null) {
        break missingId;
      }

      // Reached only after popupMsgReplyConfirm was found, so if both views are absent the message
      // names popupMsgReplyConfirm.
      id = R.id.popupMsgReplyEt;
      EditText popupMsgReplyEt = ViewBindings.findChildViewById(rootView, id);
      if (popupMsgReplyEt == null) {
        break missingId;
      }

      return new PopupMsgReplyBinding((ConstraintLayout) rootView, popupMsgReplyConfirm,
          popupMsgReplyEt);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
