/*
 * Wraps the activity_ebook_user_book_list layout: both inflate overloads build its view tree and
 * pass the root to bind, which finds rec_book_list under it. Only then is the private constructor
 * called, so an instance always holds a non-null list.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class ActivityEbookUserBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recBookList;

  private ActivityEbookUserBookListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recBookList) {
    this.rootView = rootView;
    this.recBookList = recBookList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookUserBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the caller must
    // attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookUserBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and the view is added by hand, so root stays the inflated layout
    // rather than the parent. A null parent with attachToParent true throws a NullPointerException
    // on the next line.
    View root = inflater.inflate(R.layout.activity_ebook_user_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookUserBookListBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    missingId: {
      id = R.id.rec_book_list;
      RecyclerView recBookList = ViewBindings.findChildViewById(rootView, id);
      if (recBookList == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityEbookUserBookListBinding((LinearLayout) rootView, recBookList);
    }
    // id still names the view that was not found, so a missing list gives a message ending in
    // id/rec_book_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
