/*
 * Binds the item_short_video layout, whose ConstraintLayout root also serves as the
 * itemShortVideoCl field, plus four children: a RoundedImageView and three TextViews. inflate
 * inflates the layout and defers to bind. bind casts the root, finds the children by id and builds
 * the immutable binding, or throws naming the first id it could not find.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class ItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemShortVideoCl;

  @NonNull
  public final RoundedImageView itemShortVideoImg;

  @NonNull
  public final TextView itemShortVideoName;

  @NonNull
  public final TextView itemShortVideoThumbsUp;

  @NonNull
  public final TextView itemShortVideoView;

  private ItemShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemShortVideoCl, @NonNull RoundedImageView itemShortVideoImg,
      @NonNull TextView itemShortVideoName, @NonNull TextView itemShortVideoThumbsUp,
      @NonNull TextView itemShortVideoView) {
    this.rootView = rootView;
    this.itemShortVideoCl = itemShortVideoCl;
    this.itemShortVideoImg = itemShortVideoImg;
    this.itemShortVideoName = itemShortVideoName;
    this.itemShortVideoThumbsUp = itemShortVideoThumbsUp;
    this.itemShortVideoView = itemShortVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent adds the root through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException. No break can happen before id is first assigned.
      ConstraintLayout itemShortVideoCl = (ConstraintLayout) rootView;

      id = R.id.itemShortVideoImg;
      RoundedImageView itemShortVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoImg == null) {
        break missingId;
      }

      id = R.id.itemShortVideoName;
      TextView itemShortVideoName = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoName == null) {
        break missingId;
      }

      id = R.id.itemShortVideoThumbsUp;
      TextView itemShortVideoThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoThumbsUp == null) {
        break missingId;
      }

      // Last lookup; if this view is missing, id holds R.id.itemShortVideoView when the message is
      // built.
      id = R.id.itemShortVideoView;
      TextView itemShortVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoView == null) {
        break missingId;
      }

      return new ItemShortVideoBinding((ConstraintLayout) rootView, itemShortVideoCl,
          itemShortVideoImg, itemShortVideoName, itemShortVideoThumbsUp, itemShortVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
