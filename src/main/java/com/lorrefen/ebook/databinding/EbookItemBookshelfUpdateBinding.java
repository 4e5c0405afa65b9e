/*
 * Binds the bookshelf update item layout, exposing its RecyclerView and TextView as fields beside
 * the ConstraintLayout root. The inflate methods build the view tree and call bind. bind finds the
 * two children by ID in order and throws, naming the missing ID, if either one is absent.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class EbookItemBookshelfUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list child in this layout; bind throws if no view with this ID exists under the root.
   */
  @NonNull
  public final RecyclerView ebookItemBookShelfUpdateRv;

  @NonNull
  public final TextView ebookItemBookShelfUpdateYear;

  private EbookItemBookshelfUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ebookItemBookShelfUpdateRv,
      @NonNull TextView ebookItemBookShelfUpdateYear) {
    this.rootView = rootView;
    this.ebookItemBookShelfUpdateRv = ebookItemBookShelfUpdateRv;
    this.ebookItemBookShelfUpdateYear = ebookItemBookShelfUpdateYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemBookshelfUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation; when attachToParent is true,
   * addView on the parent does the attach, so a null parent is not allowed then.
   */
  @NonNull
  public static EbookItemBookshelfUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_bookshelf_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemBookshelfUpdateBinding bind(@NonNull View rootView) {
    // The last ID tried is kept so that the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.ebookItemBookShelfUpdateRv;
      RecyclerView ebookItemBookShelfUpdateRv = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemBookShelfUpdateRv == null) {
        break missingId;
      }

      id = R.id.ebookItemBookShelfUpdateYear;
      TextView ebookItemBookShelfUpdateYear = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemBookShelfUpdateYear == null) {
        break missingId;
      }

      return new EbookItemBookshelfUpdateBinding((ConstraintLayout) rootView,
          ebookItemBookShelfUpdateRv, ebookItemBookShelfUpdateYear);
    }
    // If ebookItemBookShelfUpdateYear is the missing view, id still equals that ID here, and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
