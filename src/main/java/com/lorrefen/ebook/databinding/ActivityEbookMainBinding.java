/*
 * Binds the activity_ebook_main layout, a LinearLayout root with three required children: a
 * RecyclerView, a FrameLayout and a plain View. inflate builds the tree, attaches it to parent
 * only on request, and delegates to bind. bind looks up the three children in turn and throws on
 * the first absent id.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class ActivityEbookMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mainBottomRec;

  @NonNull
  public final FrameLayout mainFragment;

  /**
   * Declared as plain View, so a view of any class under main_status_view satisfies the lookup and
   * no cast can fail for it.
   */
  @NonNull
  public final View mainStatusView;

  private ActivityEbookMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mainBottomRec, @NonNull FrameLayout mainFragment,
      @NonNull View mainStatusView) {
    this.rootView = rootView;
    this.mainBottomRec = mainBottomRec;
    this.mainFragment = mainFragment;
    this.mainStatusView = mainStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_ebook_main, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.main_bottom_rec;
      RecyclerView mainBottomRec = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRec == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.main_status_view;
      // Last lookup. If only main_status_view is absent, the message names it even though the
      // other two children were found.
      View mainStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mainStatusView == null) {
        break missingId;
      }

      // Casts the root only after every lookup succeeded, so the root must be a LinearLayout.
      return new ActivityEbookMainBinding((LinearLayout) rootView, mainBottomRec, mainFragment,
          mainStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
