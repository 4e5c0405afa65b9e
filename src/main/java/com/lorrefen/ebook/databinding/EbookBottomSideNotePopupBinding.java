/*
 * Gives typed access to the ebook_bottom_side_note_popup layout: a publish RoundTextView, a
 * comment EditText and a text view for selected content, all under a LinearLayout root. inflate
 * builds the layout and forwards its root to bind, and bind can also be called on a tree obtained
 * elsewhere. bind resolves the three children in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.lorrefen.ebook.databinding;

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

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookBottomSideNotePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnPublish;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvSelectedContent;

  private EbookBottomSideNotePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnPublish, @NonNull EditText etComment,
      @NonNull TextView tvSelectedContent) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.etComment = etComment;
    this.tvSelectedContent = tvSelectedContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookBottomSideNotePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookBottomSideNotePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; when attachToParent is true,
    // the root is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.ebook_bottom_side_note_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookBottomSideNotePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order decides the error: with btn_publish present and et_comment absent, the exception
    // names et_comment and tv_selected_content is never checked.
    missingId: {
      id = R.id.btn_publish;
      RoundTextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_selected_content;
      TextView tvSelectedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContent == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new EbookBottomSideNotePopupBinding((LinearLayout) rootView, btnPublish, etComment,
          tvSelectedContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
