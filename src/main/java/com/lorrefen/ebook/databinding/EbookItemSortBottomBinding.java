/*
 * Binds the ebook_item_sort_bottom layout, a LinearLayout root holding an icon and a text view.
 * inflate produces the root, and bind resolves the two children. bind either returns the binding
 * or throws with the name of whichever id was absent first.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookItemSortBottomBinding implements ViewBinding {
  /**
   * 根view,既当前layout xml布局中的根view，如RelativeLayout等
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the root itself, assigned by a cast in bind, so it matches getRoot() exactly.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvText;

  private EbookItemSortBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.tvText = tvText;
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
  public static EbookItemSortBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemSortBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does when attachToParent is true, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.ebook_item_sort_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemSortBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If iv_icon is absent, the block exits at once with id equal to
    // R.id.iv_icon, and tv_text is never looked up.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new EbookItemSortBottomBinding((LinearLayout) rootView, ivIcon, layoutRoot, tvText);
    }
    // getResourceName converts the failing id into a readable name for the message. This line is
    // reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
