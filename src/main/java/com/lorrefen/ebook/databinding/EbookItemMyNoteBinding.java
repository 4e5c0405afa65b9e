/*
 * Binds the ebook_item_my_note layout, turning its seven required children into public fields. One
 * of them, the included block under R.id.layout_book, is wrapped in its own LayoutBookBinding
 * rather than stored as a raw view. Both inflate overloads funnel into bind. bind finds each child
 * in a fixed order, wraps the included block once it is found, and constructs the object only
 * after every lookup succeeds. The first absent child ends binding with a NullPointerException
 * that names it.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

/**
 * 我的笔记以及侧记列表
 */
public final class EbookItemMyNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Holds the nested binding made from the view found under R.id.layout_book, so that block's
   * children are reached through this field rather than through the root.
   */
  @NonNull
  public final LayoutBookBinding layoutBook;

  @NonNull
  public final LinearLayout llSideNoteContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  private EbookItemMyNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivDelete,
      @NonNull LayoutBookBinding layoutBook, @NonNull LinearLayout llSideNoteContent,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.layoutBook = layoutBook;
    this.llSideNoteContent = llSideNoteContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the returned view is its own root, with parent used only
   * for layout params. The optional addView afterwards means a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static EbookItemMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_my_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemMyNoteBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_book;
      // The included block is fetched as a plain View. It is passed to LayoutBookBinding.bind only
      // after the null check, so a missing include is reported here by its own id rather than
      // inside the nested bind.
      View layoutBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutBook == null) {
        break missingId;
      }
      LayoutBookBinding binding_layoutBook = LayoutBookBinding.bind(layoutBook);

      id = R.id.ll_side_note_content;
      LinearLayout llSideNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (llSideNoteContent == null) {
        break missingId;
      }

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

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The cast requires the root of ebook_item_my_note to be a ConstraintLayout; it runs only
      // after all seven lookups and the nested bind have succeeded.
      return new EbookItemMyNoteBinding((ConstraintLayout) rootView, ivAvatar, ivDelete,
          binding_layoutBook, llSideNoteContent, tvContent, tvName, tvOther);
    }
    // Turns the first missing id into its resource name, for example com.lorrefen.ebook:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
