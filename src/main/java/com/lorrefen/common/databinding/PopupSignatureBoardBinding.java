/*
 * Binds the popup_signature_board layout, a LinearLayout root holding a BaseTitleBar, a
 * HandwritingBoardView, reset and submit RoundTextViews, a hint TextView and two plain views.
 * Callers get an instance from inflate, which builds the tree and passes it to bind, or from bind
 * on a tree they already have. bind looks up the seven children one after another and gives up at
 * the first absent one with a NullPointerException naming it. A returned binding therefore never
 * has a null field.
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

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.common.R;
import com.lorrefen.common.widget.HandwritingBoardView;

public final class PopupSignatureBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final HandwritingBoardView signBoard;

  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final TextView tvSignAreaHint;

  @NonNull
  public final RoundTextView tvSubmit;

  @NonNull
  public final BaseTitleBar wareDataTitleBar;

  /**
   * Private; every instance comes from bind with all seven views found.
   */
  private PopupSignatureBoardBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View fakeStatueView, @NonNull HandwritingBoardView signBoard,
      @NonNull RoundTextView tvReset, @NonNull TextView tvSignAreaHint,
      @NonNull RoundTextView tvSubmit, @NonNull BaseTitleBar wareDataTitleBar) {
    this.rootView = rootView;
    this.divider = divider;
    this.fakeStatueView = fakeStatueView;
    this.signBoard = signBoard;
    this.tvReset = tvReset;
    this.tvSignAreaHint = tvSignAreaHint;
    this.tvSubmit = tvSubmit;
    this.wareDataTitleBar = wareDataTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSignatureBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignatureBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the addView below attaches, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_signature_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignatureBoardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      // The ids mix naming styles, such as sign_board here and fakeStatueView above. Each field
      // name is the camel-case form of its id, so renaming an id changes the field name.
      id = R.id.sign_board;
      HandwritingBoardView signBoard = ViewBindings.findChildViewById(rootView, id);
      if (signBoard == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      RoundTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sign_area_hint;
      TextView tvSignAreaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAreaHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.wareDataTitleBar;
      BaseTitleBar wareDataTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (wareDataTitleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; any other root fails with
      // ClassCastException.
      return new PopupSignatureBoardBinding((LinearLayout) rootView, divider, fakeStatueView,
          signBoard, tvReset, tvSignAreaHint, tvSubmit, wareDataTitleBar);
    }
    // Example: if only tv_submit is absent, the first five checks pass, id is R.id.tv_submit, and
    // the message ends with the id/tv_submit resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
