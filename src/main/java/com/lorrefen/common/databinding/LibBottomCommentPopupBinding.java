/*
 * Holds the views of the lib_bottom_comment_popup layout: a LinearLayout root, a TextView under
 * btn_publish and an EditText under et_comment. Callers get an instance from an inflate overload
 * or from bind on an existing tree; its fields are final and non-null.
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

public final class LibBottomCommentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the layout may use any TextView subclass for btn_publish.
   */
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText etComment;

  private LibBottomCommentPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPublish, @NonNull EditText etComment) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibBottomCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibBottomCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters; when requested, the root is attached by addView
    // below, and never twice.
    View root = inflater.inflate(R.layout.lib_bottom_comment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibBottomCommentPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_publish;
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      // et_comment is looked up only after btn_publish is found. Its assignment also casts to
      // EditText, so a different view class under this ID throws ClassCastException.
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      return new LibBottomCommentPopupBinding((LinearLayout) rootView, btnPublish, etComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
