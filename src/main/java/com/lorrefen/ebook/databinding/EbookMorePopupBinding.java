/*
 * Binds the ebook_more_popup layout, whose LinearLayout root holds a single required RecyclerView,
 * recEbookMenu. bind either returns a binding wrapping both or throws a NullPointerException
 * carrying the resource name of rec_ebook_menu.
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

public final class EbookMorePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recEbookMenu;

  /**
   * Only bind calls this, after confirming recEbookMenu exists.
   */
  private EbookMorePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recEbookMenu) {
    this.rootView = rootView;
    this.recEbookMenu = recEbookMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_more_popup, parent, false);
    // Attaching requires a non-null parent; the one-argument overload passes null together with
    // false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookMorePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_ebook_menu;
      RecyclerView recEbookMenu = ViewBindings.findChildViewById(rootView, id);
      if (recEbookMenu == null) {
        break missingId;
      }

      return new EbookMorePopupBinding((LinearLayout) rootView, recEbookMenu);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message, so a
    // failure points at rec_ebook_menu rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
