/*
 * Binds the ebook_item_search_book layout: a RelativeLayout root with a rounded icon and three
 * text views. inflate produces the root and delegates to bind. bind resolves each child id in
 * order and stops at the first one it cannot find, throwing with that id's resource name.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemSearchBookBinding implements ViewBinding {
  /**
   * 根view,既当前layout xml布局中的根view，如RelativeLayout等
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * This is the same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvText;

  private EbookItemSearchBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull RelativeLayout rlItem, @NonNull TextView tvAuthor,
      @NonNull TextView tvOther, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
    this.tvAuthor = tvAuthor;
    this.tvOther = tvOther;
    this.tvText = tvText;
  }

  /**
   * 获取根view，既当前布局xml文件中的根view，如RelativeLayout
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build LayoutParams. addView below attaches the root
    // when asked and dereferences parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ebook_item_search_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemSearchBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_icon, tv_author, tv_other, tv_text, and id is overwritten before
    // each one. After a break, id names the first absent view; for example, it names tv_author
    // when the icon is present but the author view is not.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast sits between the lookups but depends on none of them. A root that is not a
      // RelativeLayout fails here with ClassCastException, but only once iv_icon has been found.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new EbookItemSearchBookBinding((RelativeLayout) rootView, ivIcon, rlItem, tvAuthor,
          tvOther, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
