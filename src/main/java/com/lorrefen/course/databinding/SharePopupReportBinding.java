/*
 * Holds the views of the share_popup_report layout: a LinearLayout root with a cancel text, a
 * confirm RoundTextView and an EditText for input. inflate builds the layout and hands it to bind.
 * bind checks cancel_p, confirm_p and et_comment in that order and throws an exception naming the
 * first one that is absent; otherwise the private constructor stores the three views in final
 * fields.
 */
package com.lorrefen.course.databinding;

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
import com.lorrefen.course.R;

public final class SharePopupReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final EditText etComment;

  private SharePopupReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP,
      @NonNull EditText etComment) {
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

  @NonNull
  public static SharePopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params go unresolved and the popup content is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. A parent only supplies layout params, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.share_popup_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopupReportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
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

      // The cast needs a LinearLayout root. It runs only after all three children are found, so a
      // wrong root type throws ClassCastException, not the missing-view exception.
      return new SharePopupReportBinding((LinearLayout) rootView, cancelP, confirmP, etComment);
    }
    // id still names the lookup that failed. For example, a missing et_comment yields a message
    // ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
