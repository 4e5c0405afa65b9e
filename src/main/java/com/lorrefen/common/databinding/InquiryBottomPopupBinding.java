/*
 * Gives typed access to the inquiry_bottom_popup layout: a LinearLayout root, a TextView under
 * btn_publish and an EditText under et_comment. Both inflate overloads end in bind, which fails
 * with an exception naming the first of these two IDs not found.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class InquiryBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so whatever view class the layout uses for btn_publish must extend
   * TextView.
   */
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText etComment;

  private InquiryBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPublish,
      @NonNull EditText etComment) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which is the view a caller adds to a container or window.
    return rootView;
  }

  @NonNull
  public static InquiryBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inquiry_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryBottomPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, btn_publish then et_comment; if both are absent, only
      // btn_publish is reported.
      id = R.id.btn_publish;
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      return new InquiryBottomPopupBinding((LinearLayout) rootView, btnPublish, etComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
