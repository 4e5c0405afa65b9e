/*
 * Turns the precept row layout into an object holding its root, an image view and a text view.
 * inflate reads R.layout.mine_item_precept and always ends in bind. bind resolves the image first
 * and then the text, and fails with the first id it cannot find. The fields are final and public,
 * so callers set content on these views directly.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineItemPreceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemPreceptImg;

  @NonNull
  public final AppCompatTextView itemPreceptTxt;

  /**
   * Only bind calls this constructor, after both lookups have succeeded.
   */
  private MineItemPreceptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemPreceptImg, @NonNull AppCompatTextView itemPreceptTxt) {
    this.rootView = rootView;
    this.itemPreceptImg = itemPreceptImg;
    this.itemPreceptTxt = itemPreceptTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemPreceptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemPreceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target, so attaching happens through the explicit
    // addView call, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_precept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemPreceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: image, then text. If both views are absent, the exception
    // names only item_precept_img, because the block is left at the first null.
    missingId: {
      id = R.id.item_precept_img;
      AppCompatImageView itemPreceptImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPreceptImg == null) {
        break missingId;
      }

      id = R.id.item_precept_txt;
      AppCompatTextView itemPreceptTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPreceptTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so any other root type fails at this point.
      return new MineItemPreceptBinding((LinearLayout) rootView, itemPreceptImg, itemPreceptTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
