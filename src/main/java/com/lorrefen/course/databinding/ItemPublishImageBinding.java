/*
 * Holds typed references to the views of the item_publish_image layout, whose root is a
 * RelativeLayout. inflate builds the tree from the layout resource and passes it to bind. bind
 * finds four children by snake_case resource id in a fixed order and throws a NullPointerException
 * naming the first missing id, so a returned instance has no null fields. The root is reachable
 * only through getRoot.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemPublishImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView applyItemDelIm;

  @NonNull
  public final RoundedImageView applyItemPatIm;

  /**
   * This is a RelativeLayout nested inside the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout applyItemPlaceLay;

  @NonNull
  public final AppCompatImageView applyPhImg;

  /**
   * Private; bind calls it only after all four lookups have succeeded.
   */
  private ItemPublishImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView applyItemDelIm, @NonNull RoundedImageView applyItemPatIm,
      @NonNull RelativeLayout applyItemPlaceLay, @NonNull AppCompatImageView applyPhImg) {
    this.rootView = rootView;
    this.applyItemDelIm = applyItemDelIm;
    this.applyItemPatIm = applyItemPatIm;
    this.applyItemPlaceLay = applyItemPlaceLay;
    this.applyPhImg = applyPhImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent must be non-null for addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so any break leaves this block with id naming the missing
    // view; for example, if the delete image is present but apply_item_pat_im is not, the message
    // names apply_item_pat_im.
    missingId: {
      id = R.id.apply_item_del_im;
      // findChildViewById searches only rootView's descendants and returns null when none has the
      // id.
      ImageView applyItemDelIm = ViewBindings.findChildViewById(rootView, id);
      if (applyItemDelIm == null) {
        break missingId;
      }

      id = R.id.apply_item_pat_im;
      RoundedImageView applyItemPatIm = ViewBindings.findChildViewById(rootView, id);
      if (applyItemPatIm == null) {
        break missingId;
      }

      id = R.id.apply_item_place_lay;
      RelativeLayout applyItemPlaceLay = ViewBindings.findChildViewById(rootView, id);
      if (applyItemPlaceLay == null) {
        break missingId;
      }

      id = R.id.apply_ph_img;
      AppCompatImageView applyPhImg = ViewBindings.findChildViewById(rootView, id);
      if (applyPhImg == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemPublishImageBinding((RelativeLayout) rootView, applyItemDelIm,
          applyItemPatIm, applyItemPlaceLay, applyPhImg);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
