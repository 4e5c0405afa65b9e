/*
 * Binds the ebook_group_more_popup layout, a LinearLayout root holding one RecyclerView. inflate
 * builds the tree and passes the root to bind. bind finds the recycler view by id and throws,
 * naming rec_ebook_group_menu, when it is absent.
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

public final class EbookGroupMorePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list inside the popup; this class sets no adapter or layout manager on it, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView recEbookGroupMenu;

  private EbookGroupMorePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recEbookGroupMenu) {
    this.rootView = rootView;
    this.recEbookGroupMenu = recEbookGroupMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookGroupMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookGroupMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root comes back rather than the parent; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.ebook_group_more_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookGroupMorePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // There is only one lookup, so the break can only carry rec_ebook_group_menu out.
    missingId: {
      id = R.id.rec_ebook_group_menu;
      RecyclerView recEbookGroupMenu = ViewBindings.findChildViewById(rootView, id);
      if (recEbookGroupMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EbookGroupMorePopupBinding((LinearLayout) rootView, recEbookGroupMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
