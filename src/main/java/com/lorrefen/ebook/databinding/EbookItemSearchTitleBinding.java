/*
 * Binds the ebook_item_search_title layout, whose RelativeLayout root carries an icon and three
 * text views under the same ids as the search-book item. Both inflate overloads inflate the layout
 * and finish in bind. bind looks up each id and either returns a fully populated instance or
 * throws, naming the first id it could not resolve.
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

public final class EbookItemSearchTitleBinding implements ViewBinding {
  /**
   * 根view,既当前layout xml布局中的根view，如RelativeLayout等
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * This refers to the root view itself, cast in bind, so it is not looked up by id and always
   * equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvText;

  private EbookItemSearchTitleBinding(@NonNull RelativeLayout rootView,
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
  public static EbookItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens through parent.addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ebook_item_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemSearchTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id to the error path below. With
    // only tv_other absent, iv_icon and tv_author are found, then the break fires with id equal to
    // R.id.tv_other.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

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

      return new EbookItemSearchTitleBinding((RelativeLayout) rootView, ivIcon, rlItem, tvAuthor,
          tvOther, tvText);
    }
    // getResourceName turns the integer id into its resource name, so the exception text
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
