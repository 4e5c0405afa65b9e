/*
 * Wraps the fragment_ebook_new layout: a FrameLayout root holding one required RecyclerView.
 * inflate builds the tree and hands it to bind. bind either returns a binding with both views set
 * or throws naming the missing id.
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

public final class FragmentEbookNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recBook;

  /**
   * Private; bind calls it only after the RecyclerView lookup succeeds.
   */
  private FragmentEbookNewBinding(@NonNull FrameLayout rootView,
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
  public static FragmentEbookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters. Attaching happens by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ebook_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookNewBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the block has one exit: a null lookup jumps to the error path with id
    // equal to R.id.rec_book.
    missingId: {
      id = R.id.rec_book;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new FragmentEbookNewBinding((FrameLayout) rootView, recBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
