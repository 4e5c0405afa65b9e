/*
 * Binds the activity_ebook_list layout, a LinearLayout root with six required descendants that
 * include a search field, a RecyclerView and a title bar. Both inflate overloads end in bind,
 * which can also be called on a tree inflated elsewhere. Lookups follow a fixed order, and the
 * first missing id stops binding with an exception naming it. Only a complete set of views yields
 * an instance.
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

import com.lorrefen.ebook.R;

public final class ActivityEbookListBinding implements ViewBinding {
  /**
   * Private, and handed out only by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under et_background, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recBookList;

  @NonNull
  public final RelativeLayout rlTitlebar;

  private ActivityEbookListBinding(@NonNull LinearLayout rootView, @NonNull View etBackground,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recBookList, @NonNull RelativeLayout rlTitlebar) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recBookList = recBookList;
    this.rlTitlebar = rlTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // without adding it. The branch below adds it only on request and needs parent to be non-null
    // then.
    View root = inflater.inflate(R.layout.activity_ebook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_background;
      // findChildViewById searches rootView's descendants. The assignment casts the result, so an
      // incompatible class under a looked-up id throws ClassCastException.
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rec_book_list;
      RecyclerView recBookList = ViewBindings.findChildViewById(rootView, id);
      if (recBookList == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed, and it still requires the root to be a
      // LinearLayout for the cast.
      return new ActivityEbookListBinding((LinearLayout) rootView, etBackground, etSearch, ivBack,
          ivSearch, recBookList, rlTitlebar);
    }
    // id names the lookup that failed. If rec_book_list is absent, the earlier four ids have
    // passed and rec_book_list is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
