/*
 * Binds the activity_confess layout: a ConstraintLayout root with eight child views kept in final
 * fields, one of them a RoundTextView. inflate builds the tree and passes it to bind, which
 * resolves each id in a fixed order. bind either returns a binding with every field set or throws
 * at the first missing view. tvTitle is held as an ImageView, so it can be used only through
 * ImageView methods.
 */
package com.lorrefen.confess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.confess.R;

public final class ActivityConfessBinding implements ViewBinding {
  /**
   * Private and surfaced only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout liLayout;

  /**
   * Its lookup and field use the RoundTextView type, so the view behind tv_confess_view must be of
   * that type.
   */
  @NonNull
  public final RoundTextView tvConfessView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final TextView tvStartConfess;

  /**
   * Declared as ImageView despite its name, matching the type used for tv_title in bind.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * Private, so only bind creates instances, after all eight lookups succeed.
   */
  private ActivityConfessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout liLayout,
      @NonNull RoundTextView tvConfessView, @NonNull TextView tvDesc, @NonNull TextView tvPs,
      @NonNull TextView tvStartConfess, @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.liLayout = liLayout;
    this.tvConfessView = tvConfessView;
    this.tvDesc = tvDesc;
    this.tvPs = tvPs;
    this.tvStartConfess = tvStartConfess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams, and addView below does the attaching. attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_confess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run iv_back through tv_title in this order. If tv_desc and tv_ps are both absent,
    // tv_desc is named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.li_layout;
      LinearLayout liLayout = ViewBindings.findChildViewById(rootView, id);
      if (liLayout == null) {
        break missingId;
      }

      id = R.id.tv_confess_view;
      RoundTextView tvConfessView = ViewBindings.findChildViewById(rootView, id);
      if (tvConfessView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ps;
      TextView tvPs = ViewBindings.findChildViewById(rootView, id);
      if (tvPs == null) {
        break missingId;
      }

      id = R.id.tv_start_confess;
      TextView tvStartConfess = ViewBindings.findChildViewById(rootView, id);
      if (tvStartConfess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityConfessBinding((ConstraintLayout) rootView, ivBack, ivBg, liLayout,
          tvConfessView, tvDesc, tvPs, tvStartConfess, tvTitle);
    }
    // Gives the package:type/entry form, for example com.lorrefen.confess:id/li_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so it shows which required view the inflated
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
