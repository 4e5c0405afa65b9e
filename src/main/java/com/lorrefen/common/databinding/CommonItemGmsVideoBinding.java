/*
 * Binds the common_item_gms_video layout: a LinearLayoutCompat root with a RoundedImageView and
 * two TextViews. Both inflate overloads lead into bind, which looks up the three children in field
 * order. It builds the binding only if all three are present; otherwise it throws, naming the
 * first missing id.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

public final class CommonItemGmsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView homeContentImg;

  @NonNull
  public final TextView homeContentTitle;

  @NonNull
  public final TextView homeContentVideoTime;

  private CommonItemGmsVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView homeContentImg, @NonNull TextView homeContentTitle,
      @NonNull TextView homeContentVideoTime) {
    this.rootView = rootView;
    this.homeContentImg = homeContentImg;
    this.homeContentTitle = homeContentTitle;
    this.homeContentVideoTime = homeContentVideoTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemGmsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemGmsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, so the inflater returns the layout root, not
    // parent. The addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_gms_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemGmsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. If
    // homeContentImg and homeContentTitle are found but homeContentVideoTime is not, the message
    // names homeContentVideoTime.
    missingId: {
      id = R.id.homeContentImg;
      RoundedImageView homeContentImg = ViewBindings.findChildViewById(rootView, id);
      if (homeContentImg == null) {
        break missingId;
      }

      id = R.id.homeContentTitle;
      TextView homeContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTitle == null) {
        break missingId;
      }

      id = R.id.homeContentVideoTime;
      TextView homeContentVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (homeContentVideoTime == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type would be.
      return new CommonItemGmsVideoBinding((LinearLayoutCompat) rootView, homeContentImg,
          homeContentTitle, homeContentVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
