/*
 * Binds the two child views of the co_item_center_title_list layout, an image and a text view, to
 * final fields under a RelativeLayout root. inflate builds the view tree and hands it to bind.
 * bind looks up both IDs in order and constructs the binding only when both exist, and otherwise
 * throws naming the first absent ID.
 */
package com.lorrefen.common.databinding;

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

import com.lorrefen.common.R;

public final class CoItemCenterTitleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCenterTitleListChoiceImg;

  @NonNull
  public final TextView itemCenterTitleListTxt;

  private CoItemCenterTitleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCenterTitleListChoiceImg, @NonNull TextView itemCenterTitleListTxt) {
    this.rootView = rootView;
    this.itemCenterTitleListChoiceImg = itemCenterTitleListChoiceImg;
    this.itemCenterTitleListTxt = itemCenterTitleListTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoItemCenterTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoItemCenterTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here. Attaching happens below, only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.co_item_center_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoItemCenterTitleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id first keeps the failing ID after the break. If itemCenterTitleListChoiceImg is
      // missing, id equals R.id.itemCenterTitleListChoiceImg and itemCenterTitleListTxt is never
      // looked up.
      id = R.id.itemCenterTitleListChoiceImg;
      ImageView itemCenterTitleListChoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCenterTitleListChoiceImg == null) {
        break missingId;
      }

      id = R.id.itemCenterTitleListTxt;
      TextView itemCenterTitleListTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCenterTitleListTxt == null) {
        break missingId;
      }

      return new CoItemCenterTitleListBinding((RelativeLayout) rootView,
          itemCenterTitleListChoiceImg, itemCenterTitleListTxt);
    }
    // Reached only through a break, so id names the missing view, and the message reads like
    // package:id/itemCenterTitleListTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
