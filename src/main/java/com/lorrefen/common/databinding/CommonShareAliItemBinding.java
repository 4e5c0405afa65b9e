/*
 * Wraps the common_share_ali_item layout, a LinearLayout root containing an image, a text and a
 * nested LinearLayout. inflate creates the tree, and bind resolves the three children by id in
 * order, building the holder only once all are found. The first missing child ends bind with a
 * NullPointerException whose message carries that id's resource name.
 */
package com.lorrefen.common.databinding;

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

import com.lorrefen.common.R;

public final class CommonShareAliItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonAliShareImg;

  @NonNull
  public final TextView commonAliShareTxt;

  @NonNull
  public final LinearLayout commonShareLin;

  private CommonShareAliItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonAliShareImg, @NonNull TextView commonAliShareTxt,
      @NonNull LinearLayout commonShareLin) {
    this.rootView = rootView;
    this.commonAliShareImg = commonAliShareImg;
    this.commonAliShareTxt = commonAliShareTxt;
    this.commonShareLin = commonShareLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShareAliItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShareAliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays with addView below, so the inflater only borrows the parent's layout
    // params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.common_share_ali_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShareAliItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Take a layout with the image and text but no common_share_lin. The first two checks pass, id
    // becomes R.id.common_share_lin, the third check breaks, and the message names
    // common_share_lin.
    missingId: {
      id = R.id.common_ali_share_img;
      ImageView commonAliShareImg = ViewBindings.findChildViewById(rootView, id);
      if (commonAliShareImg == null) {
        break missingId;
      }

      id = R.id.common_ali_share_txt;
      TextView commonAliShareTxt = ViewBindings.findChildViewById(rootView, id);
      if (commonAliShareTxt == null) {
        break missingId;
      }

      id = R.id.common_share_lin;
      // This is a descendant found by id, so commonShareLin is a different object from the
      // LinearLayout root returned by getRoot.
      LinearLayout commonShareLin = ViewBindings.findChildViewById(rootView, id);
      if (commonShareLin == null) {
        break missingId;
      }

      return new CommonShareAliItemBinding((LinearLayout) rootView, commonAliShareImg,
          commonAliShareTxt, commonShareLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
