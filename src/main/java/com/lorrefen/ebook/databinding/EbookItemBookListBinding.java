/*
 * Binds a layout with a LinearLayout root that holds a list name text, the tv_author_n_collect
 * text, a RoundTextView with id tv_all and a nested RecyclerView. inflate creates the tree and
 * hands the root to bind. bind looks up rec_book_list, tv_all, tv_author_n_collect and
 * tv_book_list_name in that order and throws on the first one that is absent. The root here is a
 * LinearLayout, unlike the ConstraintLayout roots of most of these bindings, and rlItem is that
 * same root.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookItemBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding configures no layout manager or adapter on this nested list; both have to be set
   * through this field before it can show rows.
   */
  @NonNull
  public final RecyclerView recBookList;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final RoundTextView tvAll;

  @NonNull
  public final TextView tvAuthorNCollect;

  @NonNull
  public final TextView tvBookListName;

  private EbookItemBookListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recBookList, @NonNull LinearLayout rlItem,
      @NonNull RoundTextView tvAll, @NonNull TextView tvAuthorNCollect,
      @NonNull TextView tvBookListName) {
    this.rootView = rootView;
    this.recBookList = recBookList;
    this.rlItem = rlItem;
    this.tvAll = tvAll;
    this.tvAuthorNCollect = tvAuthorNCollect;
    this.tvBookListName = tvBookListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a parent but with attachToParent false lets the root take layout params
    // from it without being added. The addView below adds it when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.ebook_item_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemBookListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recBookList = ViewBindings.findChildViewById(rootView, R.id.rec_book_list);
      if (recBookList == null) {
        id = R.id.rec_book_list;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; this container is never looked up
      // by id.
      LinearLayout rlItem = (LinearLayout) rootView;
      RoundTextView tvAll = ViewBindings.findChildViewById(rootView, R.id.tv_all);
      if (tvAll == null) {
        id = R.id.tv_all;
        break missingId;
      }
      TextView tvAuthorNCollect = ViewBindings.findChildViewById(rootView, R.id.tv_author_n_collect);
      if (tvAuthorNCollect == null) {
        id = R.id.tv_author_n_collect;
        break missingId;
      }
      TextView tvBookListName = ViewBindings.findChildViewById(rootView, R.id.tv_book_list_name);
      if (tvBookListName == null) {
        id = R.id.tv_book_list_name;
        break missingId;
      }
      return new EbookItemBookListBinding((LinearLayout) rootView, recBookList, rlItem, tvAll,
          tvAuthorNCollect, tvBookListName);
    }
    // tv_book_list_name is checked last, so a message ending in ":id/tv_book_list_name" appears
    // only when the three earlier ids were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
