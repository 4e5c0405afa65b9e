/*
 * Binds one circle book list item to typed views under a RelativeLayout root: author text, rounded
 * cover image, name text and a select button image. The inflate overloads inflate
 * R.layout.item_circle_book and delegate to bind. bind resolves the four children in order and
 * either constructs the binding or throws naming the first missing id. Holders can keep a binding
 * and reuse its fields for each row without repeating lookups.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;

public final class ItemCircleBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemEbookCircleBookAuthor;

  @NonNull
  public final RoundedImageView itemEbookCircleBookImg;

  @NonNull
  public final TextView itemEbookCircleBookName;

  /**
   * An ImageView used as the select control; only its presence is checked here, and any click
   * handling is attached by the caller.
   */
  @NonNull
  public final ImageView itemEbookCircleBookSelectBt;

  private ItemCircleBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemEbookCircleBookAuthor,
      @NonNull RoundedImageView itemEbookCircleBookImg,
      @NonNull TextView itemEbookCircleBookName,
      @NonNull ImageView itemEbookCircleBookSelectBt) {
    this.rootView = rootView;
    this.itemEbookCircleBookAuthor = itemEbookCircleBookAuthor;
    this.itemEbookCircleBookImg = itemEbookCircleBookImg;
    this.itemEbookCircleBookName = itemEbookCircleBookName;
    this.itemEbookCircleBookSelectBt = itemEbookCircleBookSelectBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ItemCircleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater; a true attachToParent triggers the manual
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks author, image, name, then select button, which is alphabetical field order, not visual
   * order. If the name and the button are both missing, only the name id is reported, because the
   * search stops there.
   */
  @NonNull
  public static ItemCircleBookBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.item_ebook_circle_book_author;
      TextView itemEbookCircleBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleBookAuthor == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_book_img;
      RoundedImageView itemEbookCircleBookImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleBookImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_book_name;
      TextView itemEbookCircleBookName = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleBookName == null) {
        break missingId;
      }

      // Last lookup. When only the select button is missing, the three views found earlier are
      // discarded and no binding is returned.
      id = R.id.item_ebook_circle_book_select_bt;
      ImageView itemEbookCircleBookSelectBt = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleBookSelectBt == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the cast throws ClassCastException for any other root
      // type.
      return new ItemCircleBookBinding((RelativeLayout) rootView, itemEbookCircleBookAuthor,
          itemEbookCircleBookImg, itemEbookCircleBookName, itemEbookCircleBookSelectBt);
    }
    // id names the last view looked up, and that view is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
