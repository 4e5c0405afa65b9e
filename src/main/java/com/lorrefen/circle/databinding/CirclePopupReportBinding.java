/*
 * Binds the report popup layout to typed fields: a cancel text view, a confirm button and a
 * comment input, all under a LinearLayout root. Either inflate path builds the view tree and then
 * calls bind, and callers that already have a tree call bind directly. Both paths end in the
 * private constructor. An instance therefore exists only after every required child has been
 * found, and each public field is non-null.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.circle.R;

public final class CirclePopupReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final EditText etComment;

  private CirclePopupReportBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancelP,
      @NonNull RoundTextView confirmP, @NonNull EditText etComment) {
    this.rootView = rootView;
    this.cancelP = cancelP;
    this.confirmP = confirmP;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the inflater gives the root no
   * layout params from a container.
   */
  @NonNull
  public static CirclePopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CirclePopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, which is then added by hand only on request. Calling with
    // attachToParent true and a null parent throws when addView runs.
    View root = inflater.inflate(R.layout.circle_popup_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order: cancel, confirm, comment. The first child that is
   * missing breaks out of the labelled block, so later ids are never searched.
   */
  @NonNull
  public static CirclePopupReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.cancel_p;
      AppCompatTextView cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new CirclePopupReportBinding((LinearLayout) rootView, cancelP, confirmP, etComment);
    }
    // Only reached through a break, so id is always assigned here; getResourceName gives the full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
