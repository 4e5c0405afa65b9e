/*
 * Binds the second category item layout, a FrameLayout root holding one name TextView. inflate
 * creates the layout and hands it to bind, which requires that TextView and throws with its
 * resource name if the view is absent.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

/**
 * Holds the FrameLayout root and its single TextView; instances come only from bind.
 */
public final class EbookItemCate2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  private EbookItemCate2Binding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemCate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemCate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides LayoutParams; addView attaches the root
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ebook_item_cate2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemCate2Binding bind(@NonNull View rootView) {
    // With a single child to find, the lookup and its failure check are written inline instead of
    // in a labeled block.
    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens after the lookup, so a root of the wrong type fails here only after tv_name
    // has been found.
    return new EbookItemCate2Binding((FrameLayout) rootView, tvName);
  }
}
