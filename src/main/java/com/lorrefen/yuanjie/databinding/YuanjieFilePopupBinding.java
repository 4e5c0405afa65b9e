/*
 * Holds typed references to the children of R.layout.yuanjie_file_popup: a title text view, a
 * cancel image, a header RelativeLayout, a FrameLayout and a RoundTextView. Inflating goes through
 * bind, which checks the five children in a fixed order and throws on the first one absent. The
 * resulting object is immutable and can only be created by bind.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

public final class YuanjieFilePopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type comes from a cast in bind that fails if the layout
   * root is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView view;

  @NonNull
  public final ImageView yuanjieFileCancelImg;

  @NonNull
  public final FrameLayout yuanjieFilePopupFragment;

  @NonNull
  public final TextView yuanjieFilePopupTitle;

  @NonNull
  public final RelativeLayout yuanjieNoteRl;

  private YuanjieFilePopupBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView view,
      @NonNull ImageView yuanjieFileCancelImg, @NonNull FrameLayout yuanjieFilePopupFragment,
      @NonNull TextView yuanjieFilePopupTitle, @NonNull RelativeLayout yuanjieNoteRl) {
    this.rootView = rootView;
    this.view = view;
    this.yuanjieFileCancelImg = yuanjieFileCancelImg;
    this.yuanjieFilePopupFragment = yuanjieFilePopupFragment;
    this.yuanjieFilePopupTitle = yuanjieFilePopupTitle;
    this.yuanjieNoteRl = yuanjieNoteRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuanjieFilePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuanjieFilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own root. When attachToParent is
    // true it is added to parent afterwards, and that parent must be non-null.
    View root = inflater.inflate(R.layout.yuanjie_file_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuanjieFilePopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.view;
      // Each found view goes into a local. A null result breaks out of the labeled block with id
      // still holding that view's id. For example, missing only yuanjieFilePopupTitle means four
      // lookups run and the error names yuanjieFilePopupTitle.
      RoundTextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yuanjie_file_cancel_img;
      ImageView yuanjieFileCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieFileCancelImg == null) {
        break missingId;
      }

      id = R.id.yuanjieFilePopupFragment;
      FrameLayout yuanjieFilePopupFragment = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieFilePopupFragment == null) {
        break missingId;
      }

      id = R.id.yuanjieFilePopupTitle;
      TextView yuanjieFilePopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieFilePopupTitle == null) {
        break missingId;
      }

      id = R.id.yuanjie_note_rl;
      RelativeLayout yuanjieNoteRl = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieNoteRl == null) {
        break missingId;
      }

      // Every child was found, so all fields are non-null.
      return new YuanjieFilePopupBinding((LinearLayout) rootView, view, yuanjieFileCancelImg,
          yuanjieFilePopupFragment, yuanjieFilePopupTitle, yuanjieNoteRl);
    }
    // The numeric id is mapped to its package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
