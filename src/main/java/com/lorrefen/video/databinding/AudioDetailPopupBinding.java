/*
 * Gives typed, non-null access to the sixteen child views of the audio_detail_popup layout and to
 * its ConstraintLayout root. Callers either call inflate, which builds the layout and hands the
 * new root to bind, or call bind directly on a view tree already built from that layout. bind
 * looks up each child by id in a fixed order and fails on the first one that is absent, so an
 * instance exists only once all sixteen references are resolved. The fields are final, so a
 * binding stays tied to the tree it was built from, and a newly built tree needs a new bind call.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class AudioDetailPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivClosure;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final RelativeLayout rlClosure;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final TextView textViewAlbum;

  @NonNull
  public final TextView textViewAuthor;

  @NonNull
  public final TextView tvClockValue;

  @NonNull
  public final TextView tvClosure;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which calls this only after all sixteen lookups
   * have succeeded and so passes a non-null view for every argument.
   */
  private AudioDetailPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull ImageView imageView, @NonNull ImageView imageView4,
      @NonNull ImageView ivClosure, @NonNull ImageView ivSpeed,
      @NonNull RelativeLayout rlClosure, @NonNull RelativeLayout rlSpeed,
      @NonNull TextView textViewAlbum, @NonNull TextView textViewAuthor,
      @NonNull TextView tvClockValue, @NonNull TextView tvClosure, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedValue, @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.ivClosure = ivClosure;
    this.ivSpeed = ivSpeed;
    this.rlClosure = rlClosure;
    this.rlSpeed = rlSpeed;
    this.textViewAlbum = textViewAlbum;
    this.textViewAuthor = textViewAuthor;
    this.tvClockValue = tvClockValue;
    this.tvClosure = tvClosure;
    this.tvSpeed = tvSpeed;
    this.tvSpeedValue = tvSpeedValue;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the layout
    // root's layout_ attributes are dropped; use the three-argument form when the view will live
    // inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs; a true flag would make LayoutInflater return the parent instead. The parent, when
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.audio_detail_popup, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDetailPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Example: if divider, divider1 and imageView are found but imageView4 is not, id still holds
    // R.id.imageView4 at the break, so the exception names that resource and the later views are
    // never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_closure;
      ImageView ivClosure = ViewBindings.findChildViewById(rootView, id);
      if (ivClosure == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.rl_closure;
      RelativeLayout rlClosure = ViewBindings.findChildViewById(rootView, id);
      if (rlClosure == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.textViewAlbum;
      TextView textViewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlbum == null) {
        break missingId;
      }

      id = R.id.textViewAuthor;
      TextView textViewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthor == null) {
        break missingId;
      }

      id = R.id.tv_clock_value;
      TextView tvClockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClockValue == null) {
        break missingId;
      }

      id = R.id.tv_closure;
      TextView tvClosure = ViewBindings.findChildViewById(rootView, id);
      if (tvClosure == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_value;
      TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException even though every child was found.
      return new AudioDetailPopupBinding((ConstraintLayout) rootView, divider, divider1, imageView,
          imageView4, ivClosure, ivSpeed, rlClosure, rlSpeed, textViewAlbum, textViewAuthor,
          tvClockValue, tvClosure, tvSpeed, tvSpeedValue, tvTitle, view2);
    }
    // getResourceName yields the full package:id/entry form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field, matching the
    // @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
