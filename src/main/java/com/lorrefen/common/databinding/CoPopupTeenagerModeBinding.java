/*
 * Binds an inflated co_popup_teenager_mode layout, rooted in a LinearLayout, to two RoundTextViews
 * and one TextView found by id. inflate builds and optionally attaches the tree. bind then
 * resolves the three ids in order and either returns a fully populated binding or throws, naming
 * the id that was missing.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class CoPopupTeenagerModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView popupTeenagerModeHint;

  /**
   * Reached only from bind, so the three fields are set once and are never null.
   */
  private CoPopupTeenagerModeBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView cancel,
      @NonNull RoundTextView confirm, @NonNull TextView popupTeenagerModeHint) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.popupTeenagerModeHint = popupTeenagerModeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoPopupTeenagerModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoPopupTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.co_popup_teenager_mode, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and needs a non-null parent when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoPopupTeenagerModeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      // ViewBindings.findChildViewById searches the root's descendants, so a root that itself
      // carries one of these ids does not count as a match.
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.popupTeenagerModeHint;
      TextView popupTeenagerModeHint = ViewBindings.findChildViewById(rootView, id);
      if (popupTeenagerModeHint == null) {
        break missingId;
      }

      return new CoPopupTeenagerModeBinding((LinearLayout) rootView, cancel, confirm,
          popupTeenagerModeHint);
    }
    // For instance, if cancel and confirm are found but popupTeenagerModeHint is not, id holds
    // R.id.popupTeenagerModeHint, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
