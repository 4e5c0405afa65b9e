/*
 * Wraps the fragment_ebook_review_list layout: a FrameLayout root and one required RecyclerView.
 * inflate builds the tree and passes it to bind, and bind can also take a tree that already
 * exists. bind either returns a binding with both references set or throws naming the missing id.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class FragmentEbookReviewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recBook;

  /**
   * Private, so only bind creates instances, after confirming the RecyclerView exists.
   */
  private FragmentEbookReviewListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recBook) {
    this.rootView = rootView;
    this.recBook = recBook;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent provides only layout parameters. The manual add below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ebook_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookReviewListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same rec_book id as FragmentEbookNewBinding. The lookup is scoped to rootView, so
      // each binding finds the view in its own tree.
      id = R.id.rec_book;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentEbookReviewListBinding((FrameLayout) rootView, recBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
