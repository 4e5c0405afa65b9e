/*
 * Holds typed references to the views of the item_group_detail_member layout, whose root is a
 * CardView. inflate builds the tree from the layout resource and hands it to bind, and bind can
 * also be called directly on an inflated tree. bind resolves four children by id in a fixed order
 * and throws a NullPointerException naming the first missing id, so a returned instance has no
 * null fields. itemGroupDetailMemberCv and the private root are the same view.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemGroupDetailMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView itemGroupDetailMemberAvatar;

  @NonNull
  public final CardView itemGroupDetailMemberCv;

  @NonNull
  public final ImageView itemGroupDetailMemberMore;

  @NonNull
  public final TextView itemGroupDetailMemberNickName;

  @NonNull
  public final TextView itemGroupDetailMemberPosition;

  /**
   * Private; bind creates instances only after each lookup has found its view.
   */
  private ItemGroupDetailMemberBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView itemGroupDetailMemberAvatar, @NonNull CardView itemGroupDetailMemberCv,
      @NonNull ImageView itemGroupDetailMemberMore,
      @NonNull TextView itemGroupDetailMemberNickName,
      @NonNull TextView itemGroupDetailMemberPosition) {
    this.rootView = rootView;
    this.itemGroupDetailMemberAvatar = itemGroupDetailMemberAvatar;
    this.itemGroupDetailMemberCv = itemGroupDetailMemberCv;
    this.itemGroupDetailMemberMore = itemGroupDetailMemberMore;
    this.itemGroupDetailMemberNickName = itemGroupDetailMemberNickName;
    this.itemGroupDetailMemberPosition = itemGroupDetailMemberPosition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the layout file are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and parent only supplies layout params;
    // attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_group_detail_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break exits with id set to the view that
    // was not found.
    missingId: {
      id = R.id.itemGroupDetailMemberAvatar;
      RoundedImageView itemGroupDetailMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailMemberAvatar == null) {
        break missingId;
      }

      // This reuses the root instead of searching for it, and the cast fails with
      // ClassCastException if the root is not a CardView.
      CardView itemGroupDetailMemberCv = (CardView) rootView;

      id = R.id.itemGroupDetailMemberMore;
      ImageView itemGroupDetailMemberMore = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailMemberMore == null) {
        break missingId;
      }

      id = R.id.itemGroupDetailMemberNickName;
      TextView itemGroupDetailMemberNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailMemberNickName == null) {
        break missingId;
      }

      id = R.id.itemGroupDetailMemberPosition;
      TextView itemGroupDetailMemberPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailMemberPosition == null) {
        break missingId;
      }

      // Only reached after avatar, more, nick name and position were all found.
      return new ItemGroupDetailMemberBinding((CardView) rootView, itemGroupDetailMemberAvatar,
          itemGroupDetailMemberCv, itemGroupDetailMemberMore, itemGroupDetailMemberNickName,
          itemGroupDetailMemberPosition);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
