/*
 * Binds the category item layout whose root is a LinearLayout, exposing a decoration view and a
 * name TextView. inflate creates the layout and passes it to bind. bind casts the root and then
 * looks up the two children by ID, and it throws with the first missing ID's name if either lookup
 * fails.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookItemCate1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Typed as plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View selDecor;

  @NonNull
  public final TextView tvName;

  private EbookItemCate1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull View selDecor, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.selDecor = selDecor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemCate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemCate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_cate1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemCate1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before either ID is checked.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.sel_decor;
      View selDecor = ViewBindings.findChildViewById(rootView, id);
      if (selDecor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new EbookItemCate1Binding((LinearLayout) rootView, layoutRoot, selDecor, tvName);
    }
    // id holds R.id.sel_decor or R.id.tv_name, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
