/*
 * Binds the activity_new_book_list layout. Its LinearLayout root holds title and description
 * inputs, a privacy icon, an add-book container, a book list, a BaseTitleBar and a completion
 * button. inflate builds the tree and bind resolves the seven children in order, failing on the
 * first one missing. A successfully built instance has every field non-null.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class ActivityNewBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTitle;

  /**
   * A plain ImageView; the layout fixes its type, and the code here never sets or reads a private
   * flag.
   */
  @NonNull
  public final ImageView ivIsPrivate;

  @NonNull
  public final LinearLayout llAddBook;

  @NonNull
  public final RecyclerView recBook;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RoundTextView tvComplete;

  /**
   * Argument order in bind must match this parameter order. etDesc and etTitle share a type, so
   * swapping them would compile yet bind each field to the other input.
   */
  private ActivityNewBookListBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull EditText etTitle, @NonNull ImageView ivIsPrivate, @NonNull LinearLayout llAddBook,
      @NonNull RecyclerView recBook, @NonNull BaseTitleBar titleBar,
      @NonNull RoundTextView tvComplete) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.ivIsPrivate = ivIsPrivate;
    this.llAddBook = llAddBook;
    this.recBook = recBook;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached, then add by hand: the returned root is this layout even when it is
    // attached. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBookListBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // Checks run et_desc, et_title, iv_is_private, ll_add_book, rec_book, title_bar, tv_complete.
    // The first missing ID in that order is the one reported.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_is_private;
      ImageView ivIsPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPrivate == null) {
        break missingId;
      }

      id = R.id.ll_add_book;
      LinearLayout llAddBook = ViewBindings.findChildViewById(rootView, id);
      if (llAddBook == null) {
        break missingId;
      }

      id = R.id.rec_book;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      // Here title_bar is a BaseTitleBar, so a layout element of a different title bar class would
      // fail with a ClassCastException.
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      RoundTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Reached only when all seven views are present, and the layout root must be a LinearLayout
      // for the cast.
      return new ActivityNewBookListBinding((LinearLayout) rootView, etDesc, etTitle, ivIsPrivate,
          llAddBook, recBook, titleBar, tvComplete);
    }
    // For example, with et_title missing, id was last set to R.id.et_title, and the message ends
    // in id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
