/*
 * Wraps the fragment_ebook_rank_list layout, whose FrameLayout root contains a single required
 * RecyclerView. inflate creates the tree and delegates to bind, which can also be called on a tree
 * inflated elsewhere. bind throws if the RecyclerView id cannot be found, so each instance holds
 * both views.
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

public final class FragmentEbookRankListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recEbookList;

  /**
   * Reachable only from bind, after recEbookList has been found.
   */
  private FragmentEbookRankListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recEbookList) {
    this.rootView = rootView;
    this.recEbookList = recEbookList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent is used only for layout parameters. The optional
    // addView that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ebook_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookRankListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to R.id.rec_ebook_list, the only id this
    // binding checks.
    missingId: {
      id = R.id.rec_ebook_list;
      RecyclerView recEbookList = ViewBindings.findChildViewById(rootView, id);
      if (recEbookList == null) {
        break missingId;
      }

      return new FragmentEbookRankListBinding((FrameLayout) rootView, recEbookList);
    }
    // The resource name rather than the raw int goes into the message, so the missing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
