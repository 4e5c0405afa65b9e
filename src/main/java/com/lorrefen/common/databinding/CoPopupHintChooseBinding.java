/*
 * Binds the co_popup_hint_choose layout to final fields: two RoundTextView buttons and a title
 * TextView under a LinearLayout root. inflate creates the view tree, attaches it to parent only
 * when asked, and passes it to bind. bind resolves hintChoosePopBt1, hintChoosePopBt2 and
 * hintChoosePopTitle in that order and throws at the first missing one.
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

public final class CoPopupHintChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView hintChoosePopBt1;

  /**
   * A different widget from hintChoosePopBt1, found under its own ID. Both have the RoundTextView
   * type, so swapping their IDs in the layout would go unnoticed here.
   */
  @NonNull
  public final RoundTextView hintChoosePopBt2;

  @NonNull
  public final TextView hintChoosePopTitle;

  private CoPopupHintChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView hintChoosePopBt1, @NonNull RoundTextView hintChoosePopBt2,
      @NonNull TextView hintChoosePopTitle) {
    this.rootView = rootView;
    this.hintChoosePopBt1 = hintChoosePopBt1;
    this.hintChoosePopBt2 = hintChoosePopBt2;
    this.hintChoosePopTitle = hintChoosePopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoPopupHintChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoPopupHintChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.co_popup_hint_choose, parent, false);
    // If this is true while parent is null, addView throws NullPointerException before bind runs.
    // So attachToParent may only be set when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoPopupHintChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // When this lookup returns null, the break leaves id at R.id.hintChoosePopBt1 and neither
      // later ID is checked.
      id = R.id.hintChoosePopBt1;
      RoundTextView hintChoosePopBt1 = ViewBindings.findChildViewById(rootView, id);
      if (hintChoosePopBt1 == null) {
        break missingId;
      }

      id = R.id.hintChoosePopBt2;
      RoundTextView hintChoosePopBt2 = ViewBindings.findChildViewById(rootView, id);
      if (hintChoosePopBt2 == null) {
        break missingId;
      }

      id = R.id.hintChoosePopTitle;
      TextView hintChoosePopTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintChoosePopTitle == null) {
        break missingId;
      }

      return new CoPopupHintChooseBinding((LinearLayout) rootView, hintChoosePopBt1,
          hintChoosePopBt2, hintChoosePopTitle);
    }
    // Runs only after a break from the block above. The message names the one missing view, for
    // example ending in id/hintChoosePopTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
