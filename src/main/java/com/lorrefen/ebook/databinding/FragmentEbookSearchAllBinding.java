/*
 * Wraps the inflated fragment_ebook_search_all layout in an object whose final fields hold its
 * three RecyclerViews and three TextViews. Both inflate overloads funnel into bind, the single
 * place where children are found and checked. The private constructor only stores what bind hands
 * it. A binding therefore exists only when every listed child was found, and its fields never
 * change afterwards.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class FragmentEbookSearchAllBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recAuthor;

  @NonNull
  public final RecyclerView recBook;

  @NonNull
  public final RecyclerView recBookList;

  @NonNull
  public final TextView tvViewAllAuthor;

  @NonNull
  public final TextView tvViewAllBook;

  @NonNull
  public final TextView tvViewAllBookList;

  private FragmentEbookSearchAllBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recAuthor, @NonNull RecyclerView recBook,
      @NonNull RecyclerView recBookList, @NonNull TextView tvViewAllAuthor,
      @NonNull TextView tvViewAllBook, @NonNull TextView tvViewAllBookList) {
    this.rootView = rootView;
    this.recAuthor = recAuthor;
    this.recBook = recBook;
    this.recBookList = recBookList;
    this.tvViewAllAuthor = tvViewAllAuthor;
    this.tvViewAllBook = tvViewAllBook;
    this.tvViewAllBookList = tvViewAllBookList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; a non-null parent
    // still lets the inflater build layout params for the root. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ebook_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookSearchAllBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is set before every lookup, so after a break it names the child that was absent, and
    // later children are never searched. If rec_book and tv_view_all_book were both absent,
    // recAuthor is found, the break happens at rec_book, and only rec_book is reported.
    missingId: {
      id = R.id.rec_author;
      RecyclerView recAuthor = ViewBindings.findChildViewById(rootView, id);
      if (recAuthor == null) {
        break missingId;
      }

      id = R.id.rec_book;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      id = R.id.rec_book_list;
      RecyclerView recBookList = ViewBindings.findChildViewById(rootView, id);
      if (recBookList == null) {
        break missingId;
      }

      id = R.id.tv_view_all_author;
      TextView tvViewAllAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllAuthor == null) {
        break missingId;
      }

      id = R.id.tv_view_all_book;
      TextView tvViewAllBook = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllBook == null) {
        break missingId;
      }

      id = R.id.tv_view_all_book_list;
      TextView tvViewAllBookList = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllBookList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentEbookSearchAllBinding((NestedScrollView) rootView, recAuthor, recBook,
          recBookList, tvViewAllAuthor, tvViewAllBook, tvViewAllBookList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
