/*
 * Binds one appreciate list item, a RelativeLayout holding a rounded image and a name text, to
 * typed fields. Callers get a binding either by inflating R.layout.item_appreciate, for example
 * when creating a row inside a parent list, or by calling bind on an existing row view. bind
 * succeeds only if both children exist.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;

public final class ItemAppreciateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemEbookAppreciateImg;

  @NonNull
  public final TextView itemEbookAppreciateName;

  private ItemAppreciateBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemEbookAppreciateImg,
      @NonNull TextView itemEbookAppreciateName) {
    this.rootView = rootView;
    this.itemEbookAppreciateImg = itemEbookAppreciateImg;
    this.itemEbookAppreciateName = itemEbookAppreciateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row gets no layout params from a list container.
   */
  @NonNull
  public static ItemAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For rows, passing the list as parent with attachToParent false gives correct layout params
    // without adding the view. Adding is left to the caller or to the addView below.
    View root = inflater.inflate(R.layout.item_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Image first, then name. A missing image stops the search, so the exception names the image id
   * even if the name is absent too.
   */
  @NonNull
  public static ItemAppreciateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.item_ebook_appreciate_img;
      RoundedImageView itemEbookAppreciateImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookAppreciateImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_appreciate_name;
      TextView itemEbookAppreciateName = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookAppreciateName == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ItemAppreciateBinding((RelativeLayout) rootView, itemEbookAppreciateImg,
          itemEbookAppreciateName);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
