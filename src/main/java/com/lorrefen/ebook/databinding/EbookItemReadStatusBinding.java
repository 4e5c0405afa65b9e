/*
 * Binds the ebook_item_read_status layout, exposing an image view and a text view under a
 * RelativeLayout root. Either inflate overload inflates the layout and hands its root to bind.
 * bind returns an instance only when both children are found, and otherwise throws with the first
 * absent id's name.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

/**
 * 读相状态列表
 */
public final class EbookItemReadStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView tvItem;

  private EbookItemReadStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoice,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemReadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false makes the inflater return the layout root instead of the parent, so the
   * optional addView is what attaches it. That step needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static EbookItemReadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_read_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemReadStatusBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // The image is checked before the text. If iv_choice is absent, id is R.id.iv_choice at the
    // break and tv_item is never looked up.
    missingId: {
      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, the type getRoot returns.
      return new EbookItemReadStatusBinding((RelativeLayout) rootView, ivChoice, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
