/*
 * Inflates the inbound row layout, whose root is a RelativeLayout, and binds a rounded portrait
 * image and three text views to typed fields. inflate always goes through bind. bind requires all
 * four children and otherwise throws, naming the first one absent in the order portrait, content,
 * date, username.
 */
package com.lorrefen.course.databinding;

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
import com.lorrefen.course.R;

public final class CourseItemCoInboundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivUserPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUsername;

  private CourseItemCoInboundBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivUserPortrait, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.rivUserPortrait = rivUserPortrait;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCoInboundBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so it is returned detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemCoInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value handed to bind is the inflated row rather than the
    // parent. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_item_co_inbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemCoInboundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The failing ID stays in id after a break. For example, if only tv_username is absent, the
    // first three lookups succeed and the thrown message names tv_username.
    missingId: {
      id = R.id.riv_user_portrait;
      RoundedImageView rivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivUserPortrait == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a different
      // root type surfaces as ClassCastException and not as the missing-view error.
      return new CourseItemCoInboundBinding((RelativeLayout) rootView, rivUserPortrait, tvContent,
          tvDate, tvUsername);
    }
    // Converts the leftover ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
