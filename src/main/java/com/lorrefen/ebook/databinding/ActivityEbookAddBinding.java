/*
 * Binds R.layout.activity_ebook_add to seven required child views plus the LinearLayout root.
 * inflate creates the tree, then bind resolves every child by id in a fixed order, stopping at the
 * first miss. If all are found, they go to the private constructor. The binding only stores these
 * references, and callers reach the views through its public final fields.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class ActivityEbookAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recBook;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final RoundTextView tvComplete;

  /**
   * The constructor is private, so instances come only from bind, which passes an argument only
   * after its lookup returned non-null.
   */
  private ActivityEbookAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView allSelect,
      @NonNull View etBackground, @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recBook, @NonNull RelativeLayout rlTitlebar,
      @NonNull RoundTextView tvComplete) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recBook = recBook;
    this.rlTitlebar = rlTitlebar;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets the root's layout attributes resolve
    // against that container. Attaching then happens only through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ebook_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookAddBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.all_select;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException instead of reaching
      // the null check.
      ImageView allSelect = ViewBindings.findChildViewById(rootView, id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rec_book;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      RoundTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // rootView is cast only after all seven lookups succeed, so a root of another type fails
      // here with ClassCastException rather than a missing-id message.
      return new ActivityEbookAddBinding((LinearLayout) rootView, allSelect, etBackground, etSearch,
          ivSearch, recBook, rlTitlebar, tvComplete);
    }
    // For example, if all_select and et_background exist but et_search does not, the break leaves
    // id at R.id.et_search. The message then names it in package:id/et_search form, and the four
    // later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
