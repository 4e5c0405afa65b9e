/*
 * Binds the ho_layout_float layout, whose top view is a RelativeLayout, to typed fields through
 * the same inflate-then-bind path. bind looks up six descendants by id and fills floatFullLay from
 * the root itself, so seven view fields are set. The first missing descendant raises a
 * NullPointerException naming its resource.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.widget.CircularProgressView;
import com.lorrefen.video.R;

public final class HoLayoutFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressView circleProgressBar;

  @NonNull
  public final AppCompatImageView floatClosureImg;

  @NonNull
  public final RoundedImageView floatCoverImg;

  @NonNull
  public final RelativeLayout floatCoverLay;

  @NonNull
  public final LinearLayout floatFullControlLay;

  /**
   * Refers to the same object as the private rootView, so floatFullLay and getRoot() return one
   * view.
   */
  @NonNull
  public final RelativeLayout floatFullLay;

  @NonNull
  public final AppCompatImageView floatPlayImg;

  private HoLayoutFloatBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressView circleProgressBar,
      @NonNull AppCompatImageView floatClosureImg, @NonNull RoundedImageView floatCoverImg,
      @NonNull RelativeLayout floatCoverLay, @NonNull LinearLayout floatFullControlLay,
      @NonNull RelativeLayout floatFullLay, @NonNull AppCompatImageView floatPlayImg) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.floatClosureImg = floatClosureImg;
    this.floatCoverImg = floatCoverImg;
    this.floatCoverLay = floatCoverLay;
    this.floatFullControlLay = floatFullControlLay;
    this.floatFullLay = floatFullLay;
    this.floatPlayImg = floatPlayImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoLayoutFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. With attachToParent true it must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static HoLayoutFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ho_layout_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, with the root cast between the fifth and sixth lookups. A
   * wrong root type therefore surfaces partway through rather than at the end.
   */
  @NonNull
  public static HoLayoutFloatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.circle_progress_bar;
      CircularProgressView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.float_closure_img;
      AppCompatImageView floatClosureImg = ViewBindings.findChildViewById(rootView, id);
      if (floatClosureImg == null) {
        break missingId;
      }

      id = R.id.float_cover_img;
      RoundedImageView floatCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (floatCoverImg == null) {
        break missingId;
      }

      id = R.id.float_cover_lay;
      RelativeLayout floatCoverLay = ViewBindings.findChildViewById(rootView, id);
      if (floatCoverLay == null) {
        break missingId;
      }

      id = R.id.float_full_control_lay;
      LinearLayout floatFullControlLay = ViewBindings.findChildViewById(rootView, id);
      if (floatFullControlLay == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so this field is taken by casting rootView and
      // gets no null check. A root that is not a RelativeLayout throws ClassCastException here,
      // before floatPlayImg is searched.
      RelativeLayout floatFullLay = (RelativeLayout) rootView;

      id = R.id.float_play_img;
      AppCompatImageView floatPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (floatPlayImg == null) {
        break missingId;
      }

      // rootView is cast again for the private field; both casts yield the same object.
      return new HoLayoutFloatBinding((RelativeLayout) rootView, circleProgressBar, floatClosureImg,
          floatCoverImg, floatCoverLay, floatFullControlLay, floatFullLay, floatPlayImg);
    }
    // id still holds the last id attempted. For example, a missing float_cover_img leaves id at
    // that resource, because float_cover_lay and the later lookups were never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
