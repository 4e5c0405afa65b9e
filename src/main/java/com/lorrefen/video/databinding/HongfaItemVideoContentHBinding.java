/*
 * Binds the horizontal video-content item: a RelativeLayout root with a rounded cover image, a
 * rounded play-time label, and text views for praise, title and view count. Inflation hands the
 * root to bind, which looks up the five children in a fixed order and throws naming the first
 * missing one. The child ids have the same names as those used by the vertical variant. Ids
 * resolve only within the given view tree, so each layout finds its own views.
 */
package com.lorrefen.video.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class HongfaItemVideoContentHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemNewCoverImg;

  @NonNull
  public final RoundTextView itemNewPlaytimeTxt;

  @NonNull
  public final AppCompatTextView itemNewPraiseTxt;

  @NonNull
  public final AppCompatTextView itemNewTitleTxt;

  @NonNull
  public final AppCompatTextView itemNewViewTxt;

  private HongfaItemVideoContentHBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemNewCoverImg,
      @NonNull RoundTextView itemNewPlaytimeTxt, @NonNull AppCompatTextView itemNewPraiseTxt,
      @NonNull AppCompatTextView itemNewTitleTxt, @NonNull AppCompatTextView itemNewViewTxt) {
    this.rootView = rootView;
    this.itemNewCoverImg = itemNewCoverImg;
    this.itemNewPlaytimeTxt = itemNewPlaytimeTxt;
    this.itemNewPraiseTxt = itemNewPraiseTxt;
    this.itemNewTitleTxt = itemNewTitleTxt;
    this.itemNewViewTxt = itemNewViewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemVideoContentHBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemVideoContentHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs, and the parent still
    // supplies layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.hongfa_item_video_content_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static HongfaItemVideoContentHBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it on the missing view. With cover and
    // title both absent, the cover id is reported because it is checked first.
    missingId: {
      id = R.id.item_new_cover_img;
      RoundedImageView itemNewCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNewCoverImg == null) {
        break missingId;
      }

      id = R.id.item_new_playtime_txt;
      RoundTextView itemNewPlaytimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewPlaytimeTxt == null) {
        break missingId;
      }

      id = R.id.item_new_praise_txt;
      AppCompatTextView itemNewPraiseTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewPraiseTxt == null) {
        break missingId;
      }

      id = R.id.item_new_title_txt;
      AppCompatTextView itemNewTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewTitleTxt == null) {
        break missingId;
      }

      id = R.id.item_new_view_txt;
      AppCompatTextView itemNewViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewViewTxt == null) {
        break missingId;
      }

      // All five children were found. The root must be a RelativeLayout for this cast to succeed.
      return new HongfaItemVideoContentHBinding((RelativeLayout) rootView, itemNewCoverImg,
          itemNewPlaytimeTxt, itemNewPraiseTxt, itemNewTitleTxt, itemNewViewTxt);
    }
    // Example: a missing praise text breaks right after id became the praise id, so that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
