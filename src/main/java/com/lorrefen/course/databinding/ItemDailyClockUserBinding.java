/*
 * Holds typed references for the item_daily_clock_user layout: one looked-up image view and a
 * RelativeLayout that is the root itself. inflate builds the tree and passes it to bind, which
 * throws naming item_daily_clock_user_img if that view is absent.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemDailyClockUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemDailyClockUserImg;

  /**
   * Same object as rootView, set in bind by casting the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout itemDailyClockUserRl;

  private ItemDailyClockUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemDailyClockUserImg, @NonNull RelativeLayout itemDailyClockUserRl) {
    this.rootView = rootView;
    this.itemDailyClockUserImg = itemDailyClockUserImg;
    this.itemDailyClockUserRl = itemDailyClockUserRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyClockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemDailyClockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_clock_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyClockUserBinding bind(@NonNull View rootView) {
    int id;
    // Only the image lookup can break out of this block, so the message can only name
    // item_daily_clock_user_img. If the root is not a RelativeLayout, the cast below throws
    // ClassCastException instead.
    missingId: {
      id = R.id.item_daily_clock_user_img;
      RoundedImageView itemDailyClockUserImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockUserImg == null) {
        break missingId;
      }

      RelativeLayout itemDailyClockUserRl = (RelativeLayout) rootView;

      return new ItemDailyClockUserBinding((RelativeLayout) rootView, itemDailyClockUserImg,
          itemDailyClockUserRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
