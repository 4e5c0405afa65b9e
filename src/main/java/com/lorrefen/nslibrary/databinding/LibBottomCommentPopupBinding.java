/*
 * Binds the lib_bottom_comment_popup layout, a LinearLayout root holding a publish TextView and a
 * comment EditText, and exposes both as non-null final fields. The inflate overloads inflate the
 * layout and pass it to bind. bind looks up btn_publish, then et_comment, and throws with the
 * resource name of the first one that is absent.
 */
package com.lorrefen.nslibrary.databinding;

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

import com.lorrefen.nslibrary.R;

public final class LibBottomCommentPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers can use it without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText etComment;

  private LibBottomCommentPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPublish,
      @NonNull EditText etComment) {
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
    // attachToRoot stays false whatever the flag says. Attaching, when asked for, is done by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_bottom_comment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibBottomCommentPopupBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path reports whichever id was being resolved when the
    // block was left.
    int id;
    missingId: {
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

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException occurs
      // even after both lookups succeed.
      return new LibBottomCommentPopupBinding((LinearLayout) rootView, btnPublish, etComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
