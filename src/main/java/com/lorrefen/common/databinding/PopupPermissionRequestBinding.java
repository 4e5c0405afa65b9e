/*
 * Binds the popup_permission_request layout: a ConstraintLayout root with cancel and confirm
 * RoundTextViews, two TextViews and a RoundTextView title. inflate builds the tree and passes it
 * to bind. bind resolves the five children in a fixed order and builds the binding only when all
 * are present. The first absent child ends the search with a NullPointerException carrying its
 * resource name. All references are final and set once by the private constructor.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class PopupPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView popupPermissionRequestExplain;

  @NonNull
  public final TextView popupPermissionRequestPurpose;

  @NonNull
  public final RoundTextView popupPermissionRequestTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null.
   */
  private PopupPermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull RoundTextView confirm,
      @NonNull TextView popupPermissionRequestExplain, @NonNull TextView popupPermissionRequestPurpose,
      @NonNull RoundTextView popupPermissionRequestTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.popupPermissionRequestExplain = popupPermissionRequestExplain;
    this.popupPermissionRequestPurpose = popupPermissionRequestPurpose;
    this.popupPermissionRequestTitle = popupPermissionRequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater but attaching is left to addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id holding that view's id; the block's last statement is a
    // return, so control reaches the code after it only on a miss.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.popupPermissionRequestExplain;
      TextView popupPermissionRequestExplain = ViewBindings.findChildViewById(rootView, id);
      if (popupPermissionRequestExplain == null) {
        break missingId;
      }

      id = R.id.popupPermissionRequestPurpose;
      TextView popupPermissionRequestPurpose = ViewBindings.findChildViewById(rootView, id);
      if (popupPermissionRequestPurpose == null) {
        break missingId;
      }

      id = R.id.popupPermissionRequestTitle;
      RoundTextView popupPermissionRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupPermissionRequestTitle == null) {
        break missingId;
      }

      return new PopupPermissionRequestBinding((ConstraintLayout) rootView, cancel, confirm,
          popupPermissionRequestExplain, popupPermissionRequestPurpose, popupPermissionRequestTitle);
    }
    // Example: without popupPermissionRequestPurpose, the first three checks pass and id becomes
    // R.id.popupPermissionRequestPurpose. Its package:id/entry name is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
