/*
 * Gives typed access to the views of one chapter-list row built from item_chapter_list: a check
 * image, a chapter name text, a tag text, and the ConstraintLayout root, which is also exposed as
 * tvChapterItem. Both inflate overloads build the view tree and end in bind, and bind can also
 * wrap a row view that already exists.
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

import com.lorrefen.ebook.R;

public final class ItemChapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ConstraintLayout tvChapterItem;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this constructor, and only after every child has been found, so no field is
   * ever null.
   */
  private ItemChapterListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ConstraintLayout tvChapterItem, @NonNull TextView tvChapterName,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvChapterItem = tvChapterItem;
    this.tvChapterName = tvChapterName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // the row root is still what gets returned; with true, LayoutInflater would return the parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it names the view that was not found;
    // e.g. if iv_checked exists but tv_chapter_name does not, the message reports tv_chapter_name.
    int id;
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // The root itself is tvChapterItem, so this field and getRoot return the same object; a root
      // of another type fails here with ClassCastException.
      ConstraintLayout tvChapterItem = (ConstraintLayout) rootView;

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemChapterListBinding((ConstraintLayout) rootView, ivChecked, tvChapterItem,
          tvChapterName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
