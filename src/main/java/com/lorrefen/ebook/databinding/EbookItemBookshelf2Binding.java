/*
 * Binds the ebook_item_bookshelf2 layout, which holds four included sub-layouts plus a few views
 * of its own. bind finds each include's root by ID and immediately passes it to
 * EbookItemBookExampleBinding.bind, storing the nested binding rather than the raw view. After
 * that it resolves the remaining children and uses the root as rlItem. A missing ID at any step
 * throws NullPointerException naming that ID, and no binding is returned.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookItemBookshelf2Binding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * book1 through book4 are nested binding objects, not views; their inner views are reached
   * through each binding's own fields.
   */
  @androidx.annotation.NonNull
  public final EbookItemBookExampleBinding book1;

  @androidx.annotation.NonNull
  public final EbookItemBookExampleBinding book2;

  @androidx.annotation.NonNull
  public final EbookItemBookExampleBinding book3;

  @androidx.annotation.NonNull
  public final EbookItemBookExampleBinding book4;

  /**
   * Despite its name, ivIcon is typed ConstraintLayout here, so it is a container, unlike the
   * image views of the same name in the other bindings.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout ivIcon;

  /**
   * rlItem is assigned the root view in bind, so it and getRoot() refer to the same object.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rlItem;

  @androidx.annotation.NonNull
  public final TextView tvOther;

  @androidx.annotation.NonNull
  public final TextView tvText;

  private EbookItemBookshelf2Binding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull EbookItemBookExampleBinding book1,
      @androidx.annotation.NonNull EbookItemBookExampleBinding book2,
      @androidx.annotation.NonNull EbookItemBookExampleBinding book3,
      @androidx.annotation.NonNull EbookItemBookExampleBinding book4,
      @androidx.annotation.NonNull ConstraintLayout ivIcon,
      @androidx.annotation.NonNull ConstraintLayout rlItem, @androidx.annotation.NonNull TextView tvOther,
      @androidx.annotation.NonNull TextView tvText) {
    this.rootView = rootView;
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
    this.tvOther = tvOther;
    this.tvText = tvText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EbookItemBookshelf2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookshelf2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false makes the inflater build matching layout params but
    // return the item root itself, which bind expects.
    View root = inflater.inflate(R.layout.ebook_item_bookshelf2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookshelf2Binding bind(@androidx.annotation.NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    // Each include is bound as soon as its root is found, before the next lookup. If a later ID
    // such as tv_text is missing, the nested bindings already built are discarded, because nothing
    // is returned until every lookup succeeds.
    missingId: {
      id = R.id.book1;
      // The include root is fetched as a plain View because it is not stored; only the nested
      // binding built from it is kept.
      View book1 = ViewBindings.findChildViewById(rootView, id);
      if (book1 == null) {
        break missingId;
      }
      EbookItemBookExampleBinding binding_book1 = EbookItemBookExampleBinding.bind(book1);

      id = R.id.book2;
      View book2 = ViewBindings.findChildViewById(rootView, id);
      if (book2 == null) {
        break missingId;
      }
      EbookItemBookExampleBinding binding_book2 = EbookItemBookExampleBinding.bind(book2);

      id = R.id.book3;
      View book3 = ViewBindings.findChildViewById(rootView, id);
      if (book3 == null) {
        break missingId;
      }
      EbookItemBookExampleBinding binding_book3 = EbookItemBookExampleBinding.bind(book3);

      id = R.id.book4;
      View book4 = ViewBindings.findChildViewById(rootView, id);
      if (book4 == null) {
        break missingId;
      }
      EbookItemBookExampleBinding binding_book4 = EbookItemBookExampleBinding.bind(book4);

      id = R.id.iv_icon;
      ConstraintLayout ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level element must be a
      // ConstraintLayout or a ClassCastException follows.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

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

      return new EbookItemBookshelf2Binding((ConstraintLayout) rootView, binding_book1, binding_book2,
          binding_book3, binding_book4, ivIcon, rlItem, tvOther, tvText);
    }
    // id still holds the first missing ID, so if book3 is absent the message names book3 even when
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
