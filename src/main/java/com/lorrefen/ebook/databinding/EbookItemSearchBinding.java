/*
 * Binds the ebook_item_search layout, a LinearLayout root holding one search text view. It follows
 * the same inflate-then-bind path: bind checks the single child id and throws if that view cannot
 * be found.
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

public final class EbookItemSearchBinding implements ViewBinding {
  /**
   * 根view,既当前layout xml布局中的根view，如RelativeLayout等
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child. bind assigns the root itself here, so llLay and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final TextView tvSearchItem;

  private EbookItemSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLay,
      @NonNull TextView tvSearchItem) {
    this.rootView = rootView;
    this.llLay = llLay;
    this.tvSearchItem = tvSearchItem;
  }

  /**
   * 获取根view，既当前布局xml文件中的根view，如RelativeLayout
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView does that, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ebook_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup is made for llLay because it is the root view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llLay = (LinearLayout) rootView;

      id = R.id.tv_search_item;
      TextView tvSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItem == null) {
        break missingId;
      }

      return new EbookItemSearchBinding((LinearLayout) rootView, llLay, tvSearchItem);
    }
    // This is reached only by the break, when id can only be R.id.tv_search_item, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
