/*
 * Binds the ebook_popup_bottom_list layout, a LinearLayout root holding a RecyclerView recList and
 * a TextView tvCancel. inflate builds the views and passes the root to bind, which resolves the
 * two children in order and throws a NullPointerException naming the first absent ID.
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

import com.lorrefen.ebook.R;

public final class EbookPopupBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvCancel;

  private EbookPopupBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recList = recList;
    this.tvCancel = tvCancel;
  }

  /**
   * Exposes the LinearLayout root; callers attach or show this view, and recList and tvCancel were
   * found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookPopupBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPopupBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly; addView below attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ebook_popup_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPopupBottomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      // Reached only when recList was found, so a missing tv_cancel produces a message naming
      // tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new EbookPopupBottomListBinding((LinearLayout) rootView, recList, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
