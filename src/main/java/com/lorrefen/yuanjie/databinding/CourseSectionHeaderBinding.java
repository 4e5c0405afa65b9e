/*
 * Binds the course section header layout, a RelativeLayout root with an arrow image, a
 * clickable-looking container, a title and a second text view. inflate builds the tree and
 * delegates to bind. bind checks the required ids in order and throws with the first missing one's
 * name. The root is kept twice: privately for getRoot and in the public rootView field.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.yuanjie.R;

/**
 * View Binding 类。
 */
public final class CourseSectionHeaderBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field, since bind passes the
   * one cast root for both.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout more;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewBtn;

  private CourseSectionHeaderBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imgArrow,
      @NonNull LinearLayout more, @NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView viewBtn) {
    this.rootLayout = rootLayout;
    this.imgArrow = imgArrow;
    this.more = more;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewBtn = viewBtn;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CourseSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given. Attachment happens only below, when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.course_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-RelativeLayout root throws ClassCastException after
      // imgArrow and more were found but before tvTitle is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_btn;
      TextView viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Every lookup returned non-null. The root cast is repeated here, giving the same object as
      // rootView_.
      return new CourseSectionHeaderBinding((RelativeLayout) rootView, imgArrow, more, rootView_,
          tvTitle, viewBtn);
    }
    // id keeps the value of the failing lookup. For example, a missing view_btn leaves id at
    // R.id.view_btn, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
