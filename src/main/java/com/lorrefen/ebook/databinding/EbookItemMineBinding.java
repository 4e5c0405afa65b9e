/*
 * Holds typed references to the four required child views of the ebook_item_mine layout, so
 * callers use fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * end in bind, and bind can also be called directly with a root that is already inflated. bind
 * checks the children in a fixed order and builds the object only when all four are found. Every
 * field is final and is set once in the private constructor.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

/**
 * 我的菜单列表
 */
public final class EbookItemMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItem;

  private EbookItemMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChoice,
      @NonNull AppCompatImageView ivImg, @NonNull TextView tvDesc, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the inflater returns the layout root itself, while a
   * non-null parent still supplies its layout params. Attaching is then done by hand with addView,
   * so passing true needs a non-null parent.
   */
  @NonNull
  public static EbookItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemMineBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first absent child. If iv_img is missing, id
    // still holds R.id.iv_img at the break, so the message names iv_img even when tv_desc is also
    // absent.
    missingId: {
      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast requires the root of ebook_item_mine to be a ConstraintLayout; any other root
      // type fails here with a ClassCastException.
      return new EbookItemMineBinding((ConstraintLayout) rootView, ivChoice, ivImg, tvDesc,
          tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
