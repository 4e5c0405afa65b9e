/*
 * Binds the ebook_item_side_note layout, a ConstraintLayout root with a dashed line, an oval image
 * and three text views. inflate creates the root and passes it to bind. bind resolves the children
 * by id, stores the root itself as rlItem, and throws with the resource name of the first id it
 * cannot find.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.widget.DashedLineView;
import com.lorrefen.ebook.R;

public final class EbookItemSideNoteBinding implements ViewBinding {
  /**
   * 根view,既当前layout xml布局中的根view，如RelativeLayout等
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashedLineView dashLine;

  @NonNull
  public final ImageView ivOval;

  /**
   * This is not a separate child: bind casts rootView into this field, so rlItem and getRoot() are
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSideContent;

  private EbookItemSideNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashedLineView dashLine, @NonNull ImageView ivOval,
      @NonNull ConstraintLayout rlItem, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvSideContent) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.ivOval = ivOval;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSideContent = tvSideContent;
  }

  /**
   * 获取根view，既当前布局xml文件中的根view，如RelativeLayout
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemSideNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams from the root's layout_* attributes; a
    // caller that adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemSideNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ebook_item_side_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemSideNoteBinding bind(@NonNull View rootView) {
    int id;
    // The order is dash_line, iv_oval, tv_content, tv_name, tv_side_content. If iv_oval and
    // tv_name are both absent, the exception reports iv_oval, and tv_content and everything after
    // it are never searched.
    missingId: {
      id = R.id.dash_line;
      DashedLineView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.iv_oval;
      ImageView ivOval = ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      // The cast comes after the first two lookups. A root of another type is detected only once
      // dash_line and iv_oval have been found; if either is absent, the NullPointerException below
      // comes first.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_side_content;
      TextView tvSideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSideContent == null) {
        break missingId;
      }

      return new EbookItemSideNoteBinding((ConstraintLayout) rootView, dashLine, ivOval, rlItem,
          tvContent, tvName, tvSideContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
