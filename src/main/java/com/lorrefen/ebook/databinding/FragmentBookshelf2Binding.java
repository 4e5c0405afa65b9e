/*
 * Binds fragment_bookshelf2, a ConstraintLayout root with a SwipeRefreshLayout, a
 * RecyclerViewAtPager2, a TitleBar and a TextView. Both inflate overloads end in bind, which
 * checks the four children in order and builds the binding only when all are present. It shares
 * the IDs refresh_layout, rv_bookshelf and tv_empty_msg with fragment_books. Unlike that layout,
 * it expects rv_bookshelf as a RecyclerViewAtPager2 and a ConstraintLayout as its root.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.recycler.RecyclerViewAtPager2;

public final class FragmentBookshelf2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed RecyclerViewAtPager2, unlike the rv_bookshelf field of FragmentBooksBinding, which is a
   * FastScrollRecyclerView.
   */
  @NonNull
  public final RecyclerViewAtPager2 rvBookshelf;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmptyMsg;

  private FragmentBookshelf2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerViewAtPager2 rvBookshelf,
      @NonNull TitleBar titleBar, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvBookshelf = rvBookshelf;
    this.titleBar = titleBar;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookshelf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookshelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the ConstraintLayout root; attaching, if asked
    // for, follows.
    View root = inflater.inflate(R.layout.fragment_bookshelf2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookshelf2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // When several children are missing, refresh_layout is reported ahead of rv_bookshelf,
      // title_bar and tv_empty_msg.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bookshelf;
      RecyclerViewAtPager2 rvBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // A view under title_bar that is not a TitleBar throws ClassCastException on this assignment
      // instead of breaking out.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout; all four children are known to be
      // non-null by this point.
      return new FragmentBookshelf2Binding((ConstraintLayout) rootView, refreshLayout, rvBookshelf,
          titleBar, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the failed ID, and the
    // exception leaves bind uncaught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
