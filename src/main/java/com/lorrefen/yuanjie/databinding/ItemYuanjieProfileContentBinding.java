/*
 * Binds the profile content item layout to a holder. The layout has a LinearLayout root with six
 * texts, a rounded image and a RelativeLayout that wraps the image. inflate builds the tree and
 * hands it to bind. bind checks all eight children in alphabetical order of their ids and throws
 * with the first missing one, so a returned holder has every field set. Callers then fill the
 * views through the public final fields and use getRoot as the item view.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.yuanjie.R;

public final class ItemYuanjieProfileContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemYuanjieprofileContentDate;

  @NonNull
  public final TextView itemYuanjieprofileContentDetails;

  @NonNull
  public final TextView itemYuanjieprofileContentHot;

  /**
   * The image and its wrapping RelativeLayout are bound as separate fields, so either can be
   * reached without walking the other.
   */
  @NonNull
  public final RoundedImageView itemYuanjieprofileContentImg;

  @NonNull
  public final RelativeLayout itemYuanjieprofileContentImgRl;

  @NonNull
  public final TextView itemYuanjieprofileContentTitle;

  @NonNull
  public final TextView itemYuanjieprofileContentTxt;

  @NonNull
  public final TextView itemYuanjieprofileContentViewNum;

  private ItemYuanjieProfileContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemYuanjieprofileContentDate,
      @NonNull TextView itemYuanjieprofileContentDetails,
      @NonNull TextView itemYuanjieprofileContentHot,
      @NonNull RoundedImageView itemYuanjieprofileContentImg,
      @NonNull RelativeLayout itemYuanjieprofileContentImgRl,
      @NonNull TextView itemYuanjieprofileContentTitle,
      @NonNull TextView itemYuanjieprofileContentTxt,
      @NonNull TextView itemYuanjieprofileContentViewNum) {
    this.rootView = rootView;
    this.itemYuanjieprofileContentDate = itemYuanjieprofileContentDate;
    this.itemYuanjieprofileContentDetails = itemYuanjieprofileContentDetails;
    this.itemYuanjieprofileContentHot = itemYuanjieprofileContentHot;
    this.itemYuanjieprofileContentImg = itemYuanjieprofileContentImg;
    this.itemYuanjieprofileContentImgRl = itemYuanjieprofileContentImgRl;
    this.itemYuanjieprofileContentTitle = itemYuanjieprofileContentTitle;
    this.itemYuanjieprofileContentTxt = itemYuanjieprofileContentTxt;
    this.itemYuanjieprofileContentViewNum = itemYuanjieprofileContentViewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are dropped until some caller attaches the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the item root itself; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_yuanjie_profile_content, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieProfileContentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Eight lookups run date, details, hot, img, img_rl, title, txt, view_num. findChildViewById
    // searches the root's descendants, so the image nested inside img_rl is found directly. If
    // both img_rl and view_num were missing, the check for img_rl trips first and the message
    // names only that id.
    missingId: {
      id = R.id.item_yuanjieprofile_content_date;
      TextView itemYuanjieprofileContentDate = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieprofileContentDate == null) {
        break missingId;
      }

      id = R.id.item_yuanjieprofile_content_details;
      TextView itemYuanjieprofileContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieprofileContentDetails == null) {
        break missingId;
      }

      id = R.id.item_yuanjieprofile_content_hot;
      TextView itemYuanjieprofileContentHot = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieprofileContentHot == null) {
        break missingId;
      }

      id = R.id.item_yuanjieprofile_content_img;
      RoundedImageView itemYuanjieprofileContentImg = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieprofileContentImg == null) {
        break missingId;
      }

      id = R.id.item_yuanjieprofile_content_img_rl;
      RelativeLayout itemYuanjieprofileContentImgRl = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieprofileContentImgRl == null) {
        break missingId;
      }

      id = R.id.item_yuanjieprofile_content_title;
      TextView itemYuanjieprofileContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieprofileContentTitle == null) {
        break missingId;
      }

      id = R.id.item_yuanjieprofile_content_txt;
      TextView itemYuanjieprofileContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieprofileContentTxt == null) {
        break missingId;
      }

      id = R.id.item_yuanjieprofile_content_view_num;
      TextView itemYuanjieprofileContentViewNum = ViewBindings.findChildViewById(rootView, id);
      if (itemYuanjieprofileContentViewNum == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with a ClassCastException if the layout's root is another
      // type.
      return new ItemYuanjieProfileContentBinding((LinearLayout) rootView,
          itemYuanjieprofileContentDate, itemYuanjieprofileContentDetails,
          itemYuanjieprofileContentHot, itemYuanjieprofileContentImg,
          itemYuanjieprofileContentImgRl, itemYuanjieprofileContentTitle,
          itemYuanjieprofileContentTxt, itemYuanjieprofileContentViewNum);
    }
    // The id from the failed check becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
