/*
 * Binds fragment_books, a FrameLayout root whose required descendants are a SwipeRefreshLayout, a
 * FastScrollRecyclerView and a TextView. inflate creates the tree and delegates to bind, which
 * checks all three in order and constructs only when each one is found. The same IDs
 * refresh_layout, rv_bookshelf and tv_empty_msg appear in fragment_bookshelf2, where rv_bookshelf
 * is bound as a different class.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentBooksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FastScrollRecyclerView rvBookshelf;

  @NonNull
  public final TextView tvEmptyMsg;

  private FragmentBooksBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FastScrollRecyclerView rvBookshelf,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvBookshelf = rvBookshelf;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always gets the FrameLayout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBooksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Checks run as refresh_layout, rv_bookshelf, tv_empty_msg; the first absent view is the
      // only one named.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bookshelf;
      // Here rv_bookshelf must be a FastScrollRecyclerView; a view of another class under this ID
      // throws ClassCastException on assignment rather than breaking out.
      FastScrollRecyclerView rvBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root element to be that class or a subclass.
      return new FragmentBooksBinding((FrameLayout) rootView, refreshLayout, rvBookshelf,
          tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
