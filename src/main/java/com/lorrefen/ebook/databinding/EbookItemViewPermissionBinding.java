/*
 * Binds the ebook_item_view_permission layout: a RelativeLayout root with two ImageViews, a
 * LinearLayout and two TextViews. inflate creates the view tree and defers to bind, which resolves
 * the five children in a fixed order and builds the binding only when every one is present;
 * otherwise it stops at the first gap and throws.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookItemViewPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItem;

  /**
   * Private; bind is the only way to obtain an instance, so all five public fields are non-null
   * once construction succeeds.
   */
  private EbookItemViewPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoice, @NonNull ImageView ivImg, @NonNull LinearLayout llText,
      @NonNull TextView tvDesc, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.ivImg = ivImg;
    this.llText = llText;
    this.tvDesc = tvDesc;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemViewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent
    // while the call still returns the root itself.
    View root = inflater.inflate(R.layout.ebook_item_view_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemViewPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_choice, iv_img, ll_text, tv_desc, tv_item; if ll_text and tv_desc were both
    // absent, only ll_text would be reported because the first break ends the search.
    missingId: {
      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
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

      // The root is cast only here, so a root that is not a RelativeLayout raises
      // ClassCastException after all five children were found, not the missing-ID error.
      return new EbookItemViewPermissionBinding((RelativeLayout) rootView, ivChoice, ivImg, llText,
          tvDesc, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
